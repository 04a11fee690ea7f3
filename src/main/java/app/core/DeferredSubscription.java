/*
 * Subscribes a subscriber to a source with a delay value. The subscriber is wrapped in a
 * LimitedSubscriber before it reaches the source.
 */
package app.core;

public final class DeferredSubscription<T> extends Source3<T> {

   public final TypedCallback<T> source;
   public final long delay;

   public DeferredSubscription(TypedCallback<T> source, long delay) {
      this.source = source;
      this.delay = delay;
   }

   private Object subscribeWithDelay(ActionDispatcher7 subscriber) {
      // The wrapper receives both the subscriber and the delay, and the source only ever sees the
      // wrapper.
      this.source.dispatch(612117, new LimitedSubscriber<>(subscriber, this.delay));
      return null;
   }

   @Override
   public Object dispatch(int code, Object... args) {
      int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (key) {
      case 224:
         return this.subscribeWithDelay((ActionDispatcher7) args[0]);
      default:
         // Unmatched keys go to Source3 already reduced, not as the original code.
         return super.dispatch(key, args);
      }
   }
}
