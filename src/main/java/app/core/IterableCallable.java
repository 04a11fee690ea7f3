/*
 * Defers a query until call time: call routes through dispatch, which asks the upstream of the
 * ReactiveAdapter2 for an Iterable built from the stored items and filters. All three fields are
 * fixed at construction, so every call repeats the same request.
 */
package app.core;

import java.util.concurrent.Callable;

public class IterableCallable implements Callable {
  public final ReactiveAdapter2 source;

  public final Iterable items;

  public final ObservableProperty[] filters;

  public IterableCallable(ReactiveAdapter2 source, Iterable items,
      ObservableProperty[] filters) {
    this.source = source;
    this.items = items;
    this.filters = filters;
  }

  public Object dispatch(int id, Object... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1339:
        return (Iterable) source.upstream.dispatch(681261, items, filters);
      default:
        return null;
    }
  }

  @Override
  public Object call() throws Exception {
    return dispatch(427195);
  }
}
