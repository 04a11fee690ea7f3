/*
 * A request body carrying a request id, a mode, encrypted device info with its CCM nonce, and
 * encrypted scheme data. It is assembled with a mutable builder and then frozen into final fields.
 * Each getter is bound to a JSON property of the same name.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class EncryptedDeviceRequest {

    private final String requestId;
    private final Mode mode;
    private final String encDeviceInfo;
    private final String deviceCcmNonce;
    private final EncryptedSchemeData schemeData;

    /**
     * Copies the builder's fields at construction, so changing or reusing the builder afterward
     * leaves an already built request as it was. Object fields such as schemeData are shared by
     * reference.
     */
    private EncryptedDeviceRequest(Builder builder) {
        this.requestId = builder.requestId;
        this.mode = builder.mode;
        this.encDeviceInfo = builder.encDeviceInfo;
        this.deviceCcmNonce = builder.deviceCcmNonce;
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

    @JsonProperty("encDeviceInfo")
    public String getEncDeviceInfo() {
        return encDeviceInfo;
    }

    @JsonProperty("deviceCcmNonce")
    public String getDeviceCcmNonce() {
        return deviceCcmNonce;
    }

    @JsonProperty("schemeData")
    public EncryptedSchemeData getSchemeData() {
        return schemeData;
    }

    /**
     * Setters assign plain fields and return this, so one builder can produce several requests
     * that share every value not reset between build() calls.
     */
    public static final class Builder {
        private String requestId;
        private Mode mode;
        private String encDeviceInfo;
        private String deviceCcmNonce;
        private EncryptedSchemeData schemeData;

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setMode(Mode mode) {
            this.mode = mode;
            return this;
        }

        public Builder setEncDeviceInfo(String encDeviceInfo) {
            this.encDeviceInfo = encDeviceInfo;
            return this;
        }

        public Builder setDeviceCcmNonce(String deviceCcmNonce) {
            this.deviceCcmNonce = deviceCcmNonce;
            return this;
        }

        public Builder setSchemeData(EncryptedSchemeData schemeData) {
            this.schemeData = schemeData;
            return this;
        }

        /**
         * No field is checked, so any value that was never set stays null in the request.
         */
        public EncryptedDeviceRequest build() {
            return new EncryptedDeviceRequest(this);
        }
    }
}
