package app.core;

/**
 * A task that produces a value when executed.
 */
public interface Task4<O> {
    O execute() throws Exception;

    default Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }

    default Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
