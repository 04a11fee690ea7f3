package app.core;

import java.io.IOException;

public interface Invoker36<T> {
  Object invoke(int code, Object... args) throws IOException;

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
