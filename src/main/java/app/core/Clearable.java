/*
 * Declares a clear operation together with a keyed dispatch that takes an int and variable
 * arguments.
 */
package app.core;

public interface Clearable {

    void clear();

    Object dispatch(int i, Object... parameters);
}
