/*
 * Declares one dispatch method taking an operation code and arguments.
 */
package app.core;

public interface ViewHostRef {
    Object dispatch(int op, Object... args);
}
