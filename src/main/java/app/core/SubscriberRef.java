/*
 * Holds one upstream subscription in an AtomicReference and relays signals to a
 * SubscriptionArbiter2. One case binds an incoming subscription into this reference, one passes a
 * completion-style signal to the target, one cancels the target's subscription and terminates its
 * downstream with the error, and one cancels this reference before signalling the target.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriberRef extends AtomicReference
implements Dispatchable53 {
  /**
   * Needed because AtomicReference is Serializable.
   */
  private static final long serialVersionUID = -8693423678067375039L;
  
  public final SubscriptionArbiter2 target;
  
  public SubscriberRef(SubscriptionArbiter2 target) {
    this.target = target;
  }
  
  private Object handle(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
    case 5933:
      // Stores the incoming subscription in this reference through SubscriptionHelper2.
      SubscriptionHelper2.bind(this, (Subscription3) args[0]);
      break;
    case 6527:
      this.target.dispatch(612169);
      break;
    case 7972: {
      Throwable th = (Throwable) args[0];
      SubscriptionArbiter2 t = this.target;
      // The target's own subscription is cancelled first, then the error goes downstream, guarded
      // by the target's guard.
      SubscriptionHelper2.cancel(t.subscription);
      TerminationHelper.terminate(t.downstream, th, t, t.guard);
      break;
    }
    case 8449: {
      Object value = args[0];
      // This reference's subscription is cancelled before the target is told, so no further values
      // come from it.
      SubscriptionHelper2.cancel(this);
      this.target.dispatch(8873);
      break;
    }
    default:
      return null;
    }
    return null;
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
