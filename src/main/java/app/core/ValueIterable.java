package app.core;

import java.util.Iterator;

/**
 * Iterable that subscribes a holder seeded with a default value to the source
 * each time an iterator is requested.
 *
 * @param <T> the value type
 */
public final class ValueIterable<T> implements Iterable<T> {
    public final Dispatchable152<T> source;

    public final T value;

    public ValueIterable(Dispatchable152<T> source, T value) {
        this.source = source;
        this.value = value;
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3210:
                {
                    ResultHolder2 dispose = new ResultHolder2<>(value);
                    source.dispatch(877202, dispose);
                    return new ReadOnlyIterator(dispose);
                }
            default:
                return null;
        }
    }

    @Override
    public Iterator<T> iterator() {
        return (Iterator) handle(304858);
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
