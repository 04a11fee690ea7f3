package app.crypto;

public final class TokenInfoRecord extends TokenInfo4 {

  private final String label;

  private final TimeSource keyType;

  private final boolean enabled;

  private TokenInfoRecord(String label, TimeSource keyType, boolean enabled) {
    this.label = label;
    this.keyType = keyType;
    this.enabled = enabled;
  }

  @Override
  public TimeSource getStatus() {
    return keyType;
  }

  @Override
  public boolean shouldRefresh() {
    return enabled;
  }

  @Override
  public String getTokenId() {
    return label;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenInfo4) {
      TokenInfo4 that = (TokenInfo4) o;
      return this.label.equals(that.getTokenId())
          && this.keyType.equals(that.getStatus())
          && this.enabled == that.shouldRefresh();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.label.hashCode();
    h *= 1000003;
    h ^= this.keyType.hashCode();
    h *= 1000003;
    h ^= this.enabled ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeText("", '\u00bd', 'Q', (char) 0) + this.label + StringDecryptor.decodeText("", 'a', '\u00ba', '\u0002') + this.keyType + StringDecryptor.decodeText("", 'H', 'G', '\u0002') + this.enabled + StringDecryptor.decodeText("", '\u00c3', '\u00a6', (char) 0);
  }

  public static final class Builder extends TokenInfo4.Builder {
    private String label;

    private TimeSource keyType;

    private Boolean enabled;

    @Override
    public TokenInfo4.Builder setTokenId(String label) {
      if (label == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", '\u008c', '\r', '\u0003'));
      }
      this.label = label;
      return this;
    }

    @Override
    public TokenInfo4.Builder setStatus(TimeSource keyType) {
      if (keyType == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", '\u00df', '5', '\u0001'));
      }
      this.keyType = keyType;
      return this;
    }

    @Override
    public TokenInfo4.Builder setShouldRefresh(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    @Override
    public TokenInfo4 build() {
      String missing = "";
      if (this.label == null) {
        missing += StringDecryptor.decodeTextPair("", '\u0003', (char) 0);
      }

      if (this.keyType == null) {
        missing += StringDecryptor.decodeTextPair("", 'y', '\u0002');
      }

      if (this.enabled == null) {
        missing += StringDecryptor.decodeTextPair("", '\u00a1', '\u0001');
      }

      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\u00f6', '\u0001') + missing);
      }

      return new TokenInfoRecord(
        this.label, 
        this.keyType, 
        this.enabled);
    }
  }
}
