/*
 * Stateless singleton Observer2. notify passes the received object as the sole argument under a
 * fixed id into its own dispatch switch. The matching case casts that argument to NotifyTarget and
 * calls its dispatch with another fixed id.
 */
package app.core;

public final class ObjectNotifier implements Observer2 {
  private ObjectNotifier() {}

  // Singleton instance
  public static final ObjectNotifier INSTANCE = new ObjectNotifier();

  //--------------------- IMPLEMENTATION METHODS -------------------------------------------------

  private Object dispatchNotify(int varId, Object... codecRef) {
    // The selector is reduced modulo 0x7ad0b383 ^ seedValue(). Remainders with no case fall
    // through and return null, and there is no parent to defer to.
    switch (varId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3344:
        // A non-NotifyTarget argument fails here with ClassCastException.
        NotifyTarget obj = (NotifyTarget) (Object) codecRef[0];
        obj.dispatch(645088);
        break;
    }
    return null;
  }

  //--------------------- INTERFACE IMPLEMENTATIONS ----------------------------------------------

  @Override
  public final void notify(Object object) {
    dispatchNotify(509048, object);
  }

  @Override
  public Object dispatch(int varId, Object... codecRef) {
    return dispatchNotify(varId, codecRef);
  }
}
