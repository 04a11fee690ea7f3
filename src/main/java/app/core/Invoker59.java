/*
 * A single entry point that chooses an action by integer command and takes any number of untyped
 * arguments.
 */
package app.core;

public interface Invoker59 {
    Object dispatch(int command, Object... args);
}
