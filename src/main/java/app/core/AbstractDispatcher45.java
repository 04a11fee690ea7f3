package app.core;

/**
 * Base {@link Dispatcher91} implementation.
 */
public abstract class AbstractDispatcher45 implements Dispatcher91 {

  /**
   * Runs the operation chosen by the given selector.
   *
   * @param i selector of the operation.
   * @param os arguments of the operation.
   * @return Result of the operation.
   */
  @Override
  public abstract Object invoke(int i, Object... os);
  
}
