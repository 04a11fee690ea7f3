/*
 * Generic contract with one integer-keyed dispatch method that takes variable arguments.
 */
package app.core;

public interface DispatchTarget5<Q, V> {
    Object dispatch(int opId, Object... args);
}
