package app.crypto;

public final class AuthPair extends KeysetRequest2 {
  private final String encryptedData;
  private final String toPayKeysetId;

  private AuthPair(String encryptedData, String toPayKeysetId) {
    this.encryptedData = encryptedData;
    this.toPayKeysetId = toPayKeysetId;
  }

  @Override
  public String encryptedData() {
    return encryptedData;
  }

  @Override
  public String toPayKeysetId() {
    return toPayKeysetId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KeysetRequest2) {
      KeysetRequest2 that = (KeysetRequest2) o;
      return encryptedData.equals(that.encryptedData())
          && toPayKeysetId.equals(that.toPayKeysetId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return (encryptedData.hashCode() ^ 0xf4243) * 1000003 ^ toPayKeysetId.hashCode();
  }

  @Override
  public String toString() {

    return StringDecryptor.decodeTextPair("", '\u001c', '\u0000') + encryptedData
        + StringDecryptor.decodeTextPair("", 'H', '\u0002') + toPayKeysetId
        + StringDecryptor.decodeTextPair("", 'Y', '\u0002');
  }

  public static final class Builder extends KeysetRequest2.Builder {
    private String encryptedData;
    private String toPayKeysetId;

    @Override
    public KeysetRequest2 build() {
      String missing = "";
      if (encryptedData == null) {
        missing = missing + StringDecryptor.decodeTextPair("", '\u0010', '\u0005');
      }
      if (toPayKeysetId == null) {
        missing = missing + StringDecryptor.decodeTextPair("", '\u00f1', '\u0001');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(
            StringDecryptor.decodeText("", '\u00c8', '(', '\u0003') + missing);
      }
      return new AuthPair(encryptedData, toPayKeysetId);
    }

    @Override
    // Required
    public KeysetRequest2.Builder setToPayKeysetId(String toPayKeysetId) {
      if (toPayKeysetId == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00db', '\u0004'));
      }
      this.toPayKeysetId = toPayKeysetId;
      return this;
    }

    @Override
    // Required
    public KeysetRequest2.Builder setEncryptedData(String encryptedData) {
      if (encryptedData == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u009e', '\u0004'));
      }
      this.encryptedData = encryptedData;
      return this;
    }
  }
}
