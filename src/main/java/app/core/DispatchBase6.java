package app.core;

public abstract class DispatchBase6 implements Invocable30<DispatchBase6> {
  public abstract Object dispatch(int code, Object... args);
}
