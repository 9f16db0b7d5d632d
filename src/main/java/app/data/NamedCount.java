package app.data;

/**
 * Pairs a name with its total; both are fixed at construction.
 */
public final class NamedCount {
   public final String name;
   public final int total;

   public NamedCount(String name, int total) {
      this.name = name;
      this.total = total;
   }
}
