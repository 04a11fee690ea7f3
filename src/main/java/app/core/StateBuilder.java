/*
 * Builder contract with one method: the integer key selects the operation.
 */
package app.core;

public interface StateBuilder {
    Object dispatch(int key, Object... args);
}
