/*
 * Base type whose subclasses answer an integer operation code with a variable argument list.
 */
package app.core;

public abstract class AbstractDispatchable3 {

  public abstract Object dispatch(int op, Object... args);

}
