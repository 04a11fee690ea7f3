/*
 * Contract with one integer-keyed dispatch method that accepts variable arguments and returns an
 * object.
 */
package app.core;

public interface Invoker14 {
    Object dispatch(int opId, Object... args);
}
