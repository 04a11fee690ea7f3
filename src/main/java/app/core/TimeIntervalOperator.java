/*
 * Stream operator that sends each upstream item downstream wrapped in a TimedValue carrying the
 * time since the previous item. For the first item that time runs from subscription, measured by
 * the scheduler in the given unit. A subscription is accepted only if SubscriptionHelper2.setOnce
 * allows it, which also records the start time before the operator passes itself downstream.
 * Throwables and the no-argument case pass straight to downstream, and two cases forward to the
 * stored subscription.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeIntervalOperator<T> implements Dispatchable53<T>, Dispatcher195 {
   public final Dispatchable53<? super TimedValue<T>> downstream;
   /**
    * Set once at subscription and then replaced on every item, so each interval spans exactly one
    * gap between items.
    */
   public long lastTimestamp;
   public final TimeUnit unit;
   public final SchedulerUtils2 scheduler;
   public Dispatcher195 subscription;

   public TimeIntervalOperator(Dispatchable53<? super TimedValue<T>> downstream, TimeUnit unit, SchedulerUtils2 scheduler) {
      this.downstream = downstream;
      this.scheduler = scheduler;
      this.unit = unit;
   }

   private Object handleEvent(int event, Object... args) {
      switch (event % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 8006: {
            // Forwards to the stored subscription. Before onSubscribe succeeds that field is null
            // and this throws NullPointerException.
            this.subscription.dispatch(850846);
            break;
         }
         case 8449: {
            Object t= args[0];
            // Example: with lastTimestamp 100 and now 250, downstream gets the item with interval
            // 150, and lastTimestamp becomes 250.
            long now= ((Long) this.scheduler.dispatch(833970, this.unit)).longValue();
            long last= this.lastTimestamp;
            this.lastTimestamp= now;
            this.downstream.dispatch(159273, new TimedValue<>(t, now - last, this.unit));
            break;
         }
         case 5933: {
            Dispatcher195 d= (Dispatcher195) args[0];
            // The subscription and start time are stored only when setOnce accepts, and before
            // downstream is told, so the first item's interval counts from this moment. A rejected
            // second subscription changes nothing here.
            if ((Boolean) SubscriptionHelper2.setOnce(541202, this.subscription, d)) {
               this.subscription = d;
               this.lastTimestamp = ((Long)this.scheduler.dispatch(816226, this.unit)).longValue();
               this.downstream.dispatch(387429, this);
            }
            break;
         }
         case 7972: {
            Throwable e= (Throwable) args[0];
            this.downstream.dispatch(682244, e);
            break;
         }
         case 6527: {
            this.downstream.dispatch(716287);
            break;
         }
         case 7587: {
            // Unboxes the subscription's answer, so a null answer or a missing subscription throws
            // NullPointerException.
            return (Boolean)this.subscription.dispatch(96307);
         }
         default: {
            return null;
         }
      }
      return null;
   }

   @Override
   public Object dispatch(int eventCode, Object... args) {
      return handleEvent(eventCode, args);
   }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
