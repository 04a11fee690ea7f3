/*
 * Abstract base whose subclasses answer integer method ids with argument arrays.
 */
package app.core;

public abstract class Dispatchable81 {

  public abstract Object dispatch(int methodId, Object... args);
}
