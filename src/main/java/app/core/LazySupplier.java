/*
 * Computes a value once, on first demand, and caches it for all later callers; one reference
 * serves as a claim that a computation has started and the other holds the result.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LazySupplier<T> implements ThrowingSupplier<T> {

    public final AtomicReference<LazySupplier<T>> computing = new AtomicReference<LazySupplier<T>>();
    public final AtomicReference<T> value = new AtomicReference<T>();

    private T getOrCreate(
      int code, 
      Object... args) {
      
      int id = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (id) {

        // Returns only a non-null value: if the computation yields null, value stays unset while
        // the claim stays taken, so callers keep polling.
        case 1878: while (true) {
                    T val = value.get();
                    if (val != null) {
                        return val;
                    }

                    // Only the first caller computes the value; the others keep polling until it is set
                    if (computing.compareAndSet(null, this)) {
                        val = (T) dispatch(789609);
                        value.set(val);
                    }
                   
                }

      }

      return null;

    }

  @Override
  public final T get() throws WrappedException {
    return getOrCreate(294654);
  }


  @Override
  public Object dispatch(int hashCode, Object... args) {
    return getOrCreate(hashCode, args);
  }

}
