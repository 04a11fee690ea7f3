package app.core;

/**
 * A task that produces a value when executed.
 */
public interface Task4<O> {
    O execute() throws Exception;

    Object dispatch(int op, Object... args);

    default Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
