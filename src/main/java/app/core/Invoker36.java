package app.core;

import java.io.IOException;

public interface Invoker36<T> {
    // Implementers define invoke or dispatch; each hands on to the other.
    default Object invoke(int code, Object... args) throws IOException {
        return dispatch(code, args);
    }

    default Object dispatch(int key, Object... args) throws IOException {
        return invoke(key, args);
    }
}
