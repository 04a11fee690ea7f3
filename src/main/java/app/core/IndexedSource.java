package app.core;

/**
 * Source of values that can be read by index.
 */
public interface IndexedSource {

    /**
     * @return number of available values
     */
    int count();

    /**
     * @param index index of the value to retrieve
     * @return value at the given index
     */
    <V> V get(int index);

    Object dispatch(int selector, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
