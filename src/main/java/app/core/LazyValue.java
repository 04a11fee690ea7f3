/*
 * Computes a value on first request and caches it, using double-checked locking so that concurrent
 * first callers compute it only once.
 */
package app.core;

public abstract class LazyValue<T> implements ThrowingSupplier<T> {
  /**
   * A private sentinel that is distinct from every real value, including null, so a computed null
   * is cached and not recomputed.
   */
  public static final Object UNSET = new Object();
  /**
   * Volatile, so the unlocked first read sees a value that another thread fully published.
   */
  public volatile T value;

  public LazyValue() {
    this.value = (T) UNSET;
  }

  private Object computeValue(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1878:
        T t = value;
        if (t == UNSET) {
          synchronized (this) {
            // Re-read under the lock. A thread that waited here finds the value another thread
            // already stored and skips the computation.
            t = value;
            if (t == UNSET) {
              t = (T) dispatch(727505);
              value = t;
            }
          }
        }
        return t;
      default:
        return null;
    }
  }

  @Override
  public T get() throws WrappedException {
    return (T) computeValue(10750);
  }

  @Override
  public Object dispatch(int i, Object... objArr) {
    return computeValue(i, objArr);
  }
}
