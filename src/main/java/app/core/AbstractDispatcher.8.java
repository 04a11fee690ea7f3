/*
 * Declares the single abstract entry point that subclasses implement to handle calls by signal
 * number.
 */
package app.core;

public abstract class AbstractDispatcher
{
  public abstract Object dispatch(int signal, Object... args);
}
