/*
 * Declares a string-list marker reachable only through one coded dispatch method.
 */
package app.core;

public interface StringListAccessMarker {
    Object dispatch(int op, Object... args);
}
