/*
 * Abstract session token carrying a version, issue time, expiry and digest, built through a
 * builder whose concrete class is SessionTokenData.Impl.
 */
package app.crypto;

abstract public class SessionToken {

    public static Builder builder() {
        return new SessionTokenData.Impl();
    }

    abstract public int getVersion();

    abstract public long getIssuedAt();

    abstract public long getExpiry();

    /**
     * FreshnessValidator compares this digest by content with the transaction's encoded request.
     */
    abstract public byte[] getDigest();

    abstract public static class Builder {

        abstract public Builder setVersion(int value);

        abstract public Builder setIssuedAt(long value);

        abstract public Builder setExpiry(long value);

        abstract public Builder setDigest(byte[] value);

        abstract public SessionToken build();
    }
}
