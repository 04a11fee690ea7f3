/*
 * Declares one selector-based entry point returning Object.
 */
package app.core;

public interface Dispatchable105 {
    Object dispatch(int selector, Object... params);
}
