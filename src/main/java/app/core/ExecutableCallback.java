/*
 * LifecycleHandler over Executable that also declares the token-based dispatch method.
 */
package app.core;

public interface ExecutableCallback extends LifecycleHandler<Executable> {
    Object dispatch(int id, Object... args);
}
