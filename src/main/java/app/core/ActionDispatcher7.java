package app.core;

public interface ActionDispatcher7<T> {
    Object dispatch(int method, Object... args);

    default Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }
}
