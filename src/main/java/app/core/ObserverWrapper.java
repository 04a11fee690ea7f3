/*
 * Wraps a Source2 and a Job2. The handled case subscribes a new OnceSubscriber4, built from the
 * given success callback and the stored scheduler, to the wrapped source. Any other index goes to
 * the parent's invoke.
 */
package app.core;

public final class ObserverWrapper<T> extends AbstractSubscriber<T> {
  public final Source2<T> delegate;
  public final Job2 scheduler;

  public ObserverWrapper(Source2<T> observable, Job2 scheduler) {
    this.delegate = observable;
    this.scheduler = scheduler;
  }

  private Object dispatchObserve(int n, Object... args) {
    int index = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (index) {
      case 57: {
        SuccessCallback2 onSuccess = (SuccessCallback2) args[0];

        // A fresh subscriber is created on every call, so repeated calls each add their own
        // subscription.
        delegate.invoke(317498, new OnceSubscriber4<>(onSuccess, scheduler));
        break;
      }

      default:
        // The parent receives the reduced index, not the original n.
        return super.invoke(index, args);
    }

    return null;
  }

  @Override
  public Object invoke(int n, Object... args) {
    return dispatchObserve(n, args);
  }
}
