/*
 * Contract for one entry point taking an action code and variable arguments.
 */
package app.core;

public interface Invoker28 {
    Object invoke(int action, Object... args);
}
