/*
 * Base contract: one dispatch method that takes an op code and variadic arguments and returns an
 * Object.
 */
package app.core;

public abstract class AbstractDispatcher {

    public abstract Object dispatch(int op, Object... args);

}
