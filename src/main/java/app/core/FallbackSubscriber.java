/*
 * Subscriber that passes items and errors from its upstream to a downstream. On the completion
 * path it subscribes itself to a fallback source, so the fallback's items continue the same
 * stream. Every entry point sends a fixed id through handle, and ids that match no case go to
 * ProducerSubscriber.dispatch. The upstream subscription is held in an AtomicReference, so
 * cancelling and replacing it are atomic.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class FallbackSubscriber<T> extends ProducerSubscriber<T, T> implements SuccessCallback2<T> {
   private static final long serialVersionUID = -7346385463600070225L;
   /**
    * Set in the constructor and cleared when the switch to the fallback happens.
    */
   public ObservableSource<? extends T> fallback;
   public final AtomicReference<Subscription3> subscription;

   public FallbackSubscriber(ActionDispatcher7<? super T> downstream, ObservableSource<? extends T> fallback) {
      super(downstream);
      this.fallback = fallback;
      this.subscription = new AtomicReference<>();
   }

   private Object handle(int id, Object... args) {
      int op = id % (2060497795 ^ SeedGenerator.seedValue());
      switch(op) {
      case 1359:
         super.cancel();
         // Cancels both the upstream held by the superclass and the subscription held here.
         SubscriptionHelper2.cancel(this.subscription);
         break;
      case 3873:
         // Re-enters dispatch with a fixed id, so this case behaves as whatever case that id
         // reduces to.
         this.dispatch(70977, args[0]);
         break;
      case 5933:
         Subscription3 other = (Subscription3)args[0];
         // The incoming subscription is put in place through SubscriptionHelper2.replace on the
         // atomic field.
         SubscriptionHelper2.replace(this.subscription, other);
         break;
      case 6527:
         // Switch to the fallback source once the upstream is done
         super.upstream = SubscriptionHelper.CANCELLED;
         ObservableSource<? extends T> source = this.fallback;
         // Clearing the field before subscribing drops this object's reference to the fallback
         // source.
         this.fallback = null;
         source.dispatch(77954, this);
         break;
      case 7972:
         Throwable error = (Throwable)args[0];
         this.downstream.dispatch(717732, error);
         break;
      case 8449:
         Object item = args[0];
         // Adds one to requested for each item passed downstream, using IntegrityChecker.sumLongs.
         this.requested = IntegrityChecker.sumLongs(this.requested, 1L);
         this.downstream.dispatch(744825, item);
         break;
      default:
         return super.dispatch(op, args);
      }

      return null;
   }

   @Override
   public void cancel() {
      this.handle(728863);
   }

   @Override
   public void onSuccess(T value) {
      this.handle(411985, value);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
