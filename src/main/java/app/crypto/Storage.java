package app.crypto;

/**
 * Per-key counters and times of the record cache. {@link RecordCache} implements it.
 */
public interface Storage {
    void clearKey(String nextKey);

    long getExpiry(String s);

    long getTotal(String key, int v);

    long currentTime();

    int countOf(String key);

    boolean isReady();

    long getOffset(String s, int v);

    long getLastSeen(String s);

    long getCreated(String s);
}
