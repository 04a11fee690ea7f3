package app.core;

import java.io.IOException;

public interface Invoker36<T> {
  Object invoke(int code, Object... args) throws IOException;
}
