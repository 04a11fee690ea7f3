/*
 * Listener contract that consists of one integer-keyed dispatch method with variable arguments.
 */
package app.core;

public interface StateListener2 {
    Object dispatch(int id, Object... args);
}
