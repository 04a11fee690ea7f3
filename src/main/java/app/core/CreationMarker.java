/*
 * Declares one method, dispatch, taking an integer key and variable arguments.
 */
package app.core;

public interface CreationMarker {

    Object dispatch(int key, Object... args);
}
