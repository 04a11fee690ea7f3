/*
 * Immutable CardPublicKeyInfo holding three byte arrays and a CardExpiry, built only through the
 * nested Builder. The setters reject null and build requires all four fields. After that, equals
 * and hashCode compare the arrays by content and hand the expiry to its own equals and hashCode.
 */
package app.crypto;

import app.core.ByteArrayEncodingSerializer;
import app.core.ByteArraySerializer;
import java.io.Serializable;

import java.util.Arrays;

final class CardPublicKeyInfoImpl extends CardPublicKeyInfo {
    private final byte[] exponent;
    private final byte[] certificate;
    private final CardExpiry expirationDate;
    private final byte[] remainder;

    /**
     * Reached only from Builder.build after its null check; the arrays are stored as passed.
     */
    private CardPublicKeyInfoImpl(byte[] exponent, byte[] certificate, CardExpiry expirationDate, byte[] remainder) {
        this.exponent = exponent;
        this.certificate = certificate;
        this.expirationDate = expirationDate;
        this.remainder = remainder;
    }

    @Override
    public byte[] getExponent() {
        return exponent;
    }

    @Override
    public byte[] getCertificate() {
        return certificate;
    }

    @Override
    public CardExpiry getExpirationDate() {
        return expirationDate;
    }

    @Override
    public byte[] getRemainder() {
        return remainder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CardPublicKeyInfo and reads its fields through getters. expirationDate can
        // be dereferenced here because build never lets it be null.
        if (o instanceof CardPublicKeyInfo) {
            CardPublicKeyInfo that = (CardPublicKeyInfo) o;
            return Arrays.equals(exponent, that.getExponent())
                    && Arrays.equals(certificate, that.getCertificate())
                    && expirationDate.equals(that.getExpirationDate())
                    && Arrays.equals(remainder, that.getRemainder());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Works field by field in equals order: multiply by 1000003, wrapping on int overflow,
        // then XOR. With an empty exponent the first two steps give 1000003 and then 1000003 ^ 1 =
        // 1000002, since Arrays.hashCode of an empty array is 1. The expiry contributes
        // CardExpiry.hashCode, so equal objects hash alike as long as CardExpiry keeps its own
        // equals and hashCode consistent.
        int h = 1;
        h *= 1000003;
        h ^= Arrays.hashCode(exponent);
        h *= 1000003;
        h ^= Arrays.hashCode(certificate);
        h *= 1000003;
        h ^= expirationDate.hashCode();
        h *= 1000003;
        h ^= Arrays.hashCode(remainder);
        return h;
    }

    static final class Builder extends CardPublicKeyInfo.CardPublicKeyInfoBuilder {
        private byte[] exponent;
        private byte[] certificate;
        private CardExpiry expirationDate;
        private byte[] remainder;

        Builder() {
        }

        /**
         * Each setter throws NullPointerException at once on null, so a bad value is reported
         * where it is set rather than at build.
         */
        @Override
        public CardPublicKeyInfo.CardPublicKeyInfoBuilder setExponent(byte[] exponent) {
            if (exponent == null) {
                throw new NullPointerException();
            }
            this.exponent = exponent;
            return this;
        }

        @Override
        public CardPublicKeyInfo.CardPublicKeyInfoBuilder setCertificate(byte[] certificate) {
            if (certificate == null) {
                throw new NullPointerException();
            }
            this.certificate = certificate;
            return this;
        }

        @Override
        public CardPublicKeyInfo.CardPublicKeyInfoBuilder setExpirationDate(CardExpiry expirationDate) {
            if (expirationDate == null) {
                throw new NullPointerException();
            }
            this.expirationDate = expirationDate;
            return this;
        }

        @Override
        public CardPublicKeyInfo.CardPublicKeyInfoBuilder setRemainder(byte[] remainder) {
            if (remainder == null) {
                throw new NullPointerException();
            }
            this.remainder = remainder;
            return this;
        }

        @Override
        public CardPublicKeyInfo build() {
            // Fails with IllegalStateException if any of the four setters was never called.
            if (this.exponent == null || this.certificate == null || this.expirationDate == null || this.remainder == null) {
                throw new IllegalStateException();
            }
            return new CardPublicKeyInfoImpl(this.exponent, this.certificate, this.expirationDate, this.remainder);
        }
    }
}
