/*
 * One-method contract dispatching on an int code with varargs arguments.
 */
package app.core;

public interface ZoinSelectionPresenter {
    Object dispatch(int op, Object... args);
}
