package app.core;

/**
 * Generic interface declaring one dispatch method that takes a signal number and arguments.
 */
public abstract interface Dispatchable<T>
{
  public abstract Object dispatch(int signal, Object... args);
}
