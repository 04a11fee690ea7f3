/*
 * Turns a single-value source into a Boolean result for the downstream observer. A delivered value
 * yields false, finishing without one yields true, and errors are passed on through the observer's
 * dispatch. Every terminal path first sets upstream to SubscriptionHelper2.NO_SUBSCRIPTION.
 * onSubscribe keeps the new upstream only when SubscriptionHelper2.compareAndSet accepts it, and
 * then hands this object to the observer so it can query or cancel through it.
 */
package app.core;

public final class BooleanSuccessObserver<T> implements SuccessListener<T>, Dispatcher195 {

   public final SuccessCallback2<? super Boolean> observer;

   public Dispatcher195 upstream;

   /**
    * Reports to the given observer whether the source finished without a value.
    *
    * @param observer receives false when a value arrives and true when the source finishes without one
    */
   public BooleanSuccessObserver(SuccessCallback2<? super Boolean> observer) {
      this.observer = observer;
   }

   @Override
   public void onSuccess(T t) {
      upstream = SubscriptionHelper2.NO_SUBSCRIPTION;
      observer.onSuccess(false);
   }

   public void onFinished() {
      upstream = SubscriptionHelper2.NO_SUBSCRIPTION;
      observer.onSuccess(true);
   }

   public void onError(Throwable e) {
      upstream = SubscriptionHelper2.NO_SUBSCRIPTION;
      observer.dispatch(7972, e);
   }

   public void onSubscribe(Dispatcher195 d) {
      // When compareAndSet rejects d, upstream stays unchanged and the observer is not notified.
      if (SubscriptionHelper2.compareAndSet(upstream, d)) {
         this.upstream = d;
         observer.dispatch(5933, this);
      }
   }

   public boolean isCancelled() {
      return (Boolean) upstream.dispatch(7587);
   }

   public void cancel() {
      // Cancellation reaches the current upstream before the reference is replaced, because after
      // reassignment that upstream is no longer reachable from here.
      upstream.dispatch(8006);
      upstream = SubscriptionHelper2.NO_SUBSCRIPTION;
   }

   @Override
   public Object dispatch(int code, Object... args) {
      // Each code is reduced modulo a value derived from SeedGenerator.seedValue() before
      // matching, and unmatched codes return null.
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 3873: onSuccess((T) args[0]); return null;
         case 5933: onSubscribe((Dispatcher195) args[0]); return null;
         case 6527: onFinished(); return null;
         case 7972: onError((Throwable) args[0]); return null;
         case 7587: return isCancelled();
         case 8006: cancel(); return null;
         default: return null;
      }
   }
}
