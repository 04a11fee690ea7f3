/*
 * Operator that stores a source, a mapper to dispatchers, an error mode and a prefetch count. On
 * subscription it first lets CallableChains try to handle the source directly. Only if that fails
 * does it subscribe the source with a FlatMapSubscriber13 built from these four fields.
 */
package app.core;

/**
 * @param <T> the source value type
 */
public final class ConcatMapOperator2<T> extends AbstractOperator2 {
  public final Observable3<T> source;

  public final Transform2<? super T, ? extends Dispatcher60> mapper;

  public final ErrorMode errorMode;

  public final int prefetch;

  public ConcatMapOperator2(
      Observable3<T> source,
      Transform2<? super T, ? extends Dispatcher60> mapper,
      ErrorMode errorMode,
      int prefetch) {
    this.source = source;
    this.mapper = mapper;
    this.errorMode = errorMode;
    this.prefetch = prefetch;
  }

  private Object dispatchInternal(int op, Object... args) {
    // The op code is reduced modulo a seed-derived value before matching; any unmatched code goes
    // to the superclass already reduced.
    int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
      case 48: {
        Dispatcher89 observer = (Dispatcher89) args[0];

        // When the helper reports it did not handle the subscription, the observer is wrapped
        // together with this operator's mapper, error mode and prefetch.
        if (!CallableChains.maybeSubscribeCompletable(source, mapper, observer)) {
          source.dispatch(176314, new FlatMapSubscriber13<>(observer, mapper, errorMode, prefetch));
        }
        return null;
      }
    }
    return super.dispatch(reduced, args);
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return dispatchInternal(op, args);
  }
}
