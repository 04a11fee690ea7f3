/*
 * Declares a single entry point that routes an integer action code with any number of arguments.
 */
package app.core;

public interface ActionDispatcher14 {
  Object dispatch( int actionCode, Object... args );
}
