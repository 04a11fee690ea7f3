/*
 * Declares selector-based dispatch, taking an integer code plus variable arguments.
 */
package app.core;

public interface Dispatchable310 {


    Object dispatch(int selector, Object... args);
}
