/*
 * Declares a single dispatch method that takes a code and varargs.
 */
package app.core;

public interface SearchOptionsMarker {
    Object dispatch(int op, Object... args);
}
