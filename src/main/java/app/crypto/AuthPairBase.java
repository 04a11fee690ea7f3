package app.crypto;

/**
 * The value type that {@link AuthPair} implements.
 */
public abstract class AuthPairBase {
    public abstract String encryptedData();

    public abstract String toPayKeysetId();

    public abstract static class Builder {
        public abstract AuthPairBase build();
    }
}
