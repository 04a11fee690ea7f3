/*
 * Keeps raw bytes and per-key measures in two concurrent in-memory maps, while label and record
 * lookups go to the injected entity store.
 */
package app.crypto;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

/**
 * The {@link ByteStore} of SecureStorageModule: card records and labels come from the entity store, raw bytes and
 * per-key usage counters (TokenSession) are kept in memory.
 */
public class FileCache implements ByteStore {
    @Inject
    public EntityStore value;

    private final Map<String, byte[]> bytes = new ConcurrentHashMap<>();
    private final Map<String, Measure> measures = new ConcurrentHashMap<>();

    @Inject
    public FileCache() {
    }

    @Override
    public StatusCodeProvider load(String key) throws StatusException {
        return value.getLabel(key);
    }

    @Override
    public void store(String key, byte[] data) {
        // Stores a clone, and fetch returns another clone, so neither the caller's array nor a
        // returned one can change the held bytes. A null data array fails at clone, and
        // ConcurrentHashMap rejects a null key.
        bytes.put(key, data.clone());
    }

    @Override
    public byte[] fetch(String key) {
        byte[] data = bytes.get(key);
        return data == null ? null : data.clone();
    }

    @Override
    public boolean contains(String key) {
        return bytes.containsKey(key);
    }

    @Override
    public Key2 getRecord(String key) throws StatusException {
        return value.findQuiet(key).getLimits().getTarget();
    }

    @Override
    public Measure getBlob(String key) {
        Measure measure = measures.get(key);
        // An unknown key gets a fresh measure with timestamp 0 and count 0, and that measure is
        // not stored.
        return measure != null ? measure : new Measurement.Builder().setTimestamp(0L).setCount(0).build();
    }

    @Override
    public void putLong(String key, long timestamp) {
        // Every putLong restarts the count for that key at 0.
        measures.put(key, new Measurement.Builder().setTimestamp(timestamp).setCount(0).build());
    }

    @Override
    public void remove(String key) {
        // Drops only the measure; bytes stored under the same key stay.
        measures.remove(key);
    }
}
