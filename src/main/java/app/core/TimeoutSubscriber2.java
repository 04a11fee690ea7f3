/*
 * Forwards items, errors and completion downstream, arming a timeout after each item and failing
 * with a TimeoutException if no later item arrives in time. The AtomicLong value is the index of
 * the latest item, and Long.MAX_VALUE marks the terminal state. Each scheduled timeout carries the
 * index it was armed for, so only one whose index still matches can win the compare-and-set and
 * fire. timer holds the pending scheduled task, and fallback is dispatched to on termination and
 * on cancel.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutSubscriber2<T> extends AtomicLong implements Dispatchable53<T>, Subscription3, Dispatchable122 {
   private static final long serialVersionUID = 3764492702657003550L;
   public final Dispatchable53<? super T> downstream;
   public final long timeout;
   public final TimeUnit unit;
   public final AtomicDisposable timer;
   public final AtomicReference<Subscription3> timeoutTask;
   public final AbstractScheduler fallback;

   public TimeoutSubscriber2(Dispatchable53<? super T> actual, long timeout, TimeUnit unit, AbstractScheduler fallback) {
      this.downstream = actual;
      this.timeout = timeout;
      this.unit = unit;
      this.fallback = fallback;
      this.timer = new AtomicDisposable();
      this.timeoutTask = new AtomicReference<>();
   }

   private Object runTimeout(int key, Object... values) {
    Boolean result = null;
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())){
       case 1:
           long idx = (Long)values[0];
           AtomicDisposable timerRef = this.timer;
           AbstractScheduler worker = this.fallback;
           // The task is created with the item index and this subscriber, and the handle the
           // scheduler returns is stored in timer through SubscriptionHelper2.set.
           DelayedCallRunnable task = new DelayedCallRunnable(idx, this);
           long delay = this.timeout;
           TimeUnit delayUnit = this.unit;
           Subscription3 scheduled = (Subscription3)worker.dispatch(674275, new Object[]{task, delay, delayUnit});
           SubscriptionHelper2.set(timerRef, scheduled);
           return null;
       case 5933:
           Subscription3 s = (Subscription3)values[0];
           SubscriptionHelper2.replace(this.timeoutTask, s);
           return null;
       case 5999:
           // Fires only if no item arrived since this timeout was armed: with the counter at 3, a
           // timeout armed for index 2 fails the compare-and-set and does nothing.
           if (super.compareAndSet((Long)values[0], Long.MAX_VALUE)) {
              SubscriptionHelper2.cancel(this.timeoutTask);
              String message = (String)ThrowableUtils2.dispatch(141959, new Object[]{this.timeout, this.unit});
              this.downstream.dispatch(593524, new Object[]{new TimeoutException(message)});
              this.fallback.dispatch(16878, new Object[0]);
           }

           return null;
       case 6527:
           // getAndSet makes termination one-shot: whichever of completion, error or timeout first
           // moves the value to Long.MAX_VALUE signals downstream, and later ones find MAX_VALUE
           // already set.
           if (super.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
              this.timer.dispatch(283038, new Object[0]);
              this.downstream.dispatch(875983, new Object[0]);
              this.fallback.dispatch(558070, new Object[0]);
           }

           return null;
       case 7587:
           result = ((Boolean)SubscriptionHelper2.isDisposed(141956, new Object[]{((Subscription3)this.timeoutTask.get())})).booleanValue();
           return result;
       case 7972:
           Throwable t = (Throwable)values[0];
           if (super.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
              this.timer.dispatch(744382, new Object[0]);
              this.downstream.dispatch(70076, new Object[]{t});
              this.fallback.dispatch(495966, new Object[0]);
           } else {
              // Errors that arrive after termination go to ErrorReporter9 instead of downstream.
              ErrorReporter9.reportError(434779, new Object[]{t});
           }

           return null;
       case 8006:
           SubscriptionHelper2.cancel(this.timeoutTask);
           this.fallback.dispatch(673406, new Object[0]);
           return null;
       case 8449:
           Object item = values[0];
           long current = this.get();
           if (current != Long.MAX_VALUE) {
              // The next index is claimed with compare-and-set; if another call changed the value
              // first, this item is not emitted.
              long next = ArithOps.sumLongs(1L, current);
              if (!super.compareAndSet(current, next)) {
                 return null;
              }
              // The pending timer is signalled first, then the item is emitted, then a timeout for
              // the new index is armed by re-entering dispatch; for example, current 0 gives next
              // 1, and the new timeout carries 1.
              this.timer.get().dispatch(824230, new Object[0]);
              this.downstream.dispatch(469793, new Object[]{item});
              this.dispatch(221801, new Object[]{next});
           }
           return null;
       default:
           return null;
      }
   }

   @Override
   public Object dispatch(int key, Object... values) {
      return this.runTimeout(key, values);
   }
}
