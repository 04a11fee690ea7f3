/*
 * Filters a source sequence with a predicate that returns a Dispatcher60 per item, with negated
 * flipping the condition.
 */
package app.core;

/**
 * @param <T> the value type of the sequence
 */
public final class FilterOperator4<T> extends WrappedSourceAdapter<T, T> {
  public final Transform2<? super T, ? extends Dispatcher60> predicate;
  public final boolean negated;

  public FilterOperator4(Dispatchable152<T> source, Transform2<? super T, ? extends Dispatcher60> predicate, boolean negated) {
    super(source);
    this.predicate = predicate;
    this.negated = negated;
  }

  @Override
  public Object dispatch(int dummy, Object... args) {
    final int code = dummy % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 194:
        final Dispatchable53 observer = (Dispatchable53) args[0];

        // Subscribes to the source with a FlatMapSubscriber4 that applies predicate and negated
        // before passing items on to observer. Other keys go to the superclass.
        super.source.dispatch(362626, new FlatMapSubscriber4<>(observer, predicate, negated));
        return null;
      default:
        return super.dispatch(code, args);
    }
  }
}
