/*
 * Single-method contract for routing an integer op code with its arguments.
 */
package app.core;

public interface Invoker57 {
    Object dispatch(int op, Object... args);
}
