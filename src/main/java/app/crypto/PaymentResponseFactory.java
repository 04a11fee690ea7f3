/*
 * Immutable value of nine fields behind PaymentResponseValue, filled only through its Builder and
 * compared by content. equals and hashCode treat the three byte arrays by content and the other
 * six fields by value. Two instances with equal contents are therefore equal and hash alike even
 * when their arrays are different objects.
 */
package app.crypto;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

// PaymentResponseValue's value class. The builder's names differ from the getters': the four typed slots pair by
// type, the two Strings and the three byte[] by declaration order (signature -> signature).
final class PaymentResponseFactory extends PaymentResponseValue {
    private final LabeledCode keyInfo;
    private final byte[] publicKey;
    private final String keyId;
    private final String keyName;
    private final KeyMaterialSource header;
    private final byte[] iv;
    private final byte[] signature;
    /**
     * A raw List, so element types are not checked here.
     */
    private final List recipients;
    private final KeyParams3 algorithm;

    private PaymentResponseFactory(LabeledCode keyInfo, byte[] publicKey, String keyId, String keyName,
            KeyMaterialSource header, byte[] iv, byte[] signature, List recipients, KeyParams3 algorithm) {
        this.keyInfo = keyInfo;
        this.publicKey = publicKey;
        this.keyId = keyId;
        this.keyName = keyName;
        this.header = header;
        this.iv = iv;
        this.signature = signature;
        this.recipients = recipients;
        this.algorithm = algorithm;
    }

    @Override
    public LabeledCode getKeyInfo() {
        return keyInfo;
    }

    @Override
    public byte[] getPublicKey() {
        return publicKey;
    }

    @Override
    public String getKeyId() {
        return keyId;
    }

    @Override
    public String getKeyName() {
        return keyName;
    }

    @Override
    public KeyMaterialSource getHeader() {
        return header;
    }

    @Override
    public byte[] getIv() {
        return iv;
    }

    @Override
    public byte[] getSignature() {
        return signature;
    }

    @Override
    public List getRecipients() {
        return recipients;
    }

    @Override
    public KeyParams3 getAlgorithm() {
        return algorithm;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any PaymentResponseValue can be equal to this one, compared through its getters.
        if (!(o instanceof PaymentResponseValue)) {
            return false;
        }
        PaymentResponseValue that = (PaymentResponseValue) o;
        return Objects.equals(keyInfo, that.getKeyInfo())
                && Arrays.equals(publicKey, that.getPublicKey())
                && Objects.equals(keyId, that.getKeyId())
                && Objects.equals(keyName, that.getKeyName())
                && Objects.equals(header, that.getHeader())
                && Arrays.equals(iv, that.getIv())
                && Arrays.equals(signature, that.getSignature())
                && Objects.equals(recipients, that.getRecipients())
                && Objects.equals(algorithm, that.getAlgorithm());
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the six non-array fields. Each array is then folded in by content as
        // 31 * h + Arrays.hashCode, which matches the Arrays.equals checks in equals.
        int h = Objects.hash(keyInfo, keyId, keyName, header, recipients, algorithm);
        h = 31 * h + Arrays.hashCode(publicKey);
        h = 31 * h + Arrays.hashCode(iv);
        return 31 * h + Arrays.hashCode(signature);
    }

    static final class Builder extends PaymentResponseValue.Builder {
        private LabeledCode keyInfo;
        private byte[] publicKey;
        private String keyId;
        private String keyName;
        private KeyMaterialSource header;
        private byte[] iv;
        private byte[] signature;
        private List recipients;
        private KeyParams3 algorithm;

        @Override
        public PaymentResponseValue.Builder setCardNumber(String cardNumber) {
            // The card number goes to keyId, which getKeyId returns.
            this.keyId = cardNumber;
            return this;
        }

        @Override
        public PaymentResponseValue.Builder setExpiryDate(String expiryDate) {
            // The expiry date is stored as keyName, which getKeyName returns.
            this.keyName = expiryDate;
            return this;
        }

        @Override
        public PaymentResponseValue.Builder setEncryptedCardData(byte[] encryptedCardData) {
            // Encrypted card data fills publicKey, so getPublicKey returns it.
            this.publicKey = encryptedCardData;
            return this;
        }

        @Override
        public PaymentResponseValue.Builder setCardholder(LabeledCode cardholder) {
            // The cardholder code becomes keyInfo, which getKeyInfo returns.
            this.keyInfo = cardholder;
            return this;
        }

        @Override
        public PaymentResponseValue.Builder setKeyId(byte[] keyId) {
            // A byte[] key id fills iv. It comes back from getIv, not from getKeyId, which holds
            // the card number.
            this.iv = keyId;
            return this;
        }

        @Override
        public PaymentResponseValue.Builder setMetadata(KeyParams3 params) {
            // Metadata parameters become algorithm, which getAlgorithm returns.
            this.algorithm = params;
            return this;
        }

        @Override
        public PaymentResponseValue.Builder setHeaders(List headers) {
            // The headers list becomes recipients, which getRecipients returns.
            this.recipients = headers;
            return this;
        }

        @Override
        public PaymentResponseValue.Builder setSignature(byte[] signature) {
            // Signature is the only slot whose setter and getter names agree.
            this.signature = signature;
            return this;
        }

        @Override
        public PaymentResponseValue.Builder setScheme(KeyMaterialSource value) {
            // The scheme value becomes header, which getHeader returns.
            this.header = value;
            return this;
        }

        @Override
        public PaymentResponseValue build() {
            // No field is required. Anything never set is null in the built value, and equals and
            // hashCode handle that.
            return new PaymentResponseFactory(keyInfo, publicKey, keyId, keyName, header, iv, signature, recipients,
                    algorithm);
        }
    }
}
