/*
 * Adapts a ValueCallback5 call by casting the value to CallbackTarget and invoking it with the
 * owning ProcessingException.
 */
package app.core;

public final class CallbackBinder2 implements ValueCallback5 {
  public final ProcessingException owner;

  public CallbackBinder2(ProcessingException owner) {
    this.owner = owner;
  }

  // Runs the operation selected by the given code.
  private Object dispatchImpl(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        Object value = (Object) args[0];
        ((CallbackTarget) value).invoke(824355, owner);
        break;
      default:
        break;
    }
    return null;
  }

  @Override
  public final void call(Object value) {
    this.dispatchImpl(143296, value);
  }

  @Override
  public Object invoke(int op, Object... args) {
    return dispatchImpl(op, args);
  }
}
