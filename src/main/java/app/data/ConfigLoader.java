package app.data;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class ConfigLoader {
   public static final int DEFAULT_VALUE = 0;
   public final HashSet listeners;
   public final Executor executor;
   public final ConfigSource primaryConfig;
   public final ConfigSource secondaryConfig;

   static {
      Charset.forName("UTF-8");
      Pattern.compile("^(1|true|t|yes|y|on)$", 2);
      Pattern.compile("^(0|false|f|no|n|off|)$", 2);
   }

   public ConfigLoader(ScheduledExecutorService executor, ConfigSource primaryConfig, ConfigSource secondaryConfig) {
      // The listener set starts empty and is not filled by the constructor.
      this.listeners = new HashSet();
      this.executor = executor;
      this.primaryConfig = primaryConfig;
      this.secondaryConfig = secondaryConfig;
   }

   /**
    * Returns a new set on every call, empty rather than null when the source has no snapshot.
    */
   public static HashSet readKeys(ConfigSource source) {
      HashSet result = new HashSet();
      ConfigSnapshot snapshot = source.getSnapshot();
      if (snapshot == null) {
         return result;
      }
      Iterator<String> iterator = snapshot.values.keys();
      while (iterator.hasNext()) {
         // Keys are gathered into a HashSet, so any repeated key appears once.
         result.add(iterator.next());
      }
      return result;
   }
}
