package app.core;

public interface Dispatchable173 {
  Object dispatch(int code, Object... args);
}
