/*
 * Single-method contract taking an integer selector and variable arguments, returning Object.
 */
package app.core;

public interface Dispatchable132 {
   Object dispatch(int selector, Object... args);
}
