/*
 * Stores a ProcessingException and, when call or dispatch reaches the sink branch, passes it to
 * the MessageSink2 given as the argument.
 */
package app.core;

public final class SubscribeAction5 implements ValueCallback5 {
  public final ProcessingException target;

  public SubscribeAction5(ProcessingException target) {
    this.target = target;
  }

  private Object dispatchInternal(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344: {
        // The argument is cast without a check, so a value that is not a MessageSink2 throws
        // ClassCastException.
        MessageSink2 sink = (MessageSink2) args[0];
        ProcessingException target = this.target;
        sink.invoke(779782, target);
        return null;
      }
      default: {
        return null;
      }
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return dispatchInternal(code, args);
  }

  @Override
  public final void call(Object e) {
    dispatchInternal(134424, e);
  }
}
