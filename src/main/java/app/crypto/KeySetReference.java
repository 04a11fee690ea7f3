package app.crypto;

/**
 * An implementation of {@link RequestConfig} as value class.
 */
public final class KeySetReference extends RequestConfig{

private final String keyId;

private final String keyName;

private final Long expiryTime;

  private KeySetReference(String keyId, String keyName, Long expiryTime) {
    this.keyId = keyId;
    this.keyName = keyName;
    this.expiryTime = expiryTime;
  }

  @Override
  public Long getWaitTimeMs() {
    return expiryTime;
  }

  @Override
  public String getNonce() {
    return keyName;
  }

  @Override
  public String getApiKey() {
    return keyId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestConfig) {
      RequestConfig that = (RequestConfig) o;
      return (this.keyId.equals(that.getApiKey()))
          && (this.keyName.equals(that.getNonce()))
          && ((this.expiryTime == null) ? (that.getWaitTimeMs() == null) : this.expiryTime.equals(that.getWaitTimeMs()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.keyId.hashCode();
    h$ *= 1000003;
    h$ ^= this.keyName.hashCode();
    h$ *= 1000003;
    h$ ^= (this.expiryTime == null) ? 0 : this.expiryTime.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeText("", 'm', '\u00f9', '\u0001') + this.keyId
        + StringDecryptor.decodeText("", '3', '\u00d7', '\0') + this.keyName
        + StringDecryptor.decodeTextPair("", 'L', '\u0004')
        + this.expiryTime + StringDecryptor.decodeTextPair("", '\u0086', '\u0001');
  }

  public static final class KeySetReferenceBuilder extends RequestConfig.Builder {

private String keyName;

private String keyId;

private Long expiryTime;

    @Override
    public RequestConfig.Builder setNonce(String keyId) {
      if (keyId == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", '~', 'j', '\u0002'));
      }
      this.keyId = keyId;
      return this;
    }

    @Override
    public RequestConfig build() {
      String missing = "";
      if (this.keyId == null) {
        missing += StringDecryptor.decodeText("", ';', '\u00ec', '\0');
      }
      if (this.keyName == null) {
        missing += StringDecryptor.decodeText("", '\u00cb', '_', '\u0003');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\u00d6', '\u0001') + missing);
      }
      return new KeySetReference(
          this.keyId,
          this.keyName,
          this.expiryTime);
    }

    @Override
    public RequestConfig.Builder setApiKey(String keyName) {
      if (keyName == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00ca', '\u0002'));
      }
      this.keyName = keyName;
      return this;
    }

    @Override
    public RequestConfig.Builder setWaitTimeMs(Long expiryTime) {
      this.expiryTime = expiryTime;
      return this;
    }
  }

}
