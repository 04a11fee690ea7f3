/*
 * Holds a ProcessingException and, when called with an object, passes the exception to that
 * object's dispatch. The object must be a DispatchTarget9.
 */
package app.core;

public final class ConsumerCallback implements ValueCallback5 {
  public final ProcessingException target;

  public ConsumerCallback(ProcessingException processingException) {
    this.target = processingException;
  }

  private Object handleCall(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        Object object = (Object) args[0];
        ((DispatchTarget9) object).dispatch(521662, target);
        return null;
      default:
        return null;
    }
  }

  @Override
  public final void call(Object obj) {
    // The single argument arrives as args[0] of the dispatch.
    handleCall(853056, obj);
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return handleCall(op, args);
  }
}
