/*
 * Wraps one fixed value as both an observable source and a callable, with invoke and dispatch both
 * routed through dispatchCall. call returns the value. The subscribe branch creates a
 * SingleValueSubscription for the observer in __args[0], gives it to the observer first and only
 * then runs it. Unmatched remainders go to Observable3's dispatch.
 */
package app.core;

/**
 * Emits {@link #value} to each subscriber and returns it from {@link #call()}.
 */
public final class ValueCallable2<T> extends Observable3<T> implements TaskCallable<T> {

  public final T value;

  public ValueCallable2(T value) {
    this.value = value;
  }

  private Object dispatchCall(int __fp, Object... __args) {
    int key = __fp % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
      case 1339:
        return value;
      case 194:
        Dispatchable53 observer = (Dispatchable53) __args[0];
        SingleValueSubscription<T> single =
            new SingleValueSubscription<>(observer, value);
        observer.dispatch(485021, single);
        single.run();
        return null;
      default:
        return super.dispatch(key, __args);
    }
  }

  @Override
  public T call() {
    return (T) dispatchCall(347347);
  }

  @Override
  public Object invoke(int __fp, Object... __args) {
    return dispatchCall(__fp, __args);
  }

  @Override
  public Object dispatch(int __fp, Object... __args) {
    return dispatchCall(__fp, __args);
  }
}
