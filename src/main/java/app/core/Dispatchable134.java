/*
 * Declares one abstract entry point taking a selector and arguments.
 */
package app.core;

public abstract class Dispatchable134 {
   public abstract Object dispatch(int selector, Object... args);
}
