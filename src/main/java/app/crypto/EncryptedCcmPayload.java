package app.crypto;

/**
 * An implementation of {@link EncryptedSchemeData} as value class.
 */
public final class EncryptedCcmPayload extends EncryptedSchemeData{

private final String ccmNonce;

private final String cipherText;

  private EncryptedCcmPayload(String ccmNonce, String cipherText) {
    this.ccmNonce = ccmNonce;
    this.cipherText = cipherText;
  }

  @Override
  @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("cipherText")
  public String getCipherText() {
    return cipherText;
  }

  @Override
  @com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty("ccmNonce")
  public String getCcmNonce() {
    return ccmNonce;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EncryptedSchemeData) {
      EncryptedSchemeData that = (EncryptedSchemeData) o;
      return (this.ccmNonce.equals(that.getCcmNonce()))
           && (this.cipherText.equals(that.getCipherText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.ccmNonce.hashCode();
    h$ *= 1000003;
    h$ ^= this.cipherText.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeText("", '\u00e1', '^', '\u0002') + this.ccmNonce
        + StringDecryptor.decodeText("", '\u00c7', '\u00a2', '\0') + this.cipherText + StringDecryptor.decodeTextPair("", '\u00c6', '\u0002');
  }

  public static final class EncryptedCcmPayloadBuilder extends EncryptedSchemeData.EncryptedCcmBaseBuilder {

private String ccmNonce;

private String cipherText;

    @Override
    public EncryptedSchemeData build() {
      String missing = "";
      if (this.ccmNonce == null) {
        missing += StringDecryptor.decodeTextPair("", '\u008c', '\u0003');
      }
      if (this.cipherText == null) {
        missing += StringDecryptor.decodeText("", '~', '\u00be', '\0');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeText("", '\u00a6', '\u00e8', '\u0003') + missing);
      }
      return new EncryptedCcmPayload(
          this.ccmNonce,
          this.cipherText);
    }

    @Override
    public EncryptedSchemeData.EncryptedCcmBaseBuilder setCipherText(String cipherText) {
      if (cipherText == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", '&', '\u00f1', '\0'));
      }
      this.cipherText = cipherText;
      return this;
    }

    @Override
    public EncryptedSchemeData.EncryptedCcmBaseBuilder setCcmNonce(String ccmNonce) {
      if (ccmNonce == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", '9', '\b', '\u0002'));
      }
      this.ccmNonce = ccmNonce;
      return this;
    }
  }

}
