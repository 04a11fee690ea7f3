/*
 * Declares one entry point that chooses an operation by integer index and takes untyped arguments.
 */
package app.core;

public interface Dispatchable30 {
    Object dispatch(int methodIndex, Object... o);
}
