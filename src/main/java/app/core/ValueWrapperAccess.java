/*
 * Declares only a keyed dispatch that takes an op code and its arguments.
 */
package app.core;

public interface ValueWrapperAccess {
    Object dispatch(int op, Object... args);
}
