/*
 * Wraps an upstream source so that each downstream subscriber is fed through a ReducingSubscriber,
 * which folds items with the supplied combiner. The subscribe case attaches that wrapper upstream,
 * and every other id falls back to the BaseOperator dispatch.
 */
package app.core;

public final class CombiningSource<T> extends BaseOperator<T, T> {
   public final Dispatcher166<T, T, T> combiner;

   public CombiningSource(Source3<T> source, Dispatcher166<T, T, T> combiner) {
      super(source);
      this.combiner = combiner;
   }

   private Object execute(int id, Object... args) {
      int reducedId = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(reducedId) {
      case 224:
         ActionDispatcher7 subscriber = (ActionDispatcher7)args[0];
         // The upstream sees only the wrapper, which holds both the original subscriber and the
         // combiner.
         super.source.dispatch(594647, new ReducingSubscriber<>(subscriber, this.combiner));
         return null;
      default:
         // Passes the already reduced id, not the original one, to the base class.
         return super.dispatch(reducedId, args);
      }
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.execute(id, args);
   }
}
