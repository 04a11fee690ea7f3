package app.core;

/**
 * Abstract base for {@link Invoker11} implementations.
 */
public abstract class ActionHandlerBase implements Invoker11 {

  @Override
  public abstract Object dispatch(int code, Object... args);


}
