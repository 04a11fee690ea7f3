/*
 * Wraps a source together with a fallback transform and a default value. Subscribing hands the
 * source an ErrorReturnObserver that is built from this operator and the subscriber. Every other
 * id goes to the superclass.
 */
package app.core;

public final class ErrorFallbackOperator<T> extends AbstractSubscriber<T> {
  public final Source2<? extends T> source;
  public final Transform2<? super Throwable, ? extends T> fallback;
  public final T defaultValue;

  public ErrorFallbackOperator(
      Source2<? extends T> source,
      Transform2<? super Throwable, ? extends T> fallback,
      T defaultValue) {
    this.source = source;
    this.fallback = fallback;
    this.defaultValue = defaultValue;
  }

  // Routes a call id to the matching member; unknown ids go to the superclass.
  private Object handle(int id, Object... args) {
    int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
      case 57:
        {
          SuccessCallback2 subscriber = (SuccessCallback2) args[0];
          // The observer receives this operator, which gives it access to fallback and
          // defaultValue.
          source.dispatch(849818, new ErrorReturnObserver<>(this, subscriber));
          return null;
        }
      default:
        // Passes the reduced key, not the raw id, to the superclass.
        return super.dispatch(key, args);
    }
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return handle(id, args);
  }
}
