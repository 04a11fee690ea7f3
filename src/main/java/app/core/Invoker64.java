/*
 * Declares a single entry point that takes an integer key and arguments and returns an untyped
 * result.
 */
package app.core;

public interface Invoker64 {
  Object invoke(int key, Object... args);
}
