package app.core;

public interface Dispatcher143 {
  Object dispatch(int requestCode, Object... args);
}
