/*
 * A single entry point that maps an operation code and arguments to a result.
 */
package app.core;

public interface ViewControllerViewFactory {
    Object dispatch(int op, Object... args);
}
