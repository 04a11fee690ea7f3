/*
 * Declares one dispatch method taking an operation code and arguments.
 */
package app.core;

public interface ViewModelBase {
    Object dispatch(int op, Object... args);
}
