/*
 * Holds at most one Cancellable in an atomic reference and routes keys to it. One case forwards a
 * long to the held subscription, one reports whether the reference holds CANCELLED, one installs a
 * subscription through setOnce and then dispatches Long.MAX_VALUE to it, and one cancels it.
 * invoke delegates to dispatch.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicTaskHolder<T> implements Dispatchable98<T>, Dispatcher195 {
  public final AtomicReference<Cancellable> target = new AtomicReference<Cancellable>();

  private Object handleEvent(int i, Object... args) {
    // Only the CANCELLED check assigns it, so the other handled cases return null.
    Boolean result = null;
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        long j = (long)(Long)args[0];
        Cancellable subscription = target.get();
        subscription.dispatch(176142, j);
        break;
      }
      case 7587: {
        result = target.get() == SubscriptionHelper.CANCELLED;
        break;
      }
      case 7836: {
        Cancellable subscription = (Cancellable)args[0];
        if (SubscriptionHelper.setOnce(target, subscription, getClass())) {
          target.get().dispatch(273734, Long.MAX_VALUE);
        }
        break;
      }
      case 8006: {
        SubscriptionHelper.cancel(target);
        break;
      }
      default: {
        return null;
      }
    }
    return result;
  }

  @Override()
  public Object dispatch(int i, Object... args) {
    return handleEvent(i, args);
  }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
