/*
 * Singleton ValueCallback5 whose call treats its argument as a Dispatcher95 and forwards one fixed
 * operation code to it.
 */
package app.core;

public final class NoopAction2 implements ValueCallback5 {
  public static final NoopAction2 INSTANCE = new NoopAction2();

  private NoopAction2() { }

  @Override
  public final void call(Object result) {
    runCall(258632, result);
  }

  private Object runCall(int op, Object... args) {
    // Only the remainder 1344 acts. In that case, an argument that is not a Dispatcher95 throws
    // ClassCastException.
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344: {
        ((Dispatcher95) args[0]).dispatch(6595);
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return runCall(op, args);
  }
}
