package app.core;

public interface Dispatchable16 {
  Object dispatch(int i, Object... args);
}
