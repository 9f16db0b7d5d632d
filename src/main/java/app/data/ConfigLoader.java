/*
 * Holds an executor, two config sources and a listener set. The static readKeys helper copies the
 * key names of a source's current snapshot into a new set. It returns an empty set when the source
 * has no snapshot.
 */
package app.data;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ConfigLoader {
   public static final int DEFAULT_VALUE = 0;
   public final HashSet listeners;
   public final Executor executor;
   public final ConfigSource primaryConfig;
   public final ConfigSource secondaryConfig;

   /**
    * The scheduled executor is kept only through the plain Executor field.
    */
   public ConfigLoader(ScheduledExecutorService executor, ConfigSource primaryConfig, ConfigSource secondaryConfig) {
      // The listener set starts empty and is not filled by the constructor.
      this.listeners = new HashSet();
      this.executor = executor;
      this.primaryConfig = primaryConfig;
      this.secondaryConfig = secondaryConfig;
   }

   public static HashSet readKeys(ConfigSource source) {
      HashSet result = new HashSet();
      ConfigSnapshot snapshot = source.getSnapshot();
      // A missing snapshot yields an empty set, not null.
      if (snapshot == null) {
         return result;
      }
      Iterator<String> iterator = snapshot.values.keys();
      // Adding to a HashSet drops any repeated key.
      while (iterator.hasNext()) {
         result.add(iterator.next());
      }
      return result;
   }
}
