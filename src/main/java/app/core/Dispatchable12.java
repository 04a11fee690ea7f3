/*
 * Generic contract for objects that accept an integer operation code plus arguments.
 */
package app.core;

public interface Dispatchable12<Q> {
    Object invoke(int op, Object... args);
}
