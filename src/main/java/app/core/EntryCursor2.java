package app.core;

public interface EntryCursor2<T, U> {

    default boolean hasPrevious() {
        return false;
    }

    default T previous() {
        return null;
    }

    Object dispatch(int selector, Object... args);

    Object getKey();

    Object getValue();

    boolean hasNext();

    Object next();

    void remove();

    default Object setValue(Object value) {
        return null;
    }
}
