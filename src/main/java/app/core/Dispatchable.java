package app.core;

public interface Dispatchable<T> {
    /** Implementers define dispatch or invoke; each hands on to the other. */
    default Object dispatch(int fix, Object... params) {
        return invoke(fix, params);
    }

    default Object invoke(int fix, Object... params) {
        return dispatch(fix, params);
    }

}
