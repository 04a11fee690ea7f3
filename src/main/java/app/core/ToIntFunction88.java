/*
 * Single-method contract: dispatch an int op with arguments and return an Object.
 */
package app.core;

public interface ToIntFunction88 {
    Object dispatch(int op, Object... args);
}
