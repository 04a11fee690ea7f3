/*
 * Sits between an upstream Dispatcher195 and a downstream ActionDispatcher7 and forwards signals
 * through one code-reduced switch. Subscribing stores the upstream only when SubscriptionHelper2
 * accepts it, then hands this relay to downstream. cancel sends a fixed code into the same switch.
 */
package app.core;

public final class SubscriptionRelay<T> implements Dispatcher89, Cancellable {
   public Dispatcher195 upstream;
   public final ActionDispatcher7<? super T> downstream;

   public SubscriptionRelay(ActionDispatcher7<? super T> downstream) {
      this.downstream = downstream;
   }

   private Object run(int code, Object... args) {
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1359:
            upstream.dispatch(451606);
            break;
         case 5933:
            {
               Dispatcher195 subscription = (Dispatcher195) args[0];
               // The store and the downstream notification happen only when the helper reports
               // success, so a rejected subscription reaches neither.
               if ((Boolean) SubscriptionHelper2.compareAndSet(541202, upstream, subscription)) {
                  upstream = subscription;
                  downstream.dispatch(398204, this);
               }
               break;
            }
         case 6527:
            downstream.dispatch(317047);
            break;
         case 7574:
            ((Long) args[0]).longValue();
            break;
         case 7972:
            {
               Throwable error = (Throwable) args[0];
               // Errors pass to downstream unchanged, with no local handling.
               downstream.dispatch(25716, error);
               break;
            }
         default:
            return null;
      }
      return null;
   }

   @Override
   public void cancel() {
      run(595783);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return run(code, args);
   }
}
