/*
 * Cursor contract over keys T and values U; hasPrevious, previous and setValue return false or
 * null unless overridden.
 */
package app.core;

public interface EntryCursor2<T, U> {

    default boolean hasPrevious() {
        return false;
    }

    default T previous() {
        return null;
    }

    Object dispatch(int selector, Object... args);

    T getKey();

    U getValue();

    boolean hasNext();

    T next();

    void remove();

    default U setValue(U value) {
        return null;
    }
}
