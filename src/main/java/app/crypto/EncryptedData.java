package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * Holds encrypted data.
 */
public final class EncryptedData extends EncryptedPayload2 {
  private final String encryptedData;
  public EncryptedData(String encryptedData) {
    if (encryptedData == null) {
      throw new NullPointerException(StringDecryptor.decodeText("", '\f', '9', '\0'));
    }
    this.encryptedData = encryptedData;
  }
  /**
   * Encrypted data.
   * @return an object of type {@link String}
   */
  @Override
  @JsonProperty("encryptedData")
  public String getEncryptedData() {
    return encryptedData;
  }

  /**
   * Equality compares with any {@link EncryptedPayload2}.
   * Another instance is only equal if each attribute is equal.
   * @return {@code true} for equal instances 
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EncryptedPayload2) {
      EncryptedPayload2 that = (EncryptedPayload2) o;
      return this.encryptedData.equals(that.getEncryptedData());
    }
    return false;
  }

  /**
   * Objects with equal attributes compute to the same hash.
   * @return {@code int} hash computed by the attributes
   */
  @Override
  public int hashCode() {
    return encryptedData.hashCode() ^ 0xf4243;
  }

  /**
   * Compact textual representation of the object.
   * @return {@code String} concatenation of all attributes
   */
  @Override
  public String toString() {
    return StringDecryptor.decodeTextPair("", '<', '\u0003') + encryptedData
        + StringDecryptor.decodeTextPair("", '\u00d0', '\0');
  }
}
