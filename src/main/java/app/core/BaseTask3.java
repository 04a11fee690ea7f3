/*
 * Abstract base whose only member is a call-site keyed invoke method for subclasses.
 */
package app.core;

public abstract class BaseTask3 {
  public abstract Object invoke(int callsite, Object... args);
}
