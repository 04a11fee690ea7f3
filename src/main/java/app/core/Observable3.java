package app.core;

/**
 * Base of the push sources. subscribe (key 7746) checks the observer and hands it to the
 * subclass's own subscribe step (key 194), which each subclass implements.
 *
 * @param <T> the type of the emitted values
 */
public abstract class Observable3<T> implements Dispatchable152<T> {

    /** The source itself when it already is an Observable3, else a wrapper that subscribes to it. */
    public static <T> Observable3<T> wrap(Dispatchable152<T> source) {
        if (source == null) {
            throw new NullPointerException();
        }
        if (source instanceof Observable3) {
            return (Observable3<T>) source;
        }
        return new SignalWrapper<>(source);
    }

    /** A source that emits the one value and completes. */
    public static <T> Observable3<T> of(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new ValueCallable2<>(value);
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7746: {
                Dispatchable53<? super T> observer = (Dispatchable53<? super T>) args[0];
                if (observer == null) {
                    throw new NullPointerException();
                }
                dispatch(204250, observer);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
