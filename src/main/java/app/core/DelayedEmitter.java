/*
 * Emits a single 0L to its observer when run as a Runnable. It also acts as the holder of a
 * Subscription3, so that subscription can be queried and cancelled.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedEmitter extends AtomicReference<Subscription3> implements Subscription3, Runnable {
   private static final long serialVersionUID = 2875964065294031672L;
   public final SuccessListener<? super Long> observer;

   public DelayedEmitter(SuccessListener<? super Long> observer) {
      this.observer = observer;
   }

   private Object handleTimer(int action, Object... args) {
      Boolean result = null;
      switch(action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4382:
         // The emitted value is always 0L, so the observer learns only that the run happened.
         this.observer.onSuccess(0L);
         break;
      case 7587:
         // Asks SubscriptionHelper2 about the subscription currently held and returns its Boolean
         // answer. The other branches return null.
         result = ((Boolean)SubscriptionHelper2.dispatchStatic(141956, new Object[]{(Subscription3)this.get()})).booleanValue();
         break;
      case 8006:
         // Passes this reference itself, so the helper acts on the held subscription slot.
         SubscriptionHelper2.cancel(this);
         break;
      default:
         return null;
      }

      return result;
   }

   @Override
   public void run() {
      this.handleTimer(776246, new Object[0]);
   }

   @Override
   public Object dispatch(int action, Object... args) {
      return this.handleTimer(action, args);
   }
}
