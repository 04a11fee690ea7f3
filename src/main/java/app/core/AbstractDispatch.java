/*
 * Abstract base that requires one method running an operation chosen by integer code.
 */
package app.core;

public abstract class AbstractDispatch {
    public abstract Object invoke(int __op, Object... __args);
}
