/*
 * One-method contract mapping a key and arguments to a result.
 */
package app.core;

public interface ActivationValidator {

    Object dispatch(int key, Object... args);
}
