package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonInclude;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public final class TokenPayload extends TokenDataRequest {
    private final String encDeviceInfo;
    private final String deviceCcmNonce;
    private final String tokenId;
    private final EncryptedSchemeData encryptedSchemeSpecificData;

    private TokenPayload(
            String encDeviceInfo,
            String deviceCcmNonce,
            String tokenId,
            @Nullable EncryptedSchemeData encryptedSchemeSpecificData) {
        this.encDeviceInfo = encDeviceInfo;
        this.deviceCcmNonce = deviceCcmNonce;
        this.tokenId = tokenId;
        this.encryptedSchemeSpecificData = encryptedSchemeSpecificData;
    }

    @JsonProperty("encryptedSchemeSpecificData")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Nullable
    @Override
    public EncryptedSchemeData getEncryptedSchemeSpecificData() {
        return encryptedSchemeSpecificData;
    }

    @JsonProperty("tokenId")
    @Override
    public String getTokenId() {
        return tokenId;
    }

    @JsonProperty("deviceCcmNonce")
    @Override
    public String getDeviceCcmNonce() {
        return deviceCcmNonce;
    }

    @JsonProperty("encDeviceInfo")
    @Override
    public String getEncDeviceInfo() {
        return encDeviceInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenDataRequest) {
            TokenDataRequest that = (TokenDataRequest) o;
            return (this.encDeviceInfo.equals(that.getEncDeviceInfo()))
                    && (this.deviceCcmNonce.equals(that.getDeviceCcmNonce()))
                    && (this.tokenId.equals(that.getTokenId()))
                    && ((this.encryptedSchemeSpecificData == null)
                            ? (that.getEncryptedSchemeSpecificData() == null)
                            : (this.encryptedSchemeSpecificData.equals(
                            that.getEncryptedSchemeSpecificData())));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= encDeviceInfo.hashCode();
        h *= 1000003;
        h ^= deviceCcmNonce.hashCode();
        h *= 1000003;
        h ^= tokenId.hashCode();
        h *= 1000003;
        h ^= (encryptedSchemeSpecificData == null)
                ? 0
                : encryptedSchemeSpecificData.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeTextPair("", '\u008c', '\0') + encDeviceInfo + StringDecryptor.decodeTextPair("", 'X', '\u0002')
                + deviceCcmNonce + StringDecryptor.decodeText("", 'T', 'U', '\0')
                + tokenId + StringDecryptor.decodeTextPair("", '\u0002', '\u0004')
                + encryptedSchemeSpecificData + StringDecryptor.decodeTextPair("", '{', '\0');
    }

    public static final class Builder extends TokenDataRequest.TokenDataRequestBuilder {
        private String encDeviceInfo;
        private String deviceCcmNonce;
        private String tokenId;
        private EncryptedSchemeData encryptedSchemeSpecificData;

        @Override
        public TokenDataRequest.TokenDataRequestBuilder setEncDeviceInfo(
                String encDeviceInfo) {
            if (encDeviceInfo == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", 't', '\u000b', '\u0002'));
            }
            this.encDeviceInfo = encDeviceInfo;
            return this;
        }

        @Override
        public TokenDataRequest.TokenDataRequestBuilder setDeviceCcmNonce(
                String deviceCcmNonce) {
            if (deviceCcmNonce == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u0019', '\u0002'));
            }
            this.deviceCcmNonce = deviceCcmNonce;
            return this;
        }

        @Override
        public TokenDataRequest.TokenDataRequestBuilder setTokenId(String tokenId) {
            if (tokenId == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '1', '\0'));
            }
            this.tokenId = tokenId;
            return this;
        }

        @Override
        public TokenDataRequest.TokenDataRequestBuilder setEncryptedSchemeSpecificData(
                EncryptedSchemeData encryptedSchemeSpecificData) {
            this.encryptedSchemeSpecificData = encryptedSchemeSpecificData;
            return this;
        }

        @Override
        public TokenDataRequest build() {
            String missing = "";
            if (this.encDeviceInfo == null) {
                missing += StringDecryptor.decodeTextPair("", 'N', '\u0001');
            }
            if (this.deviceCcmNonce == null) {
                missing += StringDecryptor.decodeTextPair("", '\u00e2', '\u0005');
            }
            if (this.tokenId == null) {
                missing += StringDecryptor.decodeTextPair("", '\u0003', '\u0005');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\u00e5', '\u0005') + missing);
            }
            return new TokenPayload(
                    this.encDeviceInfo,
                    this.deviceCcmNonce,
                    this.tokenId,
                    this.encryptedSchemeSpecificData);
        }
    }
}
