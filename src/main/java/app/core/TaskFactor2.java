/*
 * Single-method callback interface taking an int key and varargs, returning Object.
 */
package app.core;

public interface TaskFactor2 {
    Object dispatch(int op, Object... args);
}
