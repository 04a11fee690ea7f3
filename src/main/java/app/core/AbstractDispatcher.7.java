/*
 * Declares one abstract dispatch method that takes an integer token and arguments, for subclasses
 * to implement.
 */
package app.core;

public abstract class AbstractDispatcher {

    public abstract Object dispatch(int token, Object... params);
}
