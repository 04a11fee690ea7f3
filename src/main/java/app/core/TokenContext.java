/*
 * Declares a dispatch method taking an op code and varargs arguments.
 */
package app.core;

public interface TokenContext {
    Object dispatch(int op, Object... args);
}
