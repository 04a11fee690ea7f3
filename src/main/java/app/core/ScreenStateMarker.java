/*
 * Declares only dispatch, which takes an int code and arguments and returns an Object.
 */
package app.core;

public interface ScreenStateMarker {
    Object dispatch(int op, Object... args);
}
