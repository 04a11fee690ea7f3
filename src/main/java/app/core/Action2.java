package app.core;

/**
 * A unit of work run with one argument (EntityDatabase runs it inside a transaction).
 */
public interface Action2 {

    default Object dispatch(int id, Object... args) {
        return invoke(id, args);
    }

    default Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
