package app.core;

public final class ConsumerSingleObserver<T> implements
    SuccessListener<T>,
    Dispatcher195 {
  public final SuccessListener<? super T> downstream;

  public final ThrowingBiConsumer2<? super T, ? super Throwable> onEvent;

  public Dispatcher195 upstream;

  public ConsumerSingleObserver(SuccessListener<? super T> downstream,
      ThrowingBiConsumer2<? super T, ? super Throwable> onEvent) {
    this.downstream = downstream;
    this.onEvent = onEvent;
  }

  private Object runCallback(int code, Object... args) {
    Boolean result = null;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3873:
        Object value = args[0];
        this.upstream = (Dispatcher195) SubscriptionHelper2.CANCELLED;
        try {
          this.onEvent.accept((T) value, null);
        } catch (Throwable ex) {
          ErrorRethrower2.report(612171, ex);
          this.downstream.dispatch(433828, ex);
          break;
        }
        this.downstream.onSuccess((T) value);
        break;

      case 5933:
        Dispatcher195 dispatcher195 = (Dispatcher195) args[0];
        if ((Boolean) SubscriptionHelper2.setOnce(
            541202, this.upstream, dispatcher195)) {
          this.upstream = dispatcher195;
          this.downstream.dispatch(280965, this);
        }
        break;

      case 6527:
        this.upstream = (Dispatcher195) SubscriptionHelper2.CANCELLED;
        try {
          this.onEvent.accept(null, null);
        } catch (Throwable ex) {
          ErrorRethrower2.report(612171, ex);
          this.downstream.dispatch(25716, ex);
          break;
        }
        this.downstream.dispatch(290431);
        break;

      case 7587:
        result = ((Boolean) this.upstream.dispatch(672987))
            .booleanValue();
        break;

      case 7972:
        Throwable ex = (Throwable) args[0];
        this.upstream = (Dispatcher195) SubscriptionHelper2.CANCELLED;
        try {
          this.onEvent.accept(null, ex);
        } catch (Throwable callbackError) {
          ErrorRethrower2.report(612171, callbackError);
          ex = new CompositeException(ex, callbackError);
        }
        this.downstream.dispatch(726604, ex);
        break;

      case 8006:
        this.upstream.dispatch(442734);
        this.upstream = (Dispatcher195) SubscriptionHelper2.CANCELLED;
        break;

    }

    return result;
  }

  @Override
  public void onSuccess(T t) {
    runCallback(571681, t);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return runCallback(code, args);
  }
}
