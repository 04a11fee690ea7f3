/*
 * Long-valued source that schedules a delayed emission. For reduced tag 60 it creates a
 * DelayedEmitter around a SuccessListener and hands the emitter to the listener. It then passes
 * the emitter, timeout and unit to the scheduler's dispatch and stores the returned Subscription3
 * in the emitter. Other reduced tags go to the parent.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeoutOperator3 extends AbstractSubscriber4<Long> {
  public final long timeout;
  public final TimeUnit unit;
  public final SchedulerUtils2 scheduler;
  public TimeoutOperator3(long timeout, TimeUnit unit, SchedulerUtils2 scheduler) {
    this.timeout = timeout;
    this.unit = unit;
    this.scheduler = scheduler;
  }
  private Object handle(int tag, Object... args) {
    int reducedTag = tag % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reducedTag) {
      case 60:
        {
          SuccessListener guard = (SuccessListener) args[0];
          DelayedEmitter emitter = new DelayedEmitter(guard);
          // The listener receives the emitter before the scheduler call, so it already holds the
          // emitter when the scheduled work is set up.
          guard.dispatch(875389, emitter);

          // The scheduler's result must be a Subscription3, or the cast throws ClassCastException.
          SubscriptionHelper2.setSubscription(emitter, (Subscription3) scheduler.dispatch(621044, emitter, timeout, unit));
          return null;
        }
      default:
        return super.dispatch(reducedTag, args);
    }
  }
  @Override
  public Object dispatch(int tag, Object... args) {
    return handle(tag, args);
  }
}
