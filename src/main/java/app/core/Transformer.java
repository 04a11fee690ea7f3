package app.core;

public interface Transformer<I, O> {
    Object dispatch(int op, Object... args);

    default Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
