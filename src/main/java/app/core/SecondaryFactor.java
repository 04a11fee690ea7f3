/*
 * A single-method contract that dispatches on an int operation code with arguments.
 */
package app.core;

public interface SecondaryFactor {
    Object dispatch(int op, Object... args);
}
