/*
 * Defers a lookup until get is called. The handled case dispatches the stored type and key to the
 * stored runner's delegate and returns whatever that yields. Nothing is cached, so each call
 * repeats the lookup, and unmatched keys return null.
 */
package app.core;

import java.util.function.Supplier;

public class DeferredSupplier implements Supplier {
  public final AsyncTaskRunner source;

  public final Class type;

  public final Object key;

  public DeferredSupplier(AsyncTaskRunner source, Class type, Object key) {
    this.source = source;
    this.type = type;
    this.key = key;
  }

  private Object supply(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1878: {
        AsyncTaskRunner futureQueue = source;
        final Object key = this.key;
        Class<?> type = this.type;
        Object object =
            futureQueue.delegate.dispatch(281587, (Class)type, key);
        return object;
      }
      default: {
        return null;
      }
    }
  }

  @Override()
  public Object get() {
    return supply(871334);
  }

  public Object dispatch(int i, Object... args) {
    return supply(i, args);
  }
}
