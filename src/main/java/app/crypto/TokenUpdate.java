package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * Immutable {@link TokenUpdateRequest} holding the information regarding the desired update
 * to be carried out on a token.
 */
public final class TokenUpdate extends TokenUpdateRequest {
    private final String encDeviceInfo;
    private final String deviceCcmNonce;
    private final String tokenId;
    private final TokenService tokenService;
    private final CardMode updateType;
    private final String reason;

    private TokenUpdate(String encDeviceInfo, String deviceCcmNonce, String tokenId,
            TokenService tokenService, CardMode updateType, @Nullable String reason) {
        this.encDeviceInfo = encDeviceInfo;
        this.deviceCcmNonce = deviceCcmNonce;
        this.tokenId = tokenId;
        this.tokenService = tokenService;
        this.updateType = updateType;
        this.reason = reason;
    }

    /**
     * Get value for the reason for token update.
     *
     * @return {@link String} explaining the reason for token update, or null if none was set.
     */
    @Override
    @JsonProperty("reason")
    @Nullable
    public String getReason() {
        return reason;
    }

    /**
     * Get value for the relevant token service.
     *
     * @return {@link TokenService} object.
     */
    @Override
    @JsonProperty("tokenService")
    public TokenService getTokenService() {
        return tokenService;
    }

    /**
     * Get value for the device CCM nonce.
     *
     * @return {@link String} representing the device CCM nonce.
     */
    @Override
    @JsonProperty("deviceCcmNonce")
    public String getDeviceCcmNonce() {
        return deviceCcmNonce;
    }

    /**
     * Get value for the type of update.
     *
     * @return {@link CardMode} object representing update type.
     */
    @Override
    @JsonProperty("updateType")
    public CardMode getUpdateType() {
        return updateType;
    }

    /**
     * Get value for the encrypted device info.
     *
     * @return {@link String} object representing the encrypted device info.
     */
    @Override
    @JsonProperty("encDeviceInfo")
    public String getEncDeviceInfo() {
        return encDeviceInfo;
    }

    /**
     * Get value for unique id representing the <em>token</em>.
     *
     * @return {@link String} object.
     */
    @Override
    @JsonProperty("tokenId")
    public String getTokenId() {
        return tokenId;
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (o == this) {
            return true;
        }
        if (o instanceof TokenUpdateRequest) {
            TokenUpdateRequest other = (TokenUpdateRequest) o;
            if (encDeviceInfo.equals(other.getEncDeviceInfo())
                    && deviceCcmNonce.equals(other.getDeviceCcmNonce())
                    && tokenId.equals(other.getTokenId())
                    && tokenService.equals(other.getTokenService())
                    && updateType.equals(other.getUpdateType())) {
                String reason = this.reason;
                String otherReason = other.getReason();
                if (reason == null ? otherReason == null : reason.equals(otherReason)) {
                    return equal;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = (((((encDeviceInfo.hashCode() ^ 0xf4243) * 1000003 ^ deviceCcmNonce.hashCode()) * 1000003
                ^ tokenId.hashCode()) * 1000003 ^ tokenService.hashCode()) * 1000003
                ^ updateType.hashCode()) * 1000003;
        String reason = this.reason;
        return h ^ (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", '\u0080', '\u0003') + encDeviceInfo
                + StringDecoder.decode("", '\u00ac', '\u0005')
                + deviceCcmNonce
                + StringDecoder.decode("", '\u00b0', '\u0002')
                + tokenId
                + StringDecoder.decode("", ',', '\u0003') + tokenService + StringDecoder.decode("", '~', '\u0001')
                + updateType
                + StringDecoder.decode("", '\u0099', '\u0005')
                + reason + StringDecoder.decodeWithShift("", '\u00ee', '\r', '\0');
    }

    /** Builder that rejects null values for required properties and reports missing ones on build. */
    public static final class Builder extends TokenUpdateRequest.Builder {
        private String encDeviceInfo;
        private CardMode updateType;
        private String tokenId;
        private TokenService tokenService;
        private String reason;
        private String deviceCcmNonce;

        /**
         * Set value for the encrypted device info.
         *
         * @param encDeviceInfo the encrypted device info.
         * @return this builder.
         * @throws NullPointerException if the argument is null.
         */
        @Override
        public TokenUpdateRequest.Builder setEncDeviceInfo(String encDeviceInfo) {
            if (encDeviceInfo == null) {
                throw new NullPointerException(StringDecoder.decodeWithShift("", '\u00ff', '\u001c', '\u0002'));
            }
            this.encDeviceInfo = encDeviceInfo;
            return this;
        }

        /**
         * Set value for the device CCM nonce.
         *
         * @param deviceCcmNonce the device CCM nonce.
         * @return this builder.
         * @throws NullPointerException if the argument is null.
         */
        @Override
        public TokenUpdateRequest.Builder setDeviceCcmNonce(String deviceCcmNonce) {
            if (deviceCcmNonce == null) {
                throw new NullPointerException(StringDecoder.decode("", '\u00ef', '\u0005'));
            }
            this.deviceCcmNonce = deviceCcmNonce;
            return this;
        }

        /**
         * Set value identifying the <em>token provider service</em> used by the token.
         *
         * @param tokenService the token service.
         * @return this builder.
         * @throws NullPointerException if the argument is null.
         */
        @Override
        public TokenUpdateRequest.Builder setTokenService(TokenService tokenService) {
            if (tokenService == null) {
                throw new NullPointerException(StringDecoder.decode("", '\u0011', '\0'));
            }
            this.tokenService = tokenService;
            return this;
        }

        /**
         * Set value for the type of update.
         *
         * @param updateType object representing update type.
         * @return this builder.
         * @throws NullPointerException if the argument is null.
         */
        @Override
        public TokenUpdateRequest.Builder setUpdateType(CardMode updateType) {
            if (updateType == null) {
                throw new NullPointerException(StringDecoder.decode("", '.', '\u0002'));
            }
            this.updateType = updateType;
            return this;
        }

        /**
         * Set value for unique id representing the <em>token</em>.
         *
         * @param tokenId a string representing Token Id.
         * @return this builder.
         * @throws NullPointerException if the argument is null.
         */
        @Override
        public TokenUpdateRequest.Builder setTokenId(String tokenId) {
            if (tokenId == null) {
                throw new NullPointerException(StringDecoder.decode("", 'X', '\u0005'));
            }
            this.tokenId = tokenId;
            return this;
        }

        /**
         * Set value for the reason for token update. May be null.
         *
         * @param reason a string representing the reason for token update.
         * @return this builder.
         */
        @Override
        public TokenUpdateRequest.Builder setReason(String reason) {
            this.reason = reason;
            return this;
        }

        /**
         * Returns a new {@link TokenUpdateRequest} of this builder's contents.
         *
         * @return A new {@link TokenUpdateRequest}.
         * @throws IllegalStateException if any required attributes are missing.
         */
        @Override
        public TokenUpdateRequest build() {
            String encDeviceInfo = this.encDeviceInfo;
            String missing = "";
            if (encDeviceInfo == null) {
                missing = "" + StringDecoder.decode("", '(', '\u0005');
            }
            if (deviceCcmNonce == null) {
                missing = missing + StringDecoder.decode("", '\u00e8', '\u0001');
            }
            if (tokenId == null) {
                missing = missing + StringDecoder.decode("", '\u000b', '\u0002');
            }
            if (tokenService == null) {
                missing = missing + StringDecoder.decodeWithShift("", '\u009e', '\u00a3', '\u0002');
            }
            if (updateType == null) {
                missing = missing + StringDecoder.decode("", '\u00b2', '\u0002');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecoder.decode("", 'h', '\u0003') + missing);
            }
            return new TokenUpdate(this.encDeviceInfo, deviceCcmNonce, tokenId, tokenService,
                    updateType, reason);
        }
    }
}
