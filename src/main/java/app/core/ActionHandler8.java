/*
 * Single command entry point: an integer code plus variadic arguments.
 */
package app.core;

public interface ActionHandler8 {
    Object dispatch(int cmd, Object... params);
}
