package app.core;

public abstract class AbstractDispatcher22 {
  
  public abstract Object dispatch(int opcode, Object... args);
}
