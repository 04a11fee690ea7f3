/*
 * String-keyed store: reads a Measure blob, writes a long and removes an entry.
 */
package app.crypto;

public interface KeyValueStore {
    Measure getBlob(String key);

    void putLong(String key, long value);

    void remove(String key);
}
