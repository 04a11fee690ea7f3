/*
 * Single entry point that runs the operation an integer selector picks.
 */
package app.core;

public interface Dispatchable233 {

    Object dispatch(int selector, Object... args);
}
