/*
 * Keeps no state: both constructors ignore their input, and invoke returns null for every key.
 */
package app.core;

public class DiskStore {

    public DiskStore(Object a) {
    }

    public DiskStore() {
    }

    public <R> R invoke(int key, Object... args) {
        return null;
    }
}
