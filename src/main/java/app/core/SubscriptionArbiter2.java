/*
 * Subscriber that also acts as a Subscription. It ties an upstream subscription, held in an
 * AtomicReference, to an inner SubscriberRef and a downstream Dispatchable53. Values are delivered
 * through TerminationHelper.next. Each completion or error case first cancels one of the two
 * sources and then terminates through TerminationHelper. Every TerminationHelper call receives
 * this object (an AtomicInteger) and the shared ErrorAggregator, which coordinate delivery to
 * downstream. The cancel case cancels both sources and signals nothing downstream.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionArbiter2<T, U>
extends AtomicInteger
implements Dispatchable53<T>, Subscription3 {

  private static final long serialVersionUID = 1418547743690811973L;

  public final Dispatchable53<? super T> downstream;

  /**
   * Starts empty; the subscription-setting case fills it through SubscriptionHelper2.replace.
   */
  public final AtomicReference<Subscription3> subscription;

  public final SubscriberRef inner;

  public final ErrorAggregator guard;

  public SubscriptionArbiter2(Dispatchable53<? super T> actual) {
    this.downstream = actual;
    this.subscription = new AtomicReference<>();
    this.inner = new SubscriberRef(this);
    this.guard = new ErrorAggregator();
  }

  private Object handle(int tag, Object... args) {
    // Stays null for every case except the subscription-state query.
    Boolean result = null;
    switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        {
          // Cancellation happens before completion is passed on, so the cancelled source is
          // stopped before downstream hears of termination.
          SubscriptionHelper2.cancel(subscription);
          TerminationHelper.complete(downstream, this, guard);
          break;
        }
      case 5933:
        {
          Subscription3 other = (Subscription3) args[0];
          SubscriptionHelper2.replace(subscription, other);
          break;
        }
      case 6527:
        {
          SubscriptionHelper2.cancel(inner);
          TerminationHelper.complete(downstream, this, guard);
          break;
        }
      case 7587:
        // Asks SubscriptionHelper2 about the current subscription and unboxes the Boolean it
        // returns.
        result = ((Boolean) SubscriptionHelper2.dispatchStatic(141956, subscription.get())).booleanValue();
        break;
      case 7972:
        {
          Throwable ex = (Throwable) args[0];
          // Only inner is cancelled here. The subscription in the AtomicReference is left in place
          // while the error is delivered.
          SubscriptionHelper2.cancel(inner);
          TerminationHelper.error(downstream, ex, this, guard);
          break;
        }
      case 8006:
        {
          SubscriptionHelper2.cancel(subscription);
          SubscriptionHelper2.cancel(inner);
          break;
        }
      case 8449:
        {
          Object value = args[0];
          TerminationHelper.next(downstream, value, this, guard);
          break;
        }
      default:
        return null;
    }
    return result;
  }

  @Override
  public Object dispatch(int tag, Object... args) {
    return handle(tag, args);
  }
}
