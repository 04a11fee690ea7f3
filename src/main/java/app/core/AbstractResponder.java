/*
 * Abstract base offering one dispatch method that takes an integer selector and variable arguments
 * and returns an untyped result.
 */
package app.core;

public abstract class AbstractResponder {
   public abstract Object dispatch(int i, Object... args);
}
