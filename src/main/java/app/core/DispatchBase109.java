/*
 * Common base whose only member is the abstract dispatch entry point.
 */
package app.core;

public abstract class DispatchBase109 {

  public abstract Object dispatch(int directive, Object... arguments);
}
