/*
 * Declares one selector-and-arguments dispatch method for implementers to route calls.
 */
package app.core;

public interface Dispatchable33 {
    Object dispatch(int what, Object... args);
}
