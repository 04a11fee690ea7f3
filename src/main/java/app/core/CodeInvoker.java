/*
 * Callback contract taking an int code and variable arguments, returning any object.
 */
package app.core;

public interface CodeInvoker {
    Object invoke(int code, Object... args);
}
