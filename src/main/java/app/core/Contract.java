/*
 * Callers reach implementations only through this int-keyed dispatch method.
 */
package app.core;

public interface Contract {

    Object dispatch(int key, Object... args);
}
