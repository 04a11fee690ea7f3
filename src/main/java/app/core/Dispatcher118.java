package app.core;

public interface Dispatcher118 {
  Object dispatch(int commandCode, Object... args);
}
