/*
 * Declares a single keyed dispatch that takes an op code and its arguments.
 */
package app.core;

public interface ValueListToken {
    Object dispatch(int op, Object... args);
}
