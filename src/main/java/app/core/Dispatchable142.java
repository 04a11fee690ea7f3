/*
 * Interface for objects that answer an integer code and variable arguments with an Object result.
 */
package app.core;

public interface Dispatchable142 {
    Object dispatch(int code, Object... args);
}
