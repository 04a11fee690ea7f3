package app.crypto;

import java.util.Arrays;

final class SessionTokenData extends SessionToken {
    private final int version;
    private final long issuedAt;
    private final long expiry;
    private final byte[] digest;

    private SessionTokenData(int version, long issuedAt, long expiry, byte[] digest) {
        this.version = version;
        this.issuedAt = issuedAt;
        this.expiry = expiry;
        this.digest = digest;
    }

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public long getIssuedAt() {
        return issuedAt;
    }

    @Override
    public long getExpiry() {
        return expiry;
    }

    @Override
    public byte[] getDigest() {
        return digest;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SessionToken) {
            SessionToken that = (SessionToken) o;
            return version == that.getVersion()
                    && issuedAt == that.getIssuedAt()
                    && expiry == that.getExpiry()
                    && Arrays.equals(digest, that.getDigest());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= version;
        h *= 1000003;
        h ^= (int) ((issuedAt >>> 32) ^ issuedAt);
        h *= 1000003;
        h ^= (int) ((expiry >>> 32) ^ expiry);
        h *= 1000003;
        h ^= Arrays.hashCode(digest);
        return h;
    }

    static final class Impl extends SessionToken.Builder {
        private Integer version;
        private Long issuedAt;
        private Long expiry;
        private byte[] digest;

        Impl() {
        }

        @Override
        public SessionToken.Builder setVersion(int version) {
            this.version = version;
            return this;
        }

        @Override
        public SessionToken.Builder setIssuedAt(long issuedAt) {
            this.issuedAt = issuedAt;
            return this;
        }

        @Override
        public SessionToken.Builder setExpiry(long expiry) {
            this.expiry = expiry;
            return this;
        }

        @Override
        public SessionToken.Builder setDigest(byte[] digest) {
            if (digest == null) {
                throw new NullPointerException();
            }
            this.digest = digest;
            return this;
        }

        @Override
        public SessionToken build() {
            if (this.version == null || this.issuedAt == null || this.expiry == null || this.digest == null) {
                throw new IllegalStateException();
            }
            return new SessionTokenData(this.version, this.issuedAt, this.expiry, this.digest);
        }
    }
}
