/*
 * Callback that passes its stored ProcessingException and the called-with ResourceDispatcher to a
 * static SessionPresenter4 dispatch; the argument must be a ResourceDispatcher or the cast fails.
 */
package app.core;

public final class CallbackAdapter10 implements ValueCallback5 {
  public final ProcessingException target;

  public CallbackAdapter10(ProcessingException target) {
    this.target = target;
  }

  @Override
  public final void call(Object u) {
    SessionPresenter4.dispatchStatic(346026, target, (ResourceDispatcher) u);
  }

  @Override
  public Object dispatch(int methodId, Object... args) {
    return switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344 -> {call(args[0]);yield null;}
      default -> null;
    };
  }
}
