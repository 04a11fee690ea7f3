/*
 * Group-by operator over a wrapped source. Each subscription wraps the downstream observer in a
 * new GroupByObserver, which carries the key and value selectors, the buffer size and the
 * error-delay flag, and then subscribes that observer to the source.
 */
package app.core;

public final class GroupByOperator<T, K, V> extends WrappedSourceAdapter<T, KeyedSubscriber<K, V>> {
   public final Transform2<? super T, ? extends K> keySelector;
   public final Transform2<? super T, ? extends V> valueSelector;
   public final int bufferSize;
   public final boolean delayError;

   public GroupByOperator(Dispatchable152<T> source, Transform2<? super T, ? extends K> keySelector, Transform2<? super T, ? extends V> valueSelector, int bufferSize, boolean delayError) {
      super(source);
      this.keySelector = keySelector;
      this.valueSelector = valueSelector;
      this.bufferSize = bufferSize;
      this.delayError = delayError;
   }

   public void subscribeActual(Dispatchable53<? super KeyedSubscriber<K, V>> observer) {
      // A new GroupByObserver is created for each subscriber, so no grouping state is shared
      // between subscriptions; it is handed to the source with key 327138.
      this.source.dispatch(327138, new GroupByObserver<>(observer, this.keySelector, this.valueSelector, this.bufferSize, this.delayError));
   }

   @Override
   public Object dispatch(int key, Object... args) {
      // Remainder 194 routes to subscribeActual, with args[0] as the downstream observer; every
      // other key falls through to the parent's dispatch.
      if (key % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 194) {
         subscribeActual((Dispatchable53<? super KeyedSubscriber<K, V>>) args[0]);
         return null;
      }
      return super.dispatch(key, args);
   }
}
