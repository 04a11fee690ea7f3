/*
 * Declares the one abstract dispatch entry point, a selector plus arguments.
 */
package app.core;

public abstract class DispatchBase56
  {
    public abstract Object dispatch( int selector, Object... args );
  }
