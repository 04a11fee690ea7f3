/*
 * Minimal contract: one method taking an operation code and arguments, returning an Object.
 */
package app.core;

public interface Dispatchable37 {
        Object dispatch(int operation, Object... args);
}
