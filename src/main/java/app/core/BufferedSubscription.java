/*
 * Tracks one downstream's subscription to a PublishSubscriber source. Its own AtomicLong value is
 * a state word in which Long.MIN_VALUE marks cancellation, and a separate requested counter holds
 * demand. The request, cancelled-check and cancel paths all run through one integer-coded switch,
 * and cancel() enters it with a fixed code.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class BufferedSubscription<T> extends AtomicLong implements Cancellable, Dispatcher195 {
  private static final long serialVersionUID = -4453897557930727610L;
  /**
   * Sentinel stored in this object's own AtomicLong value; the request path compares against it to
   * skip work once the subscription is cancelled.
   */
  public static final long CANCELLED_FLAG = Long.MIN_VALUE;

  public final PublishSubscriber<T> source;
  public final ActionDispatcher7<? super T> downstream;
  public final AtomicLong requested;
  public Object value;
  public boolean emitted;
  public boolean done;

  public BufferedSubscription(PublishSubscriber<T> source, ActionDispatcher7<? super T> downstream) {
    this.source = source;
    this.downstream = downstream;
    this.requested = new AtomicLong();
  }

  @Override
  public void cancel() {
    onSignal(702247);
  }

  private Object onSignal(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1359:
      dispatch(256422);
      return null;
      case 7574:
      {
        long n = (Long) args[0];
        // Work happens only when n passes SubscriptionHelper's check and the saturating update of
        // this state word does not report the cancelled sentinel. The requested counter is then
        // raised with the same saturating helper.
        if ((Boolean) SubscriptionHelper.check(62116, n)
            && (Long) SaturatingLongOps.dispatchSaturating(399243, this, n) != CANCELLED_FLAG) {
          SaturatingLongOps.dispatchSaturating(576682, requested, n);
          source.dispatch(17746);
          source.actual.dispatch(815724, this);
        }
        return null;
      }
      case 7587:
      return get() == CANCELLED_FLAG;
      case 8006:
      // getAndSet makes cancellation take effect once: a second cancel sees the flag already set
      // and skips detaching from source and clearing value.
      if (getAndSet(CANCELLED_FLAG) != CANCELLED_FLAG) {
        source.dispatch(612171, this);
        source.dispatch(780738);
        value = null;
      }
      return null;
      default:
      return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return onSignal(code, args);
  }
}
