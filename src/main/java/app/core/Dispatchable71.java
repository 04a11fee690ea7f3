/*
 * Interface for objects that accept an integer id plus varargs and return one result.
 */
package app.core;

public interface Dispatchable71 {
    Object dispatch(int id, Object... args);
}
