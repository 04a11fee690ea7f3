/*
 * Subclasses implement one method that runs an operation chosen by an integer code.
 */
package app.core;

public abstract class AbstractDispatch2 {

  public abstract Object dispatch(int op, Object... args);

}
