/*
 * Implementers provide one operation, dispatch, chosen by int key with varargs.
 */
package app.core;

public interface BuilderMarker {

    Object dispatch(int key, Object... args);
}
