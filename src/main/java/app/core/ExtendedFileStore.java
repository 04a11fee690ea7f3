/*
 * Adds the shared integer-selected invoke entry point to FileStore.
 */
package app.core;

public interface ExtendedFileStore
extends FileStore {
    public Object invoke(int n, Object ... objectArray);
}
