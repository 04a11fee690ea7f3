/*
 * Implementers answer one call: dispatch by integer code with varargs.
 */
package app.core;

public interface SelectionAccessMarker {
    Object dispatch(int op, Object... args);
}
