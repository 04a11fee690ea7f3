package app.core;

/**
 * Contract for an object that answers an int code plus optional arguments with one Object result.
 */
public interface Dispatchable121 {
    Object dispatch(int nSum, Object... args);
}
