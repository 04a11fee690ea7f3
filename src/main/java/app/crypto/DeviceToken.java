/*
 * Immutable value of four fields (encrypted device info, nonce, token id and TokenService), each
 * serialized under the @JsonProperty key on its getter and filled through the chained Builder.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class DeviceToken {

    private final String encDeviceInfo;
    private final String deviceCcmNonce;
    private final String tokenId;
    private final TokenService tokenService;

    /**
     * Copies the builder's four references, so later setter calls do not affect a built token.
     */
    private DeviceToken(Builder builder) {
        this.encDeviceInfo = builder.encDeviceInfo;
        this.deviceCcmNonce = builder.deviceCcmNonce;
        this.tokenId = builder.tokenId;
        this.tokenService = builder.tokenService;
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("encDeviceInfo")
    public String getEncDeviceInfo() {
        return encDeviceInfo;
    }

    @JsonProperty("deviceCcmNonce")
    public String getDeviceCcmNonce() {
        return deviceCcmNonce;
    }

    @JsonProperty("tokenId")
    public String getTokenId() {
        return tokenId;
    }

    @JsonProperty("tokenService")
    public TokenService getTokenService() {
        return tokenService;
    }

    /**
     * It has an implicit public constructor, so new DeviceToken.Builder() works as well as
     * builder().
     */
    public static final class Builder {
        private String encDeviceInfo;
        private String deviceCcmNonce;
        private String tokenId;
        private TokenService tokenService;

        public Builder setEncDeviceInfo(String encDeviceInfo) {
            this.encDeviceInfo = encDeviceInfo;
            return this;
        }

        public Builder setDeviceCcmNonce(String deviceCcmNonce) {
            this.deviceCcmNonce = deviceCcmNonce;
            return this;
        }

        public Builder setTokenId(String tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        public Builder setTokenService(TokenService tokenService) {
            this.tokenService = tokenService;
            return this;
        }

        /**
         * No field is checked: unset fields are null in the token, and the builder may be reused
         * for further tokens.
         */
        public DeviceToken build() {
            return new DeviceToken(this);
        }
    }
}
