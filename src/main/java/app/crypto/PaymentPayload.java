package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * Simple {@link PaymentMessage} implementation.
 */
public final class PaymentPayload extends PaymentMessage {

  private final String businessTransactionId;

  private final String toPayAppProviderName;

  private final String encryptedData;

  private final String bootstrapKeyIdentifier;

  private final String ccmNonce;

  private final String encryptedEphemeralKey;

  private PaymentPayload(
      String businessTransactionId,
      String toPayAppProviderName,
      String encryptedData,
      String bootstrapKeyIdentifier,
      String ccmNonce,
      String encryptedEphemeralKey) {
    this.businessTransactionId = businessTransactionId;
    this.toPayAppProviderName = toPayAppProviderName;
    this.encryptedData = encryptedData;
    this.bootstrapKeyIdentifier = bootstrapKeyIdentifier;
    this.ccmNonce = ccmNonce;
    this.encryptedEphemeralKey = encryptedEphemeralKey;
  }

  @JsonProperty("ccmNonce")
  @Override
  public String getCcmNonce() {
    return ccmNonce;
  }

  @JsonProperty("encryptedEphemeralKey")
  @Override
  public String getEncryptedEphemeralKey() {
    return encryptedEphemeralKey;
  }

  @JsonProperty("bootstrapKeyIdentifier")
  @Override
  public String getBootstrapKeyIdentifier() {
    return bootstrapKeyIdentifier;
  }

  @JsonProperty("toPayAppProviderName")
  @Override
  public String getToPayAppProviderName() {
    return toPayAppProviderName;
  }

  @JsonProperty("businessTransactionId")
  @Override
  public String getBusinessTransactionId() {
    return businessTransactionId;
  }

  @JsonProperty("encryptedData")
  @Override
  public String getEncryptedData() {
    return encryptedData;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaymentMessage)) {
      return false;
    }
    PaymentMessage that = (PaymentMessage) o;
    return this.businessTransactionId.equals(that.getBusinessTransactionId())
        && this.toPayAppProviderName.equals(that.getToPayAppProviderName())
        && this.encryptedData.equals(that.getEncryptedData())
        && this.bootstrapKeyIdentifier.equals(that.getBootstrapKeyIdentifier())
        && this.ccmNonce.equals(that.getCcmNonce())
        && this.encryptedEphemeralKey.equals(that.getEncryptedEphemeralKey());
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= businessTransactionId.hashCode();
    h *= 1000003;
    h ^= toPayAppProviderName.hashCode();
    h *= 1000003;
    h ^= encryptedData.hashCode();
    h *= 1000003;
    h ^= bootstrapKeyIdentifier.hashCode();
    h *= 1000003;
    h ^= ccmNonce.hashCode();
    h *= 1000003;
    h ^= encryptedEphemeralKey.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeTextPair("", '\u001f', '\u0001')
        + businessTransactionId
        + StringDecryptor.decodeText("", '\u00fd', '\u00c1', '\u0002')
        + toPayAppProviderName
        + StringDecryptor.decodeText("", '\u00a0', '\u00ab', '\u0002')
        + encryptedData
        + StringDecryptor.decodeTextPair("", 'J', '\u0005')
        + bootstrapKeyIdentifier
        + StringDecryptor.decodeText("", '\u00b4', '$', '\0')
        + ccmNonce
        + StringDecryptor.decodeTextPair("", 'B', '\u0005')
        + encryptedEphemeralKey
        + StringDecryptor.decodeText("", '\u0013', 's', '\u0002');
  }

  public static final class Builder extends PaymentMessage.Builder {
    private String businessTransactionId;

    private String toPayAppProviderName;

    private String encryptedData;

    private String bootstrapKeyIdentifier;

    private String ccmNonce;

    private String encryptedEphemeralKey;

    @Override
    public PaymentMessage.Builder setBusinessTransactionId(String businessTransactionId) {
      if (businessTransactionId == null) {
        throw new NullPointerException(
            StringDecryptor.decodeTextPair("", '\u0011', '\u0001'));
      }
      this.businessTransactionId = businessTransactionId;
      return this;
    }

    @Override
    public PaymentMessage.Builder setToPayAppProviderName(String toPayAppProviderName) {
      if (toPayAppProviderName == null) {
        throw new NullPointerException(
            StringDecryptor.decodeTextPair("", '\u0006', '\u0004'));
      }
      this.toPayAppProviderName = toPayAppProviderName;
      return this;
    }

    @Override
    public PaymentMessage.Builder setEncryptedData(String encryptedData) {
      if (encryptedData == null) {
        throw new NullPointerException(
            StringDecryptor.decodeText("", '\u00b7', '3', '\u0001'));
      }
      this.encryptedData = encryptedData;
      return this;
    }

    @Override
    public PaymentMessage.Builder setBootstrapKeyIdentifier(String bootstrapKeyIdentifier) {
      if (bootstrapKeyIdentifier == null) {
        throw new NullPointerException(
            StringDecryptor.decodeTextPair("", 'U', '\u0003')
                );
      }
      this.bootstrapKeyIdentifier = bootstrapKeyIdentifier;
      return this;
    }

    @Override
    public PaymentMessage.Builder setCcmNonce(String ccmNonce) {
      if (ccmNonce == null) {
        throw new NullPointerException(
            StringDecryptor.decodeTextPair("", '\u00cc', '\u0004'));
      }
      this.ccmNonce = ccmNonce;
      return this;
    }

    @Override
    public PaymentMessage.Builder setEncryptedEphemeralKey(String encryptedEphemeralKey) {
      if (encryptedEphemeralKey == null) {
        throw new NullPointerException(
            StringDecryptor.decodeText("", 's', 'U', '\u0001'));
      }
      this.encryptedEphemeralKey = encryptedEphemeralKey;
      return this;
    }

    @Override
    public PaymentMessage build() {
      String missing = "";
      if (this.businessTransactionId == null) {
        missing += StringDecryptor.decodeTextPair("", '\u0013', '\u0004');
      }
      if (this.toPayAppProviderName == null) {
        missing += StringDecryptor.decodeTextPair("", '\u00bf', '\u0005');
      }
      if (this.encryptedData == null) {
        missing += StringDecryptor.decodeText("", '\u0087', '\u0017', '\u0001');
      }
      if (this.bootstrapKeyIdentifier == null) {
        missing += StringDecryptor.decodeTextPair("", '\u00db', '\u0005');
      }
      if (this.ccmNonce == null) {
        missing += StringDecryptor.decodeText("", '\u00b1', '\u0015', '\0');
      }
      if (this.encryptedEphemeralKey == null) {
        missing += StringDecryptor.decodeTextPair("", '=', '\u0001') ;
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(
            StringDecryptor.decodeText("", '7', '\u00d0', '\0') + missing);
      }
      return new PaymentPayload(
          this.businessTransactionId,
          this.toPayAppProviderName,
          this.encryptedData,
          this.bootstrapKeyIdentifier,
          this.ccmNonce,
          this.encryptedEphemeralKey);
    }

  }

  public static class ConstructorAccess {}
}
