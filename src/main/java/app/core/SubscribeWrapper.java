/*
 * Generic operator whose subscribe branch passes a fresh wrapper to the upstream source's
 * dispatch. Each selector is first reduced modulo a seed-derived value, and every other remainder
 * goes to BaseOperator.
 */
package app.core;

/**
 * Passes each incoming {@link ActionDispatcher7} downstream wrapped in a {@link QueueSubscription3}.
 */
public final class SubscribeWrapper<T> extends BaseOperator<T, T> {

  public SubscribeWrapper(Source3<T> source) {
    super(source);
  }

  private Object handle(int opcode, Object... args) {
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 224:
        ActionDispatcher7 s = (ActionDispatcher7) args[0];
        // A new wrapper is made on each call, so every subscriber gets its own QueueSubscription3.
        source.dispatch(630135, new QueueSubscription3<T>(s));
        break;
      default:
        return super.dispatch(opcode, args);
    }
    return null;
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return handle(opcode, args);
  }
}
