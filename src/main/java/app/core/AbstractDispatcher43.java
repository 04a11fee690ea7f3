/*
 * Declares an abstract base whose only operation is an integer-keyed dispatch method.
 */
package app.core;

public abstract class AbstractDispatcher43 {
  
  
  public AbstractDispatcher43() {}
  
  
  public abstract Object dispatch(int toggle, Object... args);
}
