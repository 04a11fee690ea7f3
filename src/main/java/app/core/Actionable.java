/*
 * Declares an interface for objects that answer integer-keyed calls with variable arguments.
 */
package app.core;

public interface Actionable {
    Object dispatch(int id, Object... args);
}
