package app.core;

/**
 * Value accessor to get and set primitive long value.
 *
 * @param <E> type of the target object to get or set value to
 */
public interface LongAccessor<E> extends ValueAccessor23<E, Long> {
    /**
     * Returns primitive long value from the target object.
     *
     * @param target the object to get value from
     * @return the value
     */
    long getLong(E target);

    /**
     * Sets value to the object.
     *
     * @param target the object to set value to
     * @param value  the value to set
     */
    void setLong(E target, long value);

    @Override
    Object dispatch(int code, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
