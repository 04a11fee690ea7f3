package app.core;

public interface Dispatchable193 {
    public Object dispatch(int dispatcher, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
