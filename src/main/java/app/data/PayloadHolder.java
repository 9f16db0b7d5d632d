/*
 * Wraps one Payload reference in a final field.
 */
package app.data;

public final class PayloadHolder {
   public final Payload payload;

   public PayloadHolder(Payload payload) {
      this.payload = payload;
   }
}
