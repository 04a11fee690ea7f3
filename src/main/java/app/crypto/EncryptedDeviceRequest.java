package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class EncryptedDeviceRequest {

    private final String requestId;
    private final Mode mode;
    private final String clientId;
    private final String clientSecret;
    private final EncryptedSchemeData schemeData;

    private EncryptedDeviceRequest(Builder builder) {
        this.requestId = builder.requestId;
        this.mode = builder.mode;
        this.clientId = builder.clientId;
        this.clientSecret = builder.clientSecret;
        this.schemeData = builder.schemeData;
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("requestId")
    public String getRequestId() {
        return requestId;
    }

    @JsonProperty("mode")
    public Mode getMode() {
        return mode;
    }

    @JsonProperty("clientId")
    public String getClientId() {
        return clientId;
    }

    @JsonProperty("clientSecret")
    public String getClientSecret() {
        return clientSecret;
    }

    @JsonProperty("schemeData")
    public EncryptedSchemeData getSchemeData() {
        return schemeData;
    }

    public static final class Builder {
        private String requestId;
        private Mode mode;
        private String clientId;
        private String clientSecret;
        private EncryptedSchemeData schemeData;

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setMode(Mode mode) {
            this.mode = mode;
            return this;
        }

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setClientSecret(String clientSecret) {
            this.clientSecret = clientSecret;
            return this;
        }

        public Builder setSchemeData(EncryptedSchemeData schemeData) {
            this.schemeData = schemeData;
            return this;
        }

        public EncryptedDeviceRequest build() {
            return new EncryptedDeviceRequest(this);
        }
    }
}
