package app.crypto;

import javax.annotation.Nullable;

/**
 * The value type that {@link KeySetDeliveryResponse2} implements.
 */
public abstract class KeySetDeliveryResponse {
    public static KeySetDeliveryResponseBuilder builder() {
        return new KeySetDeliveryResponse2.KeySetDeliveryResponseBuilder();
    }

    @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("resultInformation")
    public abstract ResultInformation getResultInformation();

    @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("encryptedKeySetDeliveryCode") @Nullable
    public abstract String getEncryptedKeySetDeliveryCode();

    public abstract static class KeySetDeliveryResponseBuilder {
        public abstract KeySetDeliveryResponse.KeySetDeliveryResponseBuilder setResultInformation(ResultInformation resultInformation);

        public abstract KeySetDeliveryResponse build();

        public abstract KeySetDeliveryResponse.KeySetDeliveryResponseBuilder setEncryptedKeySetDeliveryCode(String encryptedKeySetDeliveryCode);
    }
}
