/*
 * Describes a card's public key as serializable byte fields plus a CardExpiry, assembled through
 * CardPublicKeyInfoBuilder backed by CardPublicKeyInfoImpl.Builder. JSON input reaches the builder
 * through of, which turns the text of the certificate, exponent and remainder into bytes first.
 * Output goes through the serializer named on each getter, so the exponent is handled differently
 * from the certificate and remainder in both directions.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;
import com.albedor.topal.dependencies.ext.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

import app.core.ByteArrayEncodingSerializer;
import app.core.ByteArraySerializer;

public abstract class CardPublicKeyInfo implements Serializable {

  /**
   * The exponent is written with ByteArraySerializer, while certificate and remainder use
   * ByteArrayEncodingSerializer; of reads the exponent as hex and the other two through the base64
   * URL helper.
   */
  @JsonSerialize(using = ByteArraySerializer.class)
  public abstract byte[] getExponent();

  @JsonSerialize(using = ByteArrayEncodingSerializer.class)
  public abstract byte[] getCertificate();

  public abstract CardExpiry getExpirationDate();

  @JsonSerialize(using = ByteArrayEncodingSerializer.class)
  public abstract byte[] getRemainder();

  public static CardPublicKeyInfoBuilder builder() {
    return new CardPublicKeyInfoImpl.Builder();
  }

  /**
   * Jackson matches the four JSON keys to these parameters by name; the expiration date arrives
   * already deserialized, and the three byte fields are converted before reaching the builder.
   */
  @JsonCreator
  public static CardPublicKeyInfo of(final @JsonProperty("certificate") String certificate,
                              final @JsonProperty("exponent") String exponent,
                              final @JsonProperty("remainder") String remainder,
                              final @JsonProperty("expirationDate") CardExpiry expirationDate) {
    return builder()
      .setCertificate(Bytes.base64UrlEncodeBytes(certificate))
      .setExponent(Bytes.hexToBytes(exponent))
      .setRemainder(Bytes.base64UrlEncodeBytes(remainder))
      .setExpirationDate(expirationDate)
      .build();
  }

  public static abstract class CardPublicKeyInfoBuilder {
    public abstract CardPublicKeyInfoBuilder setExponent(byte[] exponent);
    public abstract CardPublicKeyInfoBuilder setCertificate(byte[] certificate);
    public abstract CardPublicKeyInfoBuilder setExpirationDate(CardExpiry expirationDate);
    public abstract CardPublicKeyInfoBuilder setRemainder(byte[] remainder);
    public abstract CardPublicKeyInfo build();
  }

}
