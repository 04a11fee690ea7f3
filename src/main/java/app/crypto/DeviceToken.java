package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class DeviceToken {

    private final String clientId;
    private final String clientSecret;
    private final String tokenId;
    private final TokenService tokenService;

    private DeviceToken(Builder builder) {
        this.clientId = builder.clientId;
        this.clientSecret = builder.clientSecret;
        this.tokenId = builder.tokenId;
        this.tokenService = builder.tokenService;
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("clientId")
    public String getClientId() {
        return clientId;
    }

    @JsonProperty("clientSecret")
    public String getClientSecret() {
        return clientSecret;
    }

    @JsonProperty("tokenId")
    public String getTokenId() {
        return tokenId;
    }

    @JsonProperty("tokenService")
    public TokenService getTokenService() {
        return tokenService;
    }

    public static final class Builder {
        private String clientId;
        private String clientSecret;
        private String tokenId;
        private TokenService tokenService;

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setClientSecret(String clientSecret) {
            this.clientSecret = clientSecret;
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

        public DeviceToken build() {
            return new DeviceToken(this);
        }
    }
}
