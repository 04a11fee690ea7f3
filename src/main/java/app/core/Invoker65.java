/*
 * Declares a single entry point that takes an integer action code and a variable list of
 * arguments.
 */
package app.core;

public interface Invoker65 {

    Object dispatch(int action, Object... args);
}
