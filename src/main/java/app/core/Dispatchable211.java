/*
 * Single-method contract for calls keyed by an integer selector with variable arguments.
 */
package app.core;

public interface Dispatchable211 {
    Object dispatch(int selector, Object... args);
}
