package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import app.crypto.DeviceInfoRequestValue;

public abstract class DeviceInfoRequest {
    @JsonProperty("encDeviceInfo")
    public abstract String getEncDeviceInfo();

    @JsonProperty("businessTransactionId")
    public abstract String getBusinessTransactionId();

    @JsonProperty("deviceCcmNonce")
    public abstract String getDeviceCcmNonce();

    public static Builder builder() {
        return new DeviceInfoRequestValue.Builder();
    }

    public abstract static class Builder {
        @JsonProperty("encDeviceInfo")
        public abstract Builder setEncDeviceInfo(String encodedData);

        @JsonProperty("businessTransactionId")
        public abstract Builder setBusinessTransactionId(String txId);

        @JsonProperty("deviceCcmNonce")
        public abstract Builder setDeviceCcmNonce(String ccmNonce);

        public abstract DeviceInfoRequest build();
    }
}
