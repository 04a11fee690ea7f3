package app.core;

/**
 * Callback that dispatches a false flag to the given target.
 */
public final class NoOpConsumer3 implements ValueCallback5 {

  /**
   * Instance of NoOpConsumer3 class, singleton.
   */
  public static final NoOpConsumer3 INSTANCE = new NoOpConsumer3();

  /**
   * Hidden singleton constructor.
   */
  private NoOpConsumer3() {
    // Does nothing.
  }

  private Object dispatchCallback(int methodId, Object... params) {
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        ((Dispatcher64)params[0])
                .dispatch(441383, Boolean.valueOf(false));

      default:
        return null;
    }
  }

  @Override
  public final void call(Object notification) {
      dispatchCallback(613512, notification);
  }

  @Override
  public Object dispatch(int methodId, Object... params) {
    return dispatchCallback(methodId, params);
  }
}
