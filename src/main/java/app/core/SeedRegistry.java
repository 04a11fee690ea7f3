/*
 * Exposes one dispatch method: an integer code, varargs, an Object result.
 */
package app.core;

public interface SeedRegistry {
    Object dispatch(int op, Object... args);
}
