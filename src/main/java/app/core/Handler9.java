/*
 * Single-method contract for selector-based dispatch with variable arguments.
 */
package app.core;

public interface Handler9{
    Object dispatch(int n, Object...params);
}
