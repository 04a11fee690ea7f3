/*
 * Single-method contract: dispatch takes an integer code and arguments and returns an Object.
 */
package app.core;

public interface Dispatchable27 {

    Object dispatch(int input, Object... args);
}
