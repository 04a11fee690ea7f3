package app.core;

public interface Invokable5 {
    Object invoke(int op, Object... args);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
