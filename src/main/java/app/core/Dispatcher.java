package app.core;

public abstract class Dispatcher {
  public abstract Object dispatch(int code, Object... args);
}
