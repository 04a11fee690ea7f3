package app.crypto;

import java.io.Serializable;
import java.util.List;

public abstract class PaymentResponseValue implements PaymentResponse, Serializable {

    @Override
    public abstract LabeledCode getKeyInfo();

    @Override
    public abstract byte[] getPublicKey();

    @Override
    public abstract String getKeyId();

    /**
     *
     * {@inheritDoc}
     */
    @Override
    public abstract String getKeyName();

    @Override
    public abstract KeyMaterialSource getHeader();

    @Override
    public abstract byte[] getIv();

    @Override
    public abstract byte[] getSignature();

    @Override
    public abstract List getRecipients();

    @Override
    public abstract KeyParams3 getAlgorithm();
    /**
     * Constructs PaymentResponseValue instances.
     *
     * @return A new Builder for PaymentResponseValue
     */
    public static Builder builder() {
        return new PaymentResponseFactory.Builder();
    }

    /**
     * A type-safe builder class that construct immutable PaymentResponseValue instances.
     *
     */
    public abstract static class Builder {

        /**
         * Sets the card number.
         *
         * @param cardNumber The value of the field.
         */
        public abstract Builder setCardNumber(String cardNumber);

        /**
         * Sets the expiry date.
         *
         * @param expiryDate The value of the field.
         */
        public abstract Builder setExpiryDate(String expiryDate);

        /**
         * Sets the encrypted card data.
         *
         * @param encryptedCardData The value of the field.
         */
        public abstract Builder setEncryptedCardData(byte[] encryptedCardData);

        public abstract Builder setCardholder(LabeledCode cardholder);

        /**
         * Constructs the immutable {@code PaymentResponseValue} value.
         *
         * @return An instance of PaymentResponseValue
         */
        public abstract PaymentResponseValue build();

        public abstract Builder setKeyId(byte[] keyId);

        public abstract Builder setMetadata(KeyParams3 params);

        public abstract Builder setHeaders(List headers);

        public abstract Builder setSignature(byte[] signature);
        /**
         * Specifies the Secure Message Scheme being used
         * @return this builder
         */
        public abstract Builder setScheme(KeyMaterialSource value);
    }
}
