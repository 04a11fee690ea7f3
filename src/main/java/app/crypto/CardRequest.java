/*
 * Defines an abstract card request carrying five JSON-mapped values, each exposed by an abstract
 * getter whose JSON key matches the one on the builder setter of the same name. The static
 * builder() returns a SchemeDataPayload.SchemeDataBuilder, so callers never name the concrete
 * builder class. Callers chain the setters and then call build() to obtain the request.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class CardRequest {

    /**
     * Each key string here must match the key on the corresponding Builder setter, or the getter
     * and setter would map to different JSON fields.
     */
    @JsonProperty("encDeviceInfo")
    public abstract String getEncDeviceInfo();

    @JsonProperty("refreshedTokenCredentialsStatus")
    public abstract TransactionCredentialsStatus2 getRefreshedTokenCredentialsStatus();

    @JsonProperty("businessTransactionId")
    public abstract String getBusinessTransactionId();

    @JsonProperty("deviceCcmNonce")
    public abstract String getDeviceCcmNonce();

    @JsonProperty("encryptedSchemeSpecificData")
    public abstract EncryptedSchemeData getEncryptedSchemeSpecificData();


    /**
     * Creates a builder for {@link CardRequest}.
     *
     * @return instance of builder
     */
    public static Builder builder() {
        // Each call creates a fresh builder, so separate callers never share builder state.
        return new SchemeDataPayload.SchemeDataBuilder();
    }


    /**
     * Every setter returns Builder so calls can be chained before a final build().
     */
    public abstract static class Builder {


        @SuppressWarnings("SameReturnValue")
        @JsonProperty("encDeviceInfo")
        public abstract Builder setEncDeviceInfo(String val);

        @SuppressWarnings("SameReturnValue")
        @JsonProperty("refreshedTokenCredentialsStatus")
        public abstract Builder setRefreshedTokenCredentialsStatus(TransactionCredentialsStatus2 val);

        @SuppressWarnings("SameReturnValue")
        @JsonProperty("businessTransactionId")
        public abstract Builder setBusinessTransactionId(String val);

        @SuppressWarnings("SameReturnValue")
        @JsonProperty("deviceCcmNonce")
        public abstract Builder setDeviceCcmNonce(String val);

        @SuppressWarnings("SameReturnValue")
        @JsonProperty("encryptedSchemeSpecificData")
        public abstract Builder setEncryptedSchemeSpecificData(EncryptedSchemeData val);

        /**
         * Builds a new instance of the {@link CardRequest} object.
         *
         * @return new instance
         */
        public abstract CardRequest build();
    }
}
