package app.core;

public interface Invocable {
    /** Implementers define dispatch or invoke; each hands on to the other. */
    default Object dispatch(int id, Object... args) {
        return invoke(id, args);
    }

    default Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
