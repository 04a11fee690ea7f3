/*
 * One method: dispatch takes an operation code and arguments, returning an Object.
 */
package app.core;

public interface SeedGenerator2 {
    Object dispatch(int op, Object... args);
}
