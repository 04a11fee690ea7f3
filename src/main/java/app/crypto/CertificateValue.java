package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.databind.annotation.JsonSerialize;

import java.util.Arrays;

import app.core.ByteArrayEncodingSerializer;
import app.core.ByteArraySerializer;

public final class CertificateValue extends EncryptionKey {
    private final byte[] modulus;
    private final byte[] exponent;
    private final byte[] remainder;
    private final CardExpiry expirationDate;

    private CertificateValue(byte[] modulus, byte[] exponent, byte[] remainder, CardExpiry expirationDate) {
        this.modulus = modulus;
        this.exponent = exponent;
        this.remainder = remainder;
        this.expirationDate = expirationDate;
    }

    @Override
    @JsonSerialize(using = ByteArraySerializer.class)
    public byte[] getCertificate() {
        return this.exponent;
    }

    @Override
    @JsonSerialize(using = ByteArrayEncodingSerializer.class)
    public byte[] getExponent() {
        return this.modulus;
    }

    @Override
    public CardExpiry getExpirationDate() {
        return this.expirationDate;
    }

    @Override
    @JsonSerialize(using = ByteArrayEncodingSerializer.class)
    public byte[] getRemainder() {
        return this.remainder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EncryptionKey)) {
            return false;
        }
        EncryptionKey other = (EncryptionKey) obj;
        if (Arrays.equals(this.modulus, other instanceof CertificateValue ? ((CertificateValue) other).modulus : other.getExponent()) && Arrays.equals(this.exponent, other instanceof CertificateValue ? ((CertificateValue) other).exponent : other.getCertificate()) && Arrays.equals(this.remainder, other instanceof CertificateValue ? ((CertificateValue) other).remainder : other.getRemainder())) {
            CardExpiry cardExpiry = this.expirationDate;
            CardExpiry expirationDate = other.getExpirationDate();
            return cardExpiry == null ? expirationDate == null : cardExpiry.equals(expirationDate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = (result * 1000003) ^ Arrays.hashCode(this.modulus);
        result = (result * 1000003) ^ Arrays.hashCode(this.exponent);
        result = (result * 1000003) ^ Arrays.hashCode(this.remainder);
        CardExpiry cardExpiry = this.expirationDate;
        return (result * 1000003) ^ (cardExpiry == null ? 0 : cardExpiry.hashCode());
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", '\b', '\u0003') + Arrays.toString(this.modulus)
                + StringDecoder.decode("", '\u0080', '\u0001') + Arrays.toString(this.exponent)
                + StringDecoder.decode("", '\u0088', '\u0004') + Arrays.toString(this.remainder)
                + StringDecoder.decodeKeyed("", '5', '\u00f1', '\u0002') + this.expirationDate
                + StringDecoder.decode("", '\u008f', '\u0002');
    }

    public static final class Builder extends EncryptionKey.EncryptionKeyBuilder {
        private byte[] exponent;
        private byte[] modulus;
        private byte[] remainder;
        private CardExpiry expirationDate;

        @Override
        public EncryptionKey.EncryptionKeyBuilder setCertificate(byte[] exponent) {
            if (exponent == null) {
                throw new NullPointerException(StringDecoder.decodeKeyed("", '\u008b', '\u00ea', '\u0001'));
            }
            this.exponent = exponent;
            return this;
        }

        @Override
        public EncryptionKey.EncryptionKeyBuilder setExponent(byte[] modulus) {
            if (modulus == null) {
                throw new NullPointerException(StringDecoder.decode("", 'S', '\0'));
            }
            this.modulus = modulus;
            return this;
        }

        @Override
        public EncryptionKey.EncryptionKeyBuilder setExpirationDate(CardExpiry expirationDate) {
            this.expirationDate = expirationDate;
            return this;
        }

        @Override
        public EncryptionKey.EncryptionKeyBuilder setRemainder(byte[] remainder) {
            if (remainder == null) {
                throw new NullPointerException(StringDecoder.decodeKeyed("", '\u0011', 'n', '\u0002'));
            }
            this.remainder = remainder;
            return this;
        }

        @Override
        public EncryptionKey build() {
            String message = "";
            if (this.modulus == null) {
                message = message + StringDecoder.decodeKeyed("", 'I', 'o', '\u0002');
            }
            if (this.exponent == null) {
                message = message + StringDecoder.decode("", '\u00ba', '\u0003');
            }
            if (this.remainder == null) {
                message = message + StringDecoder.decodeKeyed("", '\u009f', '_', '\u0003');
            }
            if (message.isEmpty()) {
                return new CertificateValue(this.modulus, this.exponent, this.remainder, this.expirationDate);
            }
            throw new IllegalStateException(StringDecoder.decodeKeyed("", '\u0097', 'l', '\u0003') + message);
        }
    }
}
