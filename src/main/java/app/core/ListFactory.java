/*
 * Callable whose only case builds a new, empty ArrayList with the stored initial capacity; a
 * negative capacity makes the ArrayList constructor throw IllegalArgumentException. Other
 * remainders return null.
 */
package app.core;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ListFactory<T> implements Callable {
    public final int capacity;

    public ListFactory(int i) {
        this.capacity = i;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1339:
                return new ArrayList(this.capacity);
            default:
                return null;
        }
    }

    @Override
    public Object call() throws Exception {
        return dispatch(861923, new Object[0]);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
