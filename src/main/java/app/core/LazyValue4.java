/*
 * Computes a value once and caches it in an atomic reference shared by every caller of get. The
 * value itself is obtained by calling invoke with a second selector.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LazyValue4<T> implements ThrowingSupplier<T> {
    public final AtomicReference<T> value = new AtomicReference<>();

    @Override
    public T get() throws WrappedException {
        final T current = (T) this.lazyGet(223678);
        return current;
    }

    private Object lazyGet(int fp, Object... param) {
        switch (fp % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                T current = this.value.get();
                // If several threads race here, each may compute a value, but compareAndSet stores
                // only the first; the others reread and return it. A null result is never stored,
                // so it is recomputed on the next get.
                if (current == null) {
                    current = (T) this.invoke(869457);
                    if (!this.value.compareAndSet(null, current)) {
                        current = this.value.get();
                    }
                }
                return current;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int param0, Object... param1) {
        return lazyGet(param0, param1);
    }
}
