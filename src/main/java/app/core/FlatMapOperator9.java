/*
 * Operator that subscribes its source through a DematerializeSubscriber, which wraps the
 * downstream observer together with a mapper producing Notification2 values. One branch performs
 * that subscription, and every other key is passed up to BaseOperator.
 */
package app.core;

public final class FlatMapOperator9<T, R> extends BaseOperator<T, R> {
   public final Transform2<? super T, ? extends Notification2<R>> mapper;

   public FlatMapOperator9(Source3<T> source, Transform2<? super T, ? extends Notification2<R>> mapper) {
      super(source);
      this.mapper = mapper;
   }

   private Object handle(int code, Object... args) {
      int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (key) {
         case 224 -> {
            ActionDispatcher7 observer = (ActionDispatcher7)args[0];
            // A new DematerializeSubscriber is made for each subscribing observer, so no state is
            // shared between subscriptions.
            super.source.dispatch(363975, new DematerializeSubscriber<>(observer, this.mapper));
            return null;
         }
         default -> {
            // Forwards the computed remainder, not the original code, so BaseOperator receives the
            // already reduced key.
            return super.dispatch(key, args);
         }
      }
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.handle(code, args);
   }
}
