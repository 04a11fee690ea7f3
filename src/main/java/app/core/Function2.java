package app.core;

public interface Function2<T, U, V> {

    Object invoke(int i, Object... objArr);

    default Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
