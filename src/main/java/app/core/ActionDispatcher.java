package app.core;

public interface ActionDispatcher {
  Object dispatch(int code, Object... args);
}
