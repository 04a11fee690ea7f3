/*
 * Declares one untyped entry point that takes an integer id and variable arguments.
 */
package app.core;

public interface Dispatchable36 {
    Object dispatch(int __no, Object... objects);
}
