/*
 * An abstract JSON value made of a cipher text and its CCM nonce. Every instance is built through
 * a builder backed by EncryptedCcmPayload.
 */
package app.crypto;

/**
 * Encrypted scheme-specific data: a cipher text and its CCM nonce. {@link EncryptedCcmPayload} is its implementation.
 */
public abstract class EncryptedSchemeData {
    /**
     * Hands out a new EncryptedCcmPayload builder on every call, so two callers never share one
     * builder.
     */
    public static EncryptedCcmBaseBuilder builder() {
        return new EncryptedCcmPayload.EncryptedCcmPayloadBuilder();
    }

    /**
     * Jackson creates instances from the cipherText and ccmNonce properties through this factory,
     * so deserialized values pass through the same builder and build() as values made in code.
     */
    @com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator
    public static EncryptedSchemeData create(@com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("cipherText") String cipherText,
                                             @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("ccmNonce") String ccmNonce) {
        return builder().setCipherText(cipherText).setCcmNonce(ccmNonce).build();
    }

    @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("cipherText")
    public abstract String getCipherText();

    @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("ccmNonce")
    public abstract String getCcmNonce();

    public abstract static class EncryptedCcmBaseBuilder {
        public abstract EncryptedSchemeData build();

        public abstract EncryptedSchemeData.EncryptedCcmBaseBuilder setCipherText(String cipherText);

        public abstract EncryptedSchemeData.EncryptedCcmBaseBuilder setCcmNonce(String ccmNonce);
    }
}
