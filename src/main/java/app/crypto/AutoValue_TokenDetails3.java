package app.crypto;

import java.util.List;

final class AutoValue_TokenDetails3 extends TokenInfo5 {
    private final String tokenId;
    private final String expirationDate;
    private final List<TokenUpdateOrigin> tokenUpdateOrigins;
    private final boolean shouldRefreshTokenCredentials;
    private final TokenStatus tokenStatus;
    private final EncryptedSchemeData encryptedSchemeSpecificData;

    private AutoValue_TokenDetails3(String tokenId, String expirationDate, List<TokenUpdateOrigin> tokenUpdateOrigins, boolean shouldRefreshTokenCredentials, TokenStatus tokenStatus, EncryptedSchemeData encryptedSchemeSpecificData) {
        this.tokenId = tokenId;
        this.expirationDate = expirationDate;
        this.tokenUpdateOrigins = tokenUpdateOrigins;
        this.shouldRefreshTokenCredentials = shouldRefreshTokenCredentials;
        this.tokenStatus = tokenStatus;
        this.encryptedSchemeSpecificData = encryptedSchemeSpecificData;
    }

    @Override
    public String getTokenId() {
        return tokenId;
    }

    @Override
    public String getExpirationDate() {
        return expirationDate;
    }

    @Override
    public List<TokenUpdateOrigin> getTokenUpdateOrigins() {
        return tokenUpdateOrigins;
    }

    @Override
    public boolean isShouldRefreshTokenCredentials() {
        return shouldRefreshTokenCredentials;
    }

    @Override
    public TokenStatus getTokenStatus() {
        return tokenStatus;
    }

    @Override
    public EncryptedSchemeData getEncryptedSchemeSpecificData() {
        return encryptedSchemeSpecificData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenInfo5) {
            TokenInfo5 that = (TokenInfo5) o;
            return tokenId.equals(that.getTokenId())
                    && (expirationDate == null ? that.getExpirationDate() == null : expirationDate.equals(that.getExpirationDate()))
                    && tokenUpdateOrigins.equals(that.getTokenUpdateOrigins())
                    && shouldRefreshTokenCredentials == that.isShouldRefreshTokenCredentials()
                    && tokenStatus.equals(that.getTokenStatus())
                    && (encryptedSchemeSpecificData == null ? that.getEncryptedSchemeSpecificData() == null : encryptedSchemeSpecificData.equals(that.getEncryptedSchemeSpecificData()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= tokenId.hashCode();
        h *= 1000003;
        h ^= (expirationDate == null ? 0 : expirationDate.hashCode());
        h *= 1000003;
        h ^= tokenUpdateOrigins.hashCode();
        h *= 1000003;
        h ^= (shouldRefreshTokenCredentials ? 1231 : 1237);
        h *= 1000003;
        h ^= tokenStatus.hashCode();
        h *= 1000003;
        h ^= (encryptedSchemeSpecificData == null ? 0 : encryptedSchemeSpecificData.hashCode());
        return h;
    }

    static final class TokenInfoBuilderImpl extends TokenInfo5.TokenInfoBuilder {
        private String tokenId;
        private String expirationDate;
        private List<TokenUpdateOrigin> tokenUpdateOrigins;
        private Boolean shouldRefreshTokenCredentials;
        private TokenStatus tokenStatus;
        private EncryptedSchemeData encryptedSchemeSpecificData;

        TokenInfoBuilderImpl() {
        }

        @Override
        public TokenInfo5.TokenInfoBuilder setTokenId(String tokenId) {
            if (tokenId == null) {
                throw new NullPointerException();
            }
            this.tokenId = tokenId;
            return this;
        }

        @Override
        public TokenInfo5.TokenInfoBuilder setTokenStatus(TokenStatus tokenStatus) {
            if (tokenStatus == null) {
                throw new NullPointerException();
            }
            this.tokenStatus = tokenStatus;
            return this;
        }

        @Override
        public TokenInfo5.TokenInfoBuilder setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
            return this;
        }

        @Override
        public TokenInfo5.TokenInfoBuilder setEncryptedSchemeSpecificData(EncryptedSchemeData encryptedSchemeSpecificData) {
            this.encryptedSchemeSpecificData = encryptedSchemeSpecificData;
            return this;
        }

        @Override
        public TokenInfo5.TokenInfoBuilder setTokenUpdateOrigins(List<TokenUpdateOrigin> tokenUpdateOrigins) {
            if (tokenUpdateOrigins == null) {
                throw new NullPointerException();
            }
            this.tokenUpdateOrigins = tokenUpdateOrigins;
            return this;
        }

        @Override
        public TokenInfo5.TokenInfoBuilder setShouldRefreshTokenCredentials(boolean shouldRefreshTokenCredentials) {
            this.shouldRefreshTokenCredentials = shouldRefreshTokenCredentials;
            return this;
        }

        @Override
        public TokenInfo5 build() {
            if (this.tokenId == null || this.tokenUpdateOrigins == null || this.shouldRefreshTokenCredentials == null || this.tokenStatus == null) {
                throw new IllegalStateException();
            }
            return new AutoValue_TokenDetails3(this.tokenId, this.expirationDate, this.tokenUpdateOrigins, this.shouldRefreshTokenCredentials, this.tokenStatus, this.encryptedSchemeSpecificData);
        }
    }
}
