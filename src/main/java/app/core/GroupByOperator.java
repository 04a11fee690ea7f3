package app.core;

public final class GroupByOperator<T, K, V> extends AbstractObservableWithUpstream<T, GroupedObservable<K, V>> {
   public final Function<? super T, ? extends K> keySelector;
   public final Function<? super T, ? extends V> valueSelector;
   public final int bufferSize;
   public final boolean delayError;

   public GroupByOperator(ObservableSource<T> source, Function<? super T, ? extends K> keySelector, Function<? super T, ? extends V> valueSelector, int bufferSize, boolean delayError) {
      super(source);
      this.keySelector = keySelector;
      this.valueSelector = valueSelector;
      this.bufferSize = bufferSize;
      this.delayError = delayError;
   }

   @Override
   public void subscribeActual(Observer<? super GroupedObservable<K, V>> observer) {
      // Each subscription gets its own GroupByObserver on the source, so every subscriber builds
      // separate groups; selectors, buffer size and error mode pass through unchanged.
      this.source.subscribe(new GroupByObserver<>(observer, this.keySelector, this.valueSelector, this.bufferSize, this.delayError));
   }
}
