/*
 * Wraps a source so that each subscriber is fed through an OnErrorReturnSubscriber holding the
 * resume function, which turns a Throwable into a replacement value. dispatch and invoke both
 * reach dispatchSubscribe. Its subscribing remainder wraps the subscriber in __args[0] and hands
 * it to the wrapped source. Every other remainder goes to WrappedSourceAdapter's dispatch.
 */
package app.core;

/**
 * Subscribes to the source through an {@link OnErrorReturnSubscriber} that uses
 * {@link #resumeFunction}.
 */
public final class ErrorResumeOperator<T>
    extends WrappedSourceAdapter<T, T> {

  public final Transform2<? super Throwable, ? extends T> resumeFunction;

  public ErrorResumeOperator(Dispatchable152<T> source,
      Transform2<? super Throwable, ? extends T> valueSupplier) {
    super(source);
    this.resumeFunction = valueSupplier;
  }

  private Object dispatchSubscribe(int __fp, Object... __args) {
    int key = __fp % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
      case 194:
        super.source.dispatch(371498,
            new OnErrorReturnSubscriber<>((Dispatchable53) __args[0], resumeFunction));
        return null;
      default:
        return super.dispatch(key, __args);
    }
  }

  public Object invoke(int __fp, Object... __args) {
    return dispatchSubscribe(__fp, __args);
  }

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
