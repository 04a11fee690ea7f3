package app.core;

public interface Dispatcher {
  Object dispatch(int code, Object... args);

  /** The same entry under the name some callers use. */
  default Object invoke(int code, Object... args) {
    return dispatch(code, args);
  }
}
