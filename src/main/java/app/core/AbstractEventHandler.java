/*
 * Abstract base for a Dispatcher73 over AbstractFactory6 that leaves dispatch to subclasses.
 */
package app.core;

public abstract class AbstractEventHandler implements Dispatcher73<AbstractFactory6> {
  @Override
  public abstract Object dispatch(int a, Object... args);
}
