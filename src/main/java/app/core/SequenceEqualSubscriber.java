/*
 * Compares the final values held by two CompareObservers and reports true or false to a
 * single-value downstream. The AtomicInteger count starts at 2, the counting case decrements it,
 * and only the call that brings it to zero compares, so a result is sent once. Cancelling cancels
 * both observers.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class SequenceEqualSubscriber<T> extends AtomicInteger implements Subscription3 {

  public final Dispatcher81<? super T, ? super T> comparer;

  public final SuccessCallback2<? super Boolean> downstream;

  public final CompareObserver<T> first;

  public final CompareObserver<T> second;

  public SequenceEqualSubscriber(SuccessCallback2<? super Boolean> downstream, Dispatcher81<? super T, ? super T> comparer) {
    // Initial count of 2, one for each source.
    super(2);
    this.downstream = downstream;
    this.comparer = comparer;
    this.first = new CompareObserver<>(this);
    this.second = new CompareObserver<>(this);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8006: {
        SubscriptionHelper2.cancel(first);
        SubscriptionHelper2.cancel(second);
        return null;
      }
      case 7587: {
        // Reports whether the first observer's current subscription is in the done state according
        // to SubscriptionHelper2.
        return ((Boolean) SubscriptionHelper2.isDone(141956, (Subscription3) first.get())).booleanValue();
      }
      case 1: {
        // Both sources finished: compare their values and report the result.
        if (decrementAndGet() == 0) {
          Object v1 = first.value;
          Object v2 = second.value;

          // If either value is missing, the result is true only when both are null; e.g. null and
          // 5 gives false.
          if (v1 == null || v2 == null) {
            downstream.onSuccess((v1 == null) && (v2 == null));
          } else {
            boolean r;
            // If the comparer throws, the error goes to ErrorRethrower2 and then to
            // downstream.dispatch, and the method returns without calling onSuccess.
            try {
              r = (Boolean) comparer.dispatch(407876, v1, v2);
            } catch (Throwable e) {
              ErrorRethrower2.reportError(612171, e);
              downstream.dispatch(886300, e);
              return null;
            }
            downstream.onSuccess(r);
          }
        }
        return null;
      }
    }
    return null;
  }
}
