/*
 * Operator that pairs each item from its source with values from a second input using a combiner.
 * For each subscribing observer it builds a serialized wrapper and a CombineLatestSubscriber,
 * connects them, attaches the second input and then subscribes the main source. All other keys are
 * passed to BaseOperator.
 */
package app.core;

public final class ZipWithOperator<T, U, R> extends BaseOperator<T, R> {
   public final Dispatcher166<? super T, ? super U, ? extends R> combiner;
   public final TypedCallback<? extends U> other;

   public ZipWithOperator(Source3<T> source, Dispatcher166<? super T, ? super U, ? extends R> combiner, TypedCallback<? extends U> other) {
      super(source);
      this.combiner = combiner;
      this.other = other;
   }

   private Object handle(int code, Object... args) {
      int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (key) {
         case 224 -> {
            ActionDispatcher7 observer = (ActionDispatcher7)args[0];
            // The observer is wrapped before anything else, so calls coming from both inputs reach
            // it through the one SerializedSubscriber.
            SerializedSubscriber serialized = new SerializedSubscriber(observer);
            CombineLatestSubscriber combined = new CombineLatestSubscriber(serialized, this.combiner);
            // The combined subscriber is handed to the serialized wrapper before either input is
            // connected.
            serialized.dispatch(371588, combined);
            // The second input is attached before the main source, so combined is connected to
            // both inputs before the main source is subscribed.
            this.other.dispatch(186261, new SubjectObserverPair(this, combined));
            super.source.dispatch(674495, combined);
            return null;
         }
         default -> {
            return super.dispatch(key, args);
         }
      }
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.handle(code, args);
   }
}
