package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public final class ImmutableTokenCredentials extends AccessToken {

    private final String tokenId;

    private final TokenStatus tokenStatus;

    private final String expirationDate;

    private final boolean shouldRefreshTokenCredentials;

    private ImmutableTokenCredentials(
            String tokenId,
            TokenStatus tokenStatus,
            @Nullable String expirationDate,
            boolean shouldRefreshTokenCredentials) {
        this.tokenId = tokenId;
        this.tokenStatus = tokenStatus;
        this.expirationDate = expirationDate;
        this.shouldRefreshTokenCredentials = shouldRefreshTokenCredentials;
    }

    @Override
    @JsonProperty("tokenStatus")
    public TokenStatus getTokenStatus() {
        return tokenStatus;
    }

    @Override
    @JsonProperty("shouldRefreshTokenCredentials")
    public boolean getShouldRefreshTokenCredentials() {
        return shouldRefreshTokenCredentials;
    }

    @Override
    @JsonProperty("tokenId")
    public String getTokenId() {
        return tokenId;
    }

    @Override
    @JsonProperty("expirationDate")
    public @Nullable
    String getExpirationDate() {
        return expirationDate;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccessToken) {
            AccessToken that = (AccessToken) o;
            return (this.tokenId.equals(that.getTokenId()))
                    && (this.tokenStatus.equals(that.getTokenStatus()))
                    && ((this.expirationDate == null)
                    ? (that.getExpirationDate() == null)
                    : this.expirationDate.equals(that.getExpirationDate()))
                    && (this.shouldRefreshTokenCredentials == that.getShouldRefreshTokenCredentials());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= tokenId.hashCode();
        h *= 1000003;
        h ^= tokenStatus.hashCode();
        h *= 1000003;
        h ^= (expirationDate == null) ? 0 : expirationDate.hashCode();
        h *= 1000003;
        h ^= shouldRefreshTokenCredentials ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        // Field labels are decoded at runtime.
        return ObfuscatedStrings.decode("", 'f', '\u00fd', '\0')
                + tokenId
                + ObfuscatedStrings.decode("", 'm', '?', '\0')
                + tokenStatus
                + ObfuscatedStrings.decode("", '\u0088', '\u00a5', '\u0003')
                + expirationDate
                + ObfuscatedStrings.decodeShort("", '\u0089', '\u0005')
                + shouldRefreshTokenCredentials
                + ObfuscatedStrings.decode("", '\u00a9', '\u0094', '\u0002');
    }

    public static final class Builder extends AccessToken.Builder {

        private String tokenId;

        private TokenStatus tokenStatus;

        private Boolean shouldRefreshTokenCredentials;

        private String expirationDate;

        @Override
        public AccessToken build() {
            String missing = "";
            if (this.tokenId == null) {
                missing += ObfuscatedStrings.decode("", '\u0014', '\u008d', '\u0003');
            }
            if (this.tokenStatus == null) {
                missing += ObfuscatedStrings.decode("", '\u008c', '7', '\u0002');
            }
            if (this.shouldRefreshTokenCredentials == null) {
                missing += ObfuscatedStrings.decodeShort("", '\r', '\u0005');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(ObfuscatedStrings.decode("", '.', '\u0011', '\u0002') + missing);
            }
            return new ImmutableTokenCredentials(
                    this.tokenId,
                    this.tokenStatus,
                    this.expirationDate,
                    this.shouldRefreshTokenCredentials);
        }

        @Override
        public AccessToken.Builder setTokenStatus(TokenStatus tokenStatus) {
            if (tokenStatus == null) {
                throw new NullPointerException(ObfuscatedStrings.decode("", '\u0085', '5', '\u0002'));
            }
            this.tokenStatus = tokenStatus;
            return this;
        }

        @Override
        public AccessToken.Builder setShouldRefreshTokenCredentials(
                boolean shouldRefreshTokenCredentials) {
            this.shouldRefreshTokenCredentials = shouldRefreshTokenCredentials;
            return this;
        }

        @Override
        public AccessToken.Builder setTokenId(String tokenId) {
            if (tokenId == null) {
                throw new NullPointerException(ObfuscatedStrings.decodeShort("", '\u00dc', '\u0005'));
            }
            this.tokenId = tokenId;
            return this;
        }

        @Override
        public AccessToken.Builder setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
            return this;
        }
    }
}
