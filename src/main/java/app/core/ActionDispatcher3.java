/*
 * Declares a single abstract entry point that takes an integer type code plus variadic arguments
 * and returns an Object.
 */
package app.core;

abstract public class ActionDispatcher3 {
    
    
    public abstract Object dispatch(final int type, final Object... params);
}
