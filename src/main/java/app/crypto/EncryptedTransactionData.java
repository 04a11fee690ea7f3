/*
 * Models a JSON request carrying a transaction id, encrypted device info, a CCM nonce and a nested
 * EncryptedSchemeData object. Jackson deserializes the nested object first, then calls create,
 * which feeds all four values into the builder and calls build. Serialization reads the four
 * annotated getters.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class EncryptedTransactionData {

    @JsonProperty("businessTransactionId")
    public abstract String getBusinessTransactionId();

    @JsonProperty("encDeviceInfo")
    public abstract String getEncDeviceInfo();

    @JsonProperty("encryptedSchemeSpecificData")
    public abstract EncryptedSchemeData getEncryptedSchemeSpecificData();

    @JsonProperty("deviceCcmNonce")
    public abstract String getDeviceCcmNonce();

    public static Builder builder() {
        // The concrete builder is DeviceAuthRequest2.Builder, and each call returns a fresh one,
        // so concurrent creates never share setter state.
        return new DeviceAuthRequest2.Builder();
    }

    /**
     * The encrypted device info here uses the JSON name encDeviceInfo, unlike DeviceInfoEnvelope's
     * encryptedDeviceInfo, so that field does not carry over between the two formats.
     */
    @JsonCreator
    public static EncryptedTransactionData create(@JsonProperty("businessTransactionId") String businessTransactionId,
                                                  @JsonProperty("encDeviceInfo") String encDeviceInfo,
                                                  @JsonProperty("deviceCcmNonce") String deviceCcmNonce,
                                                  @JsonProperty("encryptedSchemeSpecificData") EncryptedSchemeData encryptedSchemeSpecificData) {

        return EncryptedTransactionData.builder()
                .setBusinessTransactionId(businessTransactionId)
                .setEncDeviceInfo(encDeviceInfo)
                .setDeviceCcmNonce(deviceCcmNonce)
                .setEncryptedSchemeSpecificData(encryptedSchemeSpecificData)
                .build();
    }

    /**
     * Each setter returns the builder for chaining, and build must come after the setters, as in
     * create.
     */
    public abstract static class Builder {

        public abstract EncryptedTransactionData build();

        public abstract Builder setEncDeviceInfo(String bindingData);

        public abstract Builder setEncryptedSchemeSpecificData(EncryptedSchemeData bindingData);

        public abstract Builder setDeviceCcmNonce(String bindingData);

        public abstract Builder setBusinessTransactionId(String bindingData);
    }
}
