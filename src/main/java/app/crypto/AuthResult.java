package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public final class AuthResult extends AbstractAuthResult {
    private final ResultInformation resultInformation;
    private final TokenInfo tokenInfo;
    private final EncryptedSchemeData encryptedSchemeSpecificData;

    private AuthResult(
            ResultInformation resultInformation,
            @Nullable
            TokenInfo tokenInfo,
            @Nullable
            EncryptedSchemeData encryptedSchemeSpecificData) {
        this.resultInformation = resultInformation;
        this.tokenInfo = tokenInfo;
        this.encryptedSchemeSpecificData = encryptedSchemeSpecificData;
    }

    @Override
    @JsonProperty("tokenInfo")
    @Nullable
    public TokenInfo getTokenInfo() {
        return tokenInfo;
    }

    @Override
    @JsonProperty("encryptedSchemeSpecificData")
    @Nullable
    public EncryptedSchemeData getEncryptedSchemeSpecificData() {
        return encryptedSchemeSpecificData;
    }

    @Override
    @JsonProperty("resultInformation")
    public ResultInformation getResultInformation() {
        return resultInformation;
    }

    @Override
    public boolean equals(Object target) {
        if (target == this) {
            return true;
        }
        if (target instanceof AbstractAuthResult) {
            AbstractAuthResult that = (AbstractAuthResult) target;
            return this.resultInformation.equals(that.getResultInformation())
                    && (this.tokenInfo == null
                    ? that.getTokenInfo() == null
                    : this.tokenInfo.equals(that.getTokenInfo()))
                    && (this.encryptedSchemeSpecificData == null
                    ? that.getEncryptedSchemeSpecificData() == null
                    : this.encryptedSchemeSpecificData.equals(that.getEncryptedSchemeSpecificData()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= resultInformation.hashCode();
        h *= 1000003;
        h ^= (tokenInfo == null) ? 0 : tokenInfo.hashCode();
        h *= 1000003;
        h ^= (encryptedSchemeSpecificData == null) ? 0 : encryptedSchemeSpecificData.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return TextTables.decodeText("", '\u00a8', '\u0004', '\0')
                + resultInformation
                + TextTables.decodePair("", 'Y', '\0')
                + tokenInfo
                + TextTables.decodePair("", '\u00f9', '\u0001')
                + encryptedSchemeSpecificData
                + TextTables.decodeText("", 'R', '\u0087', '\u0003');
    }

    public static final class Builder extends AbstractAuthResult.Builder {
        private TokenInfo tokenInfo;
        private ResultInformation resultInformation;
        private EncryptedSchemeData encryptedSchemeSpecificData;

        @Override
        public AbstractAuthResult.Builder setTokenInfo(TokenInfo tokenInfo) {
            this.tokenInfo = tokenInfo;
            return this;
        }

        @Override
        public AbstractAuthResult.Builder setResultInformation(ResultInformation resultInformation) {
            if (resultInformation == null) {
                throw new NullPointerException(TextTables.decodePair("", '\u00ae', '\u0005'));
            }
            this.resultInformation = resultInformation;
            return this;
        }

        @Override
        public AbstractAuthResult.Builder setEncryptedSchemeSpecificData(EncryptedSchemeData encryptedSchemeSpecificData) {
            this.encryptedSchemeSpecificData = encryptedSchemeSpecificData;
            return this;
        }

        @Override
        public AbstractAuthResult build() {
            String missing = "";
            if (resultInformation == null) {
                missing += TextTables.decodeText("", '\u00f1', '\u0094', '\u0003');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(TextTables.decodePair("", '\u0091', '\u0002') + missing);
            }
            return new AuthResult(
                    this.resultInformation,
                    this.tokenInfo,
                    this.encryptedSchemeSpecificData);
        }
    }
}
