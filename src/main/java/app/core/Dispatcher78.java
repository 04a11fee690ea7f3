package app.core;

public interface Dispatcher78 {
  Object dispatch(int code, Object... args);
}
