/*
 * Models a JSON record of three strings: a transaction id, encrypted device info and its nonce.
 * Jackson builds instances through create, which passes each field into the builder and then calls
 * build.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class DeviceInfoEnvelope {


    @JsonProperty("businessTransactionId")
    public abstract String getBusinessTransactionId();

    @JsonProperty("encryptedDeviceInfo")
    public abstract String getEncryptedDeviceInfo();

    @JsonProperty("deviceInfoNonce")
    public abstract String getDeviceInfoNonce();


    public static Builder builder() {
        // The concrete builder is DeviceInfoPayload.DeviceInfoBuilder, and each call returns a
        // fresh one.
        return new DeviceInfoPayload.DeviceInfoBuilder();
    }

    /**
     * Setter order here does not matter because build sees all three values together, and a field
     * absent from the JSON arrives as null.
     */
    @JsonCreator
    public static DeviceInfoEnvelope create(@JsonProperty("businessTransactionId") String businessTransactionId,
                                            @JsonProperty("encryptedDeviceInfo") String encryptedDeviceInfo,
                                            @JsonProperty("deviceInfoNonce") String deviceInfoNonce) {

        return DeviceInfoEnvelope.builder()
                .setBusinessTransactionId(businessTransactionId)
                .setEncryptedDeviceInfo(encryptedDeviceInfo)
                .setDeviceInfoNonce(deviceInfoNonce)
                .build();
    }

    public abstract static class Builder {
        public abstract Builder setDeviceInfoNonce(String nonce);

        public abstract DeviceInfoEnvelope build();

        public abstract Builder setBusinessTransactionId(String businessTransactionId);

        public abstract Builder setEncryptedDeviceInfo(String encryptDeviceInfo);
    }

}
