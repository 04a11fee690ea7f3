package app.core;

public interface GenericDispatchable<T> {
    Object invoke(int cmd, Object... args);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
