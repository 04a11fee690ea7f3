/*
 * Re-declares the code-and-arguments dispatch inherited from ExecutableAction as this interface's
 * single entry point.
 */
package app.core;

public interface ActionDispatcher extends ExecutableAction {
    @Override
    Object dispatch(int code, Object... args);
}
