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

   @Override
   public void onFinished() {
      upstream = SubscriptionHelper2.NO_SUBSCRIPTION;
      observer.onSuccess(true);
   }

   @Override
   public void onError(Throwable e) {
      upstream = SubscriptionHelper2.NO_SUBSCRIPTION;
      observer.onError(e);
   }

   @Override
   public void onSubscribe(Dispatcher195 d) {
      if (SubscriptionHelper2.compareAndSet(upstream, d)) {
         this.upstream = d;
         observer.onSubscribe(this);
      }
   }

   @Override
   public boolean isCancelled() {
      return upstream.isCancelled();
   }

   @Override
   public void cancel() {
      upstream.cancel();
      upstream = SubscriptionHelper2.NO_SUBSCRIPTION;
   }
}
