package app.core;

public interface Dispatchable53<T> {
    Object dispatch(int var, Object... vars);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
