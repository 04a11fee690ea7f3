/*
 * Contract of a single dispatch method keyed by an int code.
 */
package app.core;

public interface ZoinServiceRegistry {
    Object dispatch(int op, Object... args);
}
