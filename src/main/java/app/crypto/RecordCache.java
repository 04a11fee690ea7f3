package app.crypto;

import javax.inject.Inject;

/** Facade for accessing a record source, caching the record of the selected key. */
public class RecordCache implements Storage {
    @Inject public EntityStore pageSource;
    @Inject public MerchantSettings fallbackSource;
    @Inject public Scanner header;

    private String currentKey;
    private UsageStatistics currentRecord;

    @Inject
    public RecordCache() {
        // dependencies injected
    }

    private UsageStatistics loadRecord(String key) {
        try {
            UsageStatistics current = pageSource.getLock(key);
            if (current != null) {
                return current;
            }
        } catch (StatusException e) {
            throw new IllegalStateException(StringDecoder.decode("", '\u0012', '\0'), e);
        }
        return fallbackSource.getSecurityLevel();
    }

    private UsageStatistics findRecord(String key) {
        if (currentKey != null && currentKey.equals(key)) {
            return currentRecord;
        } else {
            return loadRecord(key);
        }
    }

    @Override
    public void clearKey(String nextKey) {
        currentRecord = loadRecord(nextKey);
        currentKey = nextKey;
    }

    @Override
    public long getExpiry(String s) {
        UsageStatistics current = findRecord(s);
        return current.getRequestCount();
    }

    @Override
    public long getTotal(String key, int v) {
        UsageStatistics current = findRecord(key);
        Long value = current.getLatencyByCode().get(v);
        if (value == null) {
            return current.getErrorCount();
        } else {
            return value;
        }
    }

    @Override
    public long currentTime() {
        return fallbackSource.getTimestamp();
    }

    @Override
    public int countOf(String key) {
        UsageStatistics current = findRecord(key);
        return current.getRetryCount();
    }

    @Override
    public boolean isReady() {
        return header.getConfig().getFlag();
    }

    @Override
    public long getOffset(String s, int v) {
        UsageStatistics current = findRecord(s);
        Long value = current.getResponseCountByCode().get(v);

        if (value == null) {
            return current.getBytesOut();
        } else {
            return value;
        }
    }

    @Override
    public long getLastSeen(String s) {
        UsageStatistics current = findRecord(s);
        return current.getTimeoutCount();
    }

    @Override
    public long getCreated(String s) {
        UsageStatistics current = findRecord(s);
        return current.getBytesIn();
    }
}
