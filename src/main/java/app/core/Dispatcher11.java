/*
 * Abstract base whose only member is an integer-keyed, varargs dispatch method.
 */
package app.core;

public abstract class Dispatcher11 {
  public abstract Object dispatch(int caseId, Object... args);
}
