package app.crypto;

import javax.annotation.Nullable;

/**
 * An implementation of {@link KeySetDeliveryResponse} as value class.
 */
public final class KeySetDeliveryResponse2 extends KeySetDeliveryResponse{

private final ResultInformation resultInformation;

private final String encryptedKeySetDeliveryCode;

  private KeySetDeliveryResponse2(ResultInformation resultInformation, @Nullable String encryptedKeySetDeliveryCode) {
    this.resultInformation = resultInformation;
    this.encryptedKeySetDeliveryCode = encryptedKeySetDeliveryCode;
  }

  @Override
  @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("resultInformation")
  public ResultInformation getResultInformation() {
    return resultInformation;
  }

  @Override
  @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("encryptedKeySetDeliveryCode")
  @Nullable
  public String getEncryptedKeySetDeliveryCode() {
    return encryptedKeySetDeliveryCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KeySetDeliveryResponse) {
      KeySetDeliveryResponse that = (KeySetDeliveryResponse) o;
      return (this.resultInformation.equals(that.getResultInformation()))
           && ((this.encryptedKeySetDeliveryCode == null) ? (that.getEncryptedKeySetDeliveryCode() == null) : this.encryptedKeySetDeliveryCode.equals(that.getEncryptedKeySetDeliveryCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.resultInformation.hashCode();
    h$ *= 1000003;
    h$ ^= (this.encryptedKeySetDeliveryCode == null) ? 0 : this.encryptedKeySetDeliveryCode.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeText("", '\u008f', 'c', '\u0003') + this.resultInformation + StringDecryptor.decodeText("", '\u00bf', '[', '\u0002') + this.encryptedKeySetDeliveryCode + StringDecryptor.decodeTextPair("", '\u0015', '\0');
  }

  public static final class KeySetDeliveryResponseBuilder extends KeySetDeliveryResponse.KeySetDeliveryResponseBuilder {

private ResultInformation resultInformation;

private String encryptedKeySetDeliveryCode;

    @Override
    public KeySetDeliveryResponse.KeySetDeliveryResponseBuilder setResultInformation(ResultInformation resultInformation) {
      if (resultInformation == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", '\u008d', '3', '\u0001'));
      }
      this.resultInformation = resultInformation;
      return this;
    }

    @Override
    public KeySetDeliveryResponse build() {
      String missing = "";
      if (this.resultInformation == null) {
        missing += StringDecryptor.decodeTextPair("", '\u00f2', '\u0001');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\u00cf', '\u0003') + missing);
      }
      return new KeySetDeliveryResponse2(
          this.resultInformation,
          this.encryptedKeySetDeliveryCode);
    }

    @Override
    public KeySetDeliveryResponse.KeySetDeliveryResponseBuilder setEncryptedKeySetDeliveryCode(String encryptedKeySetDeliveryCode) {
      this.encryptedKeySetDeliveryCode = encryptedKeySetDeliveryCode;
      return this;
    }
  }

}
