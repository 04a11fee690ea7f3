/*
 * Abstract base declaring one integer-coded dispatch method with variable arguments that
 * subclasses implement.
 */
package app.core;

public abstract class BaseAction {
    public abstract Object dispatch(int code, Object... args);
}
