/*
 * Holds one Payload, fixed at construction, with no behaviour of its own.
 */
package unnamed;

public final class ValueWrapper {
   public final Payload delegate;

   public ValueWrapper(Payload delegate) {
      this.delegate = delegate;
   }
}
