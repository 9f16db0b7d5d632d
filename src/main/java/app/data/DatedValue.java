/*
 * Pairs a count with a timestamp; the third constructor argument is not stored.
 */
package app.data;

import java.util.Date;

public final class DatedValue {
   public final int count;
   public final Date timestamp;

   public DatedValue(int count, Date timestamp, int ignored) {
      this.count = count;
      this.timestamp = timestamp;
   }
}
