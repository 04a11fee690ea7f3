/*
 * Storage operations reached through one integer-keyed dispatch method.
 */
package app.core;

public interface StorageManager8 {
    Object dispatch(int op, Object... args);
}
