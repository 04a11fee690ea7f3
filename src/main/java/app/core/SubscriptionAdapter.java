/*
 * Subscribes a downstream observer by wrapping it in a ConsumerSingleObserver4. It hands that
 * wrapper to the downstream first and then subscribes the wrapper to the source. A throw during
 * subscription is reported and then passed to the wrapper. Other command codes go to the base
 * class.
 */
package app.core;

/**
 * Subscribes a downstream observer to the source and passes subscription failures to it.
 */
public final class SubscriptionAdapter<T> extends AbstractSubscriber<T> {

  public final SuccessCallback2<T> source;

  public SubscriptionAdapter(SuccessCallback2<T> source) {
    this.source = source;
  }

  private Object handle(int commandCode, Object... args) {
    int selector = commandCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (selector) {
      case 57: {
        DownstreamObserver downstream = (DownstreamObserver) args[0];
        ConsumerSingleObserver4 parent = new ConsumerSingleObserver4<>(downstream);
        // The downstream receives the wrapper before the source is subscribed, so this order must
        // hold.
        downstream.dispatch(635845, parent);
        try {
          source.subscribe(parent);
        } catch (Throwable ex) {
          // The throwable goes first to ErrorRethrower2 and then to the wrapper, so a subscription
          // failure does not escape this method.
          ErrorRethrower2.report(612171, ex);
          parent.dispatch(336236, ex);
        }
        return null;
      }
      default:
        return super.dispatch(selector, args);
    }
  }

  @Override
  public Object dispatch(int commandCode, Object... args) {
    return handle(commandCode, args);
  }
}
