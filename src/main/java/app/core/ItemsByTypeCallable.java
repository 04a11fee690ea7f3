/*
 * Defers one upstream lookup until call runs: the stored items and class go to the worker's
 * upstream dispatcher, and its reply is returned as an Iterable.
 */
package app.core;

import java.util.concurrent.Callable;

/**
 * {@link Callable} that passes the items and type to the adapter's upstream dispatcher.
 */
public class ItemsByTypeCallable implements Callable {

  public final ReactiveAdapter2 worker;
  public final Iterable items;
  /**
   * The fields are fixed at construction, so every call repeats the same request.
   */
  public final Class type;

  public ItemsByTypeCallable(ReactiveAdapter2 worker, Iterable items, Class type) {
    this.worker = worker;
    this.items = items;
    this.type = type;
  }

  private Object fetchByType(int BEERCipher, Object... args) {
    switch (BEERCipher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1339:
        // A reply that is not Iterable throws ClassCastException; an unmatched selector returns
        // null.
        return (Iterable)this.worker.upstream.dispatch(255296, new Object[]{this.items, this.type});
    }
    return null;
  }

  @Override
  public Object call() throws Exception {
    return (Object)this.fetchByType(391707, new Object[0]);
  }

  public Object dispatch(int BEERCipher, Object... args) {
    return this.fetchByType(BEERCipher, args);
  }
}
