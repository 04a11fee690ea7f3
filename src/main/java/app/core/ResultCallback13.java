package app.core;

/**
 * Single-method callback that takes an opcode and its arguments and returns an Object.
 */
public interface ResultCallback13<T> {

    Object dispatch(int opcode, Object... args);
}
