package app.core;

public abstract class DispatcherBase2 {
    public abstract Object dispatch(int chain, Object... params);

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
