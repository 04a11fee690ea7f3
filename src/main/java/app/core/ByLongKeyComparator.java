/*
 * Orders two Dispatcher97 entries by the Long value each one returns from its dispatch method,
 * using Long.compare. compare forwards both arguments to handle, whose case is chosen by the
 * remainder of the operation code modulo a seed-derived value.
 */
package app.core;

import java.util.Comparator;

/**
 * Singleton comparator that orders entries by their {@code long} keys.
 */
public final class ByLongKeyComparator implements Comparator {

    public static final ByLongKeyComparator INSTANCE = new ByLongKeyComparator();

    private ByLongKeyComparator() {
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1439:
                {
                    Dispatcher97 e1 = (Dispatcher97) args[0];
                    Dispatcher97 e2 = (Dispatcher97) args[1];
                    // Both results are cast to Long and unboxed, so a null result throws
                    // NullPointerException and a non-Long result throws ClassCastException.
                    return Long.compare((Long) e1.dispatch(292784), (Long) e2.dispatch(709768));
                }
            default:
                return null;
        }
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return (Integer) handle(276471, o1, o2);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
