/*
 * Stateless singleton callback: call(value) sends the value into the switch, whose case casts it
 * to Dispatchable137 and sends it a fixed code, so a value of another type throws
 * ClassCastException there.
 */
package app.core;

public final class ObjectCallback implements ValueCallback5 {
  public static final ObjectCallback INSTANCE = new ObjectCallback();

  private ObjectCallback() {
  }

  @Override
  public final void call(Object value) {
    invokeCallback(728848, value);
  }

  private Object invokeCallback(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
      ((Dispatchable137) (args[0])).dispatch(744814);
      return null;
      default:
      return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return invokeCallback(code, args);
  }
}
