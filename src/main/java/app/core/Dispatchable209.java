package app.core;

public interface Dispatchable209 {
  Object dispatch(int token, Object... args);
}
