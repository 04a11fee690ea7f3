/*
 * Abstract JSON value of a result information block and an optional encrypted key set delivery
 * code. Jackson reads and writes it under the property names on its getters. Jackson builds it
 * through create, which fills a fresh KeySetDeliveryResponse2 builder with both properties and
 * then calls build.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;

import javax.annotation.Nullable;

/**
 * The value type that {@link KeySetDeliveryResponse2} implements.
 */
public abstract class KeySetDeliveryResponse {
    /**
     * Each call returns a new builder, so builders are never shared between callers.
     */
    public static KeySetDeliveryResponseBuilder builder() {
        return new KeySetDeliveryResponse2.KeySetDeliveryResponseBuilder();
    }

    @JsonCreator
    public static KeySetDeliveryResponse create(
            @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("resultInformation") ResultInformation resultInformation,
            @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("encryptedKeySetDeliveryCode") String encryptedKeySetDeliveryCode) {
        return builder().setResultInformation(resultInformation).setEncryptedKeySetDeliveryCode(encryptedKeySetDeliveryCode).build();
    }

    @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("resultInformation")
    public abstract ResultInformation getResultInformation();

    /**
     * May be null, for instance when the JSON lacks this property, since create passes the code to
     * the builder exactly as read.
     */
    @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("encryptedKeySetDeliveryCode") @Nullable
    public abstract String getEncryptedKeySetDeliveryCode();

    public abstract static class KeySetDeliveryResponseBuilder {
        public abstract KeySetDeliveryResponse.KeySetDeliveryResponseBuilder setResultInformation(ResultInformation resultInformation);

        public abstract KeySetDeliveryResponse build();

        public abstract KeySetDeliveryResponse.KeySetDeliveryResponseBuilder setEncryptedKeySetDeliveryCode(String encryptedKeySetDeliveryCode);
    }
}
