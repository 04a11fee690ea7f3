/*
 * Declares a single dispatch method mapping an op code and arguments to Object.
 */
package app.core;

public interface TokenizationRequest {
    Object dispatch(int op, Object... args);
}
