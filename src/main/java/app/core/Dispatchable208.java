/*
 * An operation chosen by an int token with variable arguments.
 */
package app.core;

public interface Dispatchable208 {
    Object invoke(int token, Object... args);
}
