package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A counter that can be incremented up to a maximum of two; after that
 * incrementing reports -1.
 *
 * @param <T> the item type
 */
public final class BoundedCounter2<T> extends AtomicInteger {
	
    private static final long serialVersion = 473971317683868662L;
	
    public T firstValue;
    public T secondValue;

    public final AtomicInteger counter = new AtomicInteger();

    private Object incrementBounded(int dispatchKey, Object... args) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                for (;;) {
                    int c = get();
                    if (c >= 2) {
                        return -1;
                    }
                    if (compareAndSet(c, c + 1)) {
                        return c;
                    }
                }
        }
        return null;
    }

    public Object dispatch(int dispatchKey, Object... args) {
        return incrementBounded(dispatchKey, args);
    }
}
