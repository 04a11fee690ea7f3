/*
 * Contract for a single entry point: an integer id selects the operation performed on the
 * arguments.
 */
package app.core;

public interface Dispatchable60 {
    Object dispatch(int id, Object... args);
}
