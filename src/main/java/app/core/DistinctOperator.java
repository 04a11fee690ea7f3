/*
 * Wraps a source so that each subscribing observer is first put inside a DistinctFilter built from
 * this operator's key selector and comparator. The subscribe case forwards that filter to the
 * source. Every other selector goes to the superclass dispatch.
 */
package app.core;

public final class DistinctOperator<T, K> extends WrappedSourceAdapter<T, T> {
   public final Transform2<? super T, K> keySelector;
   public final Dispatcher81<? super K, ? super K> comparator;

   public DistinctOperator(Dispatchable152<T> source, Transform2<? super T, K> keySelector, Dispatcher81<? super K, ? super K> comparator) {
      super(source);
      this.keySelector = keySelector;
      this.comparator = comparator;
   }

   private Object handle(int selector, Object... args) {
      // The selector is reduced modulo a divisor derived from the seed value before matching.
      // Unmatched selectors are passed on in their reduced form, not the original.
      int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (reduced) {
         case 194:
            // subscribe the wrapped observer to the source
            Dispatchable53 observer = (Dispatchable53) args[0];
            // Each subscription gets its own DistinctFilter, while the key selector and comparator
            // instances are shared across all of them.
            super.source.dispatch(273906, new DistinctFilter<>(observer, this.keySelector, this.comparator));
            return null;
         default:
            return super.dispatch(reduced, args);
      }
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.handle(selector, args);
   }
}
