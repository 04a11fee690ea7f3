/*
 * Wraps an upstream source so that each subscriber is replaced by a CountedSubscriber that carries
 * delayMillis before the subscription is sent upstream, and other keys go to WrappedSourceAdapter.
 */
package app.core;

public final class DelayedWrapper<T> extends WrappedSourceAdapter<T, T> {
   public final long delayMillis;

   public DelayedWrapper(Dispatchable152<T> upstream, long delayMillis) {
      super(upstream);
      this.delayMillis = delayMillis;
   }

   private Object dispatchSubscribe(int operation, Object... args) {
      // Keys are reduced by the same seed-derived modulus, and the reduced key, not the original
      // one, is what reaches super.dispatch.
      int key = operation % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(key) {
         case 194:
            Dispatchable53 subscriber = (Dispatchable53)args[0];
            CountedSubscriber counted = new CountedSubscriber(subscriber, this.delayMillis);
            this.source.dispatch(708634, new Object[]{counted});
            return null;
         default:
            return super.dispatch(key, args);
      }
   }

   @Override
   public Object dispatch(int operation, Object... args) {
      return this.dispatchSubscribe(operation, args);
   }
}
