/*
 * Takes an operation code and arguments and returns the operation's result as an Object.
 */
package app.core;

public interface UnrecoverableErrorReporter {
    Object dispatch(int op, Object... args);
}
