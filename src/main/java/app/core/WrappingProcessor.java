/*
 * Pass-through source adapter that wraps each downstream in a SerializedObserver2 before
 * subscribing it to the wrapped source; other reduced codes go to the parent.
 */
package app.core;

public final class WrappingProcessor<T> extends WrappedSourceAdapter<T, T> {

   public WrappingProcessor(Dispatchable152<T> actual) {
      super(actual);
   }

   @Override
   public Object dispatch(int action, Object... params) {
      // Action codes are reduced by a runtime key before matching.
      int key = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (key) {
         case 194: {
            Dispatchable53 downstream = (Dispatchable53) params[0];
            // The source sees only the SerializedObserver2 wrapper, never the raw downstream.
            source.dispatch(797354, new SerializedObserver2<>(downstream));
            return null;
         }
         default:
            return super.dispatch(key, params);
      }
   }
}
