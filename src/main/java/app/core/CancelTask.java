/*
 * Holds a Cancellable in a settable reference and adds one dispatch case that cancels the
 * Cancellable passed as the first argument; other codes go to the superclass.
 */
package app.core;

public final class CancelTask extends SettableReference<Cancellable> {

  private static final long serialVersionUID = -707001650852963139L;

  public CancelTask(Cancellable value) {
    super(value);
  }

  public Object dispatch(int code, Object... args) {
    int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
      case 1:
        ((Cancellable) args[0]).cancel();
        return null;
      default:
        // Passing the remainder up is harmless: it is smaller in magnitude than the divisor, so
        // taking it modulo the same divisor again gives the same value.
        return super.dispatch(key, args);
    }
  }

  public Object invoke(int code, Object... args) {
    return dispatch(code, args);
  }

}
