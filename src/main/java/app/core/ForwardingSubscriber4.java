package app.core;

/**
 * Subscriber base that forwards to a downstream and requests one more item whenever an item
 * is not accepted.
 *
 * @param <T> the value type
 */
public abstract class ForwardingSubscriber4<T> implements TypedDispatcher3<T>, Cancellable {

  public Cancellable upstream;

  public boolean done;

  public final Filter<? super T> downstream;

  public ForwardingSubscriber4(Filter<? super T> downstream) {
    this.downstream = downstream;
  }

  private Object handle(int commandCode, Object... args) {
    switch (commandCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1359:
        upstream.cancel();
        return null;
      case 7574: {
        long n2 = (Long) args[0];
        upstream.dispatch(34190, n2);
        return null;
      }
      case 8449: {
        if (!(Boolean) dispatch(859467, args[0]) && !done) {
          upstream.dispatch(664102, 1L);
        }
        return null;
      }
      default:
    }
    return null;
  }

  @Override
  public final void cancel() {
    handle(143311);
  }

  @Override
  public Object dispatch(int commandCode, Object... args) {
    return handle(commandCode, args);
  }
}
