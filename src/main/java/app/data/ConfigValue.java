/*
 * Holds a string value and an int source so they pass together as one object.
 */
package app.data;

/**
 * Pairs a value with its source; both are fixed at construction.
 */
public final class ConfigValue {
   public final String value;
   public final int source;

   public ConfigValue(String value, int source) {
      this.value = value;
      this.source = source;
   }
}
