package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

import javax.annotation.Nullable;

public final class AutoValue_TokenDetails3 extends TokenInfo5 {
    private final String tokenId;
    private final TokenStatus tokenStatus;
    private final List<TokenUpdateOrigin> tokenUpdateOrigins;
    private final String expirationDate;
    private final EncryptedSchemeData encryptedSchemeSpecificData;
    private final boolean shouldRefreshTokenCredentials;

    private AutoValue_TokenDetails3(
            String tokenId,
            TokenStatus tokenStatus,
            List<TokenUpdateOrigin> tokenUpdateOrigins,
            @Nullable
            String expirationDate,
            @Nullable
            EncryptedSchemeData encryptedSchemeSpecificData,
            boolean shouldRefreshTokenCredentials) {
        this.tokenId = tokenId;
        this.tokenStatus = tokenStatus;
        this.tokenUpdateOrigins = tokenUpdateOrigins;
        this.expirationDate = expirationDate;
        this.encryptedSchemeSpecificData = encryptedSchemeSpecificData;
        this.shouldRefreshTokenCredentials = shouldRefreshTokenCredentials;
    }

    @Override
    @JsonProperty("tokenId")
    public String getTokenId() {
        return tokenId;
    }

    @Override
    @JsonProperty("expirationDate")
    @Nullable
    public String getExpirationDate() {
        return expirationDate;
    }

    @Override
    @JsonProperty("tokenUpdateOrigins")
    public List<TokenUpdateOrigin> getTokenUpdateOrigins() {
        return tokenUpdateOrigins;
    }

    @Override
    @JsonProperty("shouldRefreshTokenCredentials")
    public boolean isShouldRefreshTokenCredentials() {
        return shouldRefreshTokenCredentials;
    }

    @Override
    @JsonProperty("encryptedSchemeSpecificData")
    @Nullable
    public EncryptedSchemeData getEncryptedSchemeSpecificData() {
        return encryptedSchemeSpecificData;
    }

    @Override
    @JsonProperty("tokenStatus")
    public TokenStatus getTokenStatus() {
        return tokenStatus;
    }

    @Override
    public boolean equals(Object target) {
        if (target == this) {
            return true;
        }
        if (target instanceof TokenInfo5) {
            TokenInfo5 that = (TokenInfo5) target;
            return this.tokenId.equals(that.getTokenId())
                    && this.tokenStatus.equals(that.getTokenStatus())
                    && this.tokenUpdateOrigins.equals(that.getTokenUpdateOrigins())
                    && (this.expirationDate == null
                    ? that.getExpirationDate() == null
                    : this.expirationDate.equals(that.getExpirationDate()))
                    && (this.encryptedSchemeSpecificData == null
                    ? that.getEncryptedSchemeSpecificData() == null
                    : this.encryptedSchemeSpecificData.equals(that.getEncryptedSchemeSpecificData()))
                    && this.shouldRefreshTokenCredentials == that.isShouldRefreshTokenCredentials();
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
        h ^= tokenUpdateOrigins.hashCode();
        h *= 1000003;
        h ^= (expirationDate == null) ? 0 : expirationDate.hashCode();
        h *= 1000003;
        h ^= (encryptedSchemeSpecificData == null) ? 0 : encryptedSchemeSpecificData.hashCode();
        h *= 1000003;
        h ^= shouldRefreshTokenCredentials ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        return TextTables.decodePair("", ',', '\u0001')
                + tokenId
                + TextTables.decodePair("", 'A', '\u0005')
                + tokenStatus
                + TextTables.decodePair("", '\u00a5', '\u0004')
                + tokenUpdateOrigins
                + TextTables.decodeText("", '\u00e7', '\u001d', '\u0003')
                + expirationDate
                + TextTables.decodeText("", '9', '\u0002', '\u0001')
                + encryptedSchemeSpecificData
                + TextTables.decodePair("", '\n', '\u0003')
                + shouldRefreshTokenCredentials
                + TextTables.decodePair("", '\u00da', '\0');
    }

    public static final class TokenInfoBuilderImpl extends TokenInfo5.TokenInfoBuilder {
        private String tokenId;
        private TokenStatus tokenStatus;
        private List<TokenUpdateOrigin> tokenUpdateOrigins;
        private String expirationDate;
        private EncryptedSchemeData encryptedSchemeSpecificData;
        private Boolean shouldRefreshTokenCredentials;

        @Override
        public TokenInfo5.TokenInfoBuilder setTokenId(String tokenId) {
            if (tokenId == null) {
                throw new NullPointerException(TextTables.decodeText("", '\u00a3', '*', '\u0003'));
            }
            this.tokenId = tokenId;
            return this;
        }

        @Override
        public TokenInfo5.TokenInfoBuilder setTokenStatus(TokenStatus tokenStatus) {
            if (tokenStatus == null) {
                throw new NullPointerException(TextTables.decodePair("", '\u00b4', '\u0001'));
            }
            this.tokenStatus = tokenStatus;
            return this;
        }

        @Override
        public TokenInfo5.TokenInfoBuilder setTokenUpdateOrigins(List<TokenUpdateOrigin> tokenUpdateOrigins) {
            if (tokenUpdateOrigins == null) {
                throw new NullPointerException(TextTables.decodeText("", ';', '@', '\u0003'));
            }
            this.tokenUpdateOrigins = tokenUpdateOrigins;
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
        public TokenInfo5.TokenInfoBuilder setShouldRefreshTokenCredentials(boolean shouldRefreshTokenCredentials) {
            this.shouldRefreshTokenCredentials = shouldRefreshTokenCredentials;
            return this;
        }

        @Override
        public TokenInfo5 build() {
            String missing = "";
            if (tokenId == null) {
                missing += TextTables.decodeText("", 'k', '\u0098', '\u0002');
            }
            if (tokenStatus == null) {
                missing += TextTables.decodeText("", '#', '\u00ed', '\u0002');
            }
            if (tokenUpdateOrigins == null) {
                missing += TextTables.decodeText("", '?', 'K', '\0');
            }
            if (shouldRefreshTokenCredentials == null) {
                missing += TextTables.decodePair("", '\u008f', '\u0003');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(TextTables.decodeText("", '\u0019', '<', '\u0003') + missing);
            }
            return new AutoValue_TokenDetails3(
                    this.tokenId,
                    this.tokenStatus,
                    this.tokenUpdateOrigins,
                    this.expirationDate,
                    this.encryptedSchemeSpecificData,
                    this.shouldRefreshTokenCredentials);
        }
    }
}
