/*
 * Declares a single dispatch taking an int op and its arguments.
 */
package app.core;

public interface VerificationApi {
    Object dispatch(int op, Object... args);
}
