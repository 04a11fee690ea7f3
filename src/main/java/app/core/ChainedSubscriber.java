/*
 * Wraps a StreamSource so that an incoming DownstreamObserver is first wrapped in a
 * SchedulerBoundObserver tied to the target TaskScheduler, and that wrapper is then handed to the
 * source. Every other code falls through to BaseOperator.
 */
package app.core;

public final class ChainedSubscriber<T> extends BaseOperator<T, T> {
  public final TaskScheduler target;

  public ChainedSubscriber(StreamSource<T> source, TaskScheduler target) {
    super(source);
    this.target = target;
  }

  private Object dispatchChained(int code, Object... args) {
    // The case is picked by the remainder of code against a constant XORed with SeedGenerator's
    // seed, so the same code reaches the same case only while that seed stays the same.
    int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
      case 224:
        DownstreamObserver subscriber = (DownstreamObserver) args[0];
        source.dispatch(417207, new SchedulerBoundObserver<>(subscriber, target));
        break;
      default:
        // The superclass receives the reduced key, not the original code.
        return super.dispatch(key, args);
    }
    return null;
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return dispatchChained(code, args);
  }
}
