package app.core;

/**
 * Checks if origin value fulfills custom-defined condition.
 *
 * @param <I> Value type that is checked by this checker
 */
public interface ConditionChecker2<I> {
    /**
     * Checks if given value complies with specific condition.
     *
     * @param value Value that should be checked against condition.
     * @return true if value fulfills condition, false otherwise.
     */
    boolean condition(I value);

    default Object dispatch(int ordinal, Object... args) {
        return invoke(ordinal, args);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
