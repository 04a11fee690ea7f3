/*
 * Declares an entry reachable only through one coded dispatch method.
 */
package app.core;

public interface StoreEntry {
    Object dispatch(int op, Object... args);
}
