/*
 * Abstract key value made of a certificate, exponent, remainder and expiry, built by
 * CertificateValue.Builder. The Jackson creator turns text fields into bytes before building, and
 * the getters carry their own serializers for writing back.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;
import com.albedor.topal.dependencies.ext.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

import app.core.ByteArraySerializer;
import app.core.ByteArrayEncodingSerializer;

public abstract class EncryptionKey implements Serializable {
    @JsonCreator
    public static EncryptionKey create(@JsonProperty("certificate") final String certificate,
                                       @JsonProperty("exponent") final String exponent,
                                       @JsonProperty("remainder") final String remainder,
                                       @JsonProperty("expirationDate") final CardExpiry expirationDate) {
        // Certificate and remainder both go through Bytes.base64UrlEncodeBytes, while the exponent
        // goes through Bytes.hexToBytes, so the exponent text is read as hex. The expiry is passed
        // through as a CardExpiry without conversion.
        return builder()
                .setCertificate(Bytes.base64UrlEncodeBytes(certificate))
                .setExponent(Bytes.hexToBytes(exponent))
                .setRemainder(Bytes.base64UrlEncodeBytes(remainder))
                .setExpirationDate(expirationDate)
                .build();
    }

    public static EncryptionKeyBuilder builder() {
        return new CertificateValue.Builder();
    }

    /**
     * Exponent and remainder share ByteArrayEncodingSerializer; the certificate below uses
     * ByteArraySerializer instead. The output format of each field therefore depends on which
     * serializer it carries.
     */
    @JsonSerialize(using = ByteArrayEncodingSerializer.class)
    public abstract byte[] getExponent();

    @JsonSerialize(using = ByteArrayEncodingSerializer.class)
    public abstract byte[] getRemainder();

    @JsonSerialize(using = ByteArraySerializer.class)
    public abstract byte[] getCertificate();

    public abstract CardExpiry getExpirationDate();

    public abstract static class EncryptionKeyBuilder {
        public abstract EncryptionKeyBuilder setExponent(final byte[] exponent);

        public abstract EncryptionKeyBuilder setRemainder(final byte[] remainder);

        public abstract EncryptionKeyBuilder setCertificate(final byte[] certificate);

        public abstract EncryptionKeyBuilder setExpirationDate(final CardExpiry expirationDate);

        public abstract EncryptionKey build();
    }
}
