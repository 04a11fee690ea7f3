package app.core;

public final class RetryOnErrorObservable<T> extends WrappedSourceAdapter<T, T> {

  public final Filter<? super Throwable> shouldRetry;

  public final long retryCount;

  public RetryOnErrorObservable(Observable3<T> source, long retryCount,
      Filter<? super Throwable> shouldRetry) {
    super(source);
    this.shouldRetry = shouldRetry;
    this.retryCount = retryCount;
  }

  private Object handle(int key, Object... input) {
    int reducedKey = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reducedKey) {

      case 194: {
        Dispatchable53 s = (Dispatchable53) input[0];
        AtomicDisposable sd = new AtomicDisposable();
        s.dispatch(147885, sd);
        RetrySubscriber<T> rs = new RetrySubscriber<T>(s, retryCount, shouldRetry, sd, source);
        rs.dispatch(363753);
        break;
      }

      default: {
        return super.dispatch(reducedKey, input);
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int key, Object... params) {
    return handle(key, params);
  }
}
