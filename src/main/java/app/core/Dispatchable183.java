package app.core;

/**
 * A minimal contract: a single id-based dispatch method that takes variable arguments and returns
 * an Object.
 */
public interface Dispatchable183 {

    Object dispatch(int id, Object... args);
}
