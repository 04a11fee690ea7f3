/*
 * Stateless singleton callback; for the op it handles, it casts its argument to Invoker23 and
 * dispatches one fixed op on it. Any other op code does nothing.
 */
package app.core;

public final class VoidAction implements ValueCallback5 {
  public static final VoidAction INSTANCE = new VoidAction();

  /**
   * Private constructor, so INSTANCE is the only instance.
   */
  private VoidAction() {
  }

  private Object dispatchInternal(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        ((Invoker23) (Object) args[0]).dispatch(183832);
        return null;
    }
    return null;
  }

  @Override
  public final void call(Object ignored) {
    dispatchInternal(329608, ignored);
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return dispatchInternal(op, args);
  }
}
