/*
 * Turns a source's events into one callback on a SuccessCallback2. A success passes its result on.
 * A completion without a success passes the value fixed at construction, or a
 * NoSuchElementException when that value is null. An error is passed to the downstream. Each of
 * these terminal paths sets upstream to SubscriptionHelper2.CANCELLED. The upstream field is set
 * only by onSubscribe and cleared by cancel.
 */
package app.core;

import java.util.NoSuchElementException;

public final class SingleValueSubscriber4<T> implements SuccessListener<T>, Dispatcher195 {

   public Dispatcher195 upstream;
   public final SuccessCallback2<? super T> downstream;
   public final T value;

   public SingleValueSubscriber4(SuccessCallback2<? super T> downstream, T value) {
      this.downstream = downstream;
      this.value = value;
   }

   private Object handleSuccess(Object result) {
      // Marking the upstream cancelled before calling downstream leaves it cancelled even if the
      // callback throws.
      this.upstream = SubscriptionHelper2.CANCELLED;
      this.downstream.onSuccess((T) result);
      return null;
   }

   @Override
   public void onSuccess(T result) {
      dispatch(358753, result);
   }

   private Object onSubscribe(Dispatcher195 subscription) {
      // A new subscription is stored and announced to downstream only when the helper's replace
      // check returns true.
      if ((Boolean) SubscriptionHelper2.replace(541202, this.upstream, subscription)) {
         this.upstream = subscription;
         this.downstream.dispatch(130141, this);
      }

      return null;
   }

   private Object onError(Throwable error) {
      this.upstream = SubscriptionHelper2.CANCELLED;
      this.downstream.dispatch(478188, error);
      return null;
   }

   private Object onComplete() {
      this.upstream = SubscriptionHelper2.CANCELLED;
      T current = this.value;
      // The fallback value is fixed at construction, so null here means no default was given.
      if (current != null) {
         this.downstream.onSuccess(current);
      } else {
         this.downstream.dispatch(176540,
               new NoSuchElementException(NumOps.decode("",
               (short) KeyOps.mix(KeySource.current(), 9394),
               (short) IntOps.mix(KeySource.current(), 28174))));
      }

      return null;
   }

   private Object isDisposed() {
      // The answer comes entirely from the current upstream object.
      return ((Boolean) this.upstream.dispatch(557651)).booleanValue();
   }

   private Object cancel() {
      // The upstream is told to cancel first and only then replaced by the cancelled marker.
      this.upstream.dispatch(220934);
      this.upstream = SubscriptionHelper2.CANCELLED;
      return null;
   }

   @Override
   public Object dispatch(int code, Object... args) {
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3873:
         return this.handleSuccess(args[0]);
      case 5933:
         return this.onSubscribe((Dispatcher195) args[0]);
      case 6527:
         return this.onComplete();
      case 7587:
         return this.isDisposed();
      case 7972:
         return this.onError((Throwable) args[0]);
      case 8006:
         return this.cancel();
      default:
         return null;
      }
   }
}
