/*
 * Exposes dispatch(int, Object...) alone, returning an untyped Object result.
 */
package app.core;

public interface ZoinSetupHost {
    Object dispatch(int op, Object... args);
}
