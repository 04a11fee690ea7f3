package app.core;

public interface Dispatchable217 {
  
  public Object dispatch(int action, Object... args);

}
