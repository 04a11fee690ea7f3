package app.core;

public abstract class ActionBase {
  public abstract Object dispatch(int code, Object... args);
}
