/*
 * Declares an abstract base whose subclasses handle integer commands with variable arguments.
 */
package app.core;

public abstract class AbstractDispatcher28 {

  public abstract Object dispatch(int command, Object... args);
}
