package app.core;

import java.io.IOException;

/** Converts a value of type F into a value of type T. */
public interface Converter3<F, T> {
  T convert(F from) throws IOException;
  default Object dispatch(int i, Object... objArr) {
    return invoke(i, objArr);
  }

  default Object invoke(int key, Object... args) {
    return dispatch(key, args);
  }
}
