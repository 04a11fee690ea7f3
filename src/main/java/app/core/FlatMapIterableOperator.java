/*
 * Maps an upstream item to an Iterable and emits its elements downstream. When the source is a
 * Callable, its single value is fetched and mapped synchronously, and the resulting iterator is
 * drained straight into the downstream. Any other source is subscribed through a
 * FlatMapSubscriber21 that carries the mapper and prefetch. Unmatched call sites fall through to
 * BaseOperator.
 */
package app.core;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class FlatMapIterableOperator<T, R> extends BaseOperator<T ,R> {
  public final Transform2<? super T, ? extends Iterable<? extends R>> mapper;

  public final int prefetch;

  public Object dispatch(final int callsite, final Object... args) {
    final int index = callsite % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch(index) {
      case 224:
      ActionDispatcher7<? super R> downstream = (ActionDispatcher7<? super R>)args[0];
      if (super.source instanceof Callable) {
        T item = null;
        try {
          item = ((Callable<T>)super.source).call();
        } catch (Throwable e) {
          // Errors from the Callable or the mapper go first to ErrorRethrower2, then to the
          // downstream as an error, and nothing else is emitted.
          ErrorRethrower2.dispatch(612171, e);
          ErrorHandler7.handleError(e, downstream);
          return null;
        }
        // A null value from the Callable is treated as an empty source, so the downstream
        // completes without the mapper being called.
        if (item==null) {
          ErrorHandler7.onComplete(downstream);
          return null;
        }
        Iterator<? extends R> iterator = null;
        try {
          iterator = mapper.apply(item).iterator();
        } catch (Throwable e) {
          ErrorRethrower2.dispatch(612171, e);
          ErrorHandler7.handleError(e, downstream);
          return null;
        }
        IterableDrainer.drain(downstream, iterator);
      } else {
        super.source.invoke(514799, new FlatMapSubscriber21<>(downstream, mapper, prefetch));
      }
      break;
      default:
      return super.invoke(index, args);
    }
    return null;
  }

  public FlatMapIterableOperator(Source3<T> upstream,
                                 Transform2<? super T, ? extends Iterable<? extends R>> mapper, int prefetch) {
    super(upstream);
    this.mapper = mapper;
    this.prefetch = prefetch;
  }

  @Override()
  public Object invoke(int callsite, Object... args) {
    return dispatch(callsite, args);
  }
}
