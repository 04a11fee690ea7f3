package app.core;

/**
 * Subscribes to the source on the first call and signals the downstream on later calls.
 *
 * @param <T> the emitted item type
 */
public final class SourceSubscriber4<T> implements Dispatchable98<T> {

  public final RequestArbiter sink;
  public final ActionDispatcher7<? super T> downstream;
  public final TypedCallback<? extends T> source;

  public boolean firstSubscription;

  public SourceSubscriber4(ActionDispatcher7<? super T> downstream, TypedCallback<? extends T> source) {
    this.downstream = downstream;
    this.source = source;
    this.firstSubscription = true;

    this.sink = new RequestArbiter(false);
  }

  private Object onSubscriptionEvent(int op, Object... args) {
    // the operation code is reduced by a runtime key
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6527: {
        if (firstSubscription) {
          firstSubscription = false;
          source.dispatch(745197, this);
        } else {
          downstream.dispatch(228327);
        }
        break;
      }
      case 7836: {
        Cancellable s = (Cancellable) args[0];
        sink.dispatch(851716, s);
        break;
      }
      case 8449: {
        T value = (T) args[0];
        if (firstSubscription)
          firstSubscription = false;
        downstream.dispatch(744825, value);
        break;
      }
      case 7972: {
        Throwable error = (Throwable) args[0];
        downstream.dispatch(620140, error);
        break;
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return onSubscriptionEvent(op, args);
  }
}
