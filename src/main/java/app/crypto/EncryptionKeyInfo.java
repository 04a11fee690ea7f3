/*
 * Describes a public encryption key as byte fields plus a CardExpiry, assembled through
 * EncryptionKeyInfoBuilder backed by PublicKeyData.PublicKeyDataBuilder. Jackson reads it through
 * of and writes each getter under the property name set on it, with no custom byte serializer.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class EncryptionKeyInfo {

  @JsonProperty("exponent")
  public abstract byte[] getExponent();

  @JsonProperty("certificate")
  public abstract byte[] getCertificate();

  @JsonProperty("expirationDate")
  public abstract CardExpiry getExpirationDate();

  @JsonProperty("remainder")
  public abstract byte[] getRemainder();

  public static EncryptionKeyInfoBuilder builder() {
    return new PublicKeyData.PublicKeyDataBuilder();
  }

  /**
   * Converts as CardPublicKeyInfo.of does: the exponent is read as hex, certificate and remainder
   * go through the base64 URL helper, and the expiry passes through; parameters match JSON keys by
   * name.
   */
  @JsonCreator
  public static EncryptionKeyInfo of(final @JsonProperty("certificate") String certificate,
                              final @JsonProperty("exponent") String exponent, final @JsonProperty("remainder") String remainder,
                              final @JsonProperty("expirationDate") CardExpiry expirationDate) {
    return builder()
      .setCertificate(Bytes.base64UrlEncodeBytes(certificate))
      .setExponent(Bytes.hexToBytes(exponent))
      .setRemainder(Bytes.base64UrlEncodeBytes(remainder))
      .setExpirationDate(expirationDate)
      .build();
  }

  public static abstract class EncryptionKeyInfoBuilder {
    public abstract EncryptionKeyInfoBuilder setExponent(byte[] exponent);
    public abstract EncryptionKeyInfoBuilder setCertificate(byte[] certificate);
    public abstract EncryptionKeyInfoBuilder setExpirationDate(CardExpiry expirationDate);
    public abstract EncryptionKeyInfoBuilder setRemainder(byte[] remainder);
    public abstract EncryptionKeyInfo build();
  }

}
