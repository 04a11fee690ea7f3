package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import app.crypto.DeviceAuthRequest;

public abstract class EncryptedPinRequest {
    @JsonProperty("encDeviceInfo")
    public abstract String getEncDeviceInfo();

    @JsonProperty("businessTransactionId")
    public abstract String getBusinessTransactionId();

    @JsonProperty("encryptedPin")
    public abstract String getEncryptedPin();

    @JsonProperty("deviceCcmNonce")
    public abstract String getDeviceCcmNonce();

    public static Builder builder() {
        return new DeviceAuthRequest.Builder();
    }

    @JsonCreator
    public static EncryptedPinRequest create(
            @JsonProperty("encDeviceInfo")String encDeviceInfo,
            @JsonProperty("deviceCcmNonce")String deviceCcmNonce,
            @JsonProperty("businessTransactionId")String businessTransactionId,
            @JsonProperty("encryptedPin") String encryptedPin) {
        return builder()
                .setEncDeviceInfo(encDeviceInfo)
                .setDeviceCcmNonce(deviceCcmNonce)
                .setBusinessTransactionId(businessTransactionId)
                .setEncryptedPin(encryptedPin)
                .build();
    }

    public abstract static class Builder {

        public abstract Builder setEncDeviceInfo(String encodedData);

        public abstract Builder setDeviceCcmNonce(String ccmNonce);

        public abstract Builder setBusinessTransactionId(String txId);

        public abstract Builder setEncryptedPin(String encodedData);

        public abstract EncryptedPinRequest build();
    }
}
