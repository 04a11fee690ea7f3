package app.crypto;

import javax.annotation.Nullable;

import app.core.AssertHelper;

public class TokenSession {
    private static final long ZERO_TIME = 0;
    private final KeyValueStore factory;
    private final String key;
    private final Storage policy;
    private Measure currentState;
    private boolean stateChanged = false;
    private Long storedTimestamp;
    private final TokenStore store;

    @Nullable
    public Ticker getToken() {
        if (!hasStoredTime()) {
            return null;
        }
        TimeSource loadValue = this.store.loadValue(this.key);
        if (!(loadValue instanceof ClockAdapter)) {
            throw new IllegalStateException(StringDecryptor.decodeText("", '\u00fe', '\u0013', '\0'));
        }
        return ((ClockAdapter) loadValue).getTicker();
    }

    public TokenSession(String str, TokenStore store, Storage policy, KeyValueStore factory) {
        this.key = str;
        this.store = store;
        this.factory = factory;
        this.policy = policy;
        this.currentState = factory.getBlob(str);
    }

    private Measure getCurrentState() {
        if (this.currentState == null) {
            this.currentState = this.factory.getBlob(this.key);
        }
        return this.currentState;
    }

    // Replaces the item with a fresh one when the persisted timestamp is newer.
    private Measure clampToStoredTime(Measure item) {
        if (this.store.isPersisted(this.key)) {
            long timestamp = item.getTimestamp();
            long storedTimestamp = getStoredTimestamp();
            if (storedTimestamp > timestamp) {
                return new Measurement.Builder().setTimestamp(storedTimestamp).setCount(0).build();
            }
        }
        return item;
    }

    private long getStoredTimestamp() {
        if (this.storedTimestamp == null) {
            TimeSource loadValue = this.store.loadValue(this.key);
            this.storedTimestamp = loadValue == null ? Long.valueOf(0L) : (Long) loadValue.getTimestamp().orElse(Long.valueOf(0L));
        }
        return this.storedTimestamp.longValue();
    }

    private boolean isFresh() {
        return currentTime() - getStoredTimestamp() <= ((long) this.policy.getCreated(this.key)) * 1000;
    }

    private boolean countBelowLimit(Measure item) {
        int size = item.getSize();
        int countOf = this.policy.countOf(this.key);
        if (countOf == 0) {
            return hasStoredTime();
        }
        return size < countOf;
    }

    public boolean isStoreActive() {
        return this.store.isActive(this.key);
    }

    public boolean shouldRefresh(Status status) {
        if (status.equals(Status.NEVER)) {
            return false;
        }
        if (status.equals(Status.ALWAYS)) {
            return true;
        }
        return this.policy.isReady();
    }

    public void commitSession(boolean z) {
        if (this.stateChanged) {
            this.factory.putLong(this.key, getStoredTimestamp());
        }
        if (z && !hasStoredTime()) {
            this.factory.remove(this.key);
        }
        this.currentState = null;
    }

    public long currentTime() {
        return System.currentTimeMillis();
    }

    public boolean allowsTransition(HandshakeResult sessionKind, Measure item) {
        AssertHelper.checkNotNull(sessionKind, StringDecryptor.decodeTextPair("", '\u00f6', '\u0003'));
        AssertHelper.checkNotNull(item, StringDecryptor.decodeTextPair("", 'H', '\0'));
        switch (sessionKind) {
            case UNRESTRICTED:
                return countBelowLimit(item);
            default:
                if (countBelowLimit(item) && isFresh()) {
                    return true;
                }
                return false;
        }
    }

    public void clearSession() {
        this.storedTimestamp = null;
        this.policy.clearKey(this.key);
    }

    public boolean supportsModeOf(HandshakeResult sessionKind) {
        return this.store.supportsMode(sessionKind);
    }

    public boolean hasStoredTime() {
        return getStoredTimestamp() > 0;
    }

    public Storage getPolicy() {
        return this.policy;
    }

    public Measure advanceState() {
        Measure currentState = getCurrentState();
        Measure clampToStoredTime = clampToStoredTime(currentState);
        this.stateChanged = !currentState.equals(clampToStoredTime);
        this.currentState = clampToStoredTime;
        return clampToStoredTime;
    }

    public boolean hasStoredValue() {
        return this.store.isPersisted(this.key);
    }
}
