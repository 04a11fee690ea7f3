package app.crypto;

/**
 * Basic implementation of {@link RequestParams}.
 */
public final class KeyPair2 extends RequestParams {

  /**
   * Builder for creating {@link RequestParams} instances.
   */
  public static final class KeyPairBuilder extends RequestParams.RequestParamsBuilder {
    private KeyInfo firstKey;
    private EmvCardData secondKey;

    @Override
    public RequestParams build() {
      String missing = "";
      if (firstKey == null) {
        missing = "" + StringDecryptor.decodeTextPair("", '\u000f', '\u0001');
      }
      if (secondKey == null) {
        missing = missing + StringDecryptor.decodeTextPair("", '<', '\u0001');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeText("", '\u00be', 'k', '\0') + missing);
      }
      return new KeyPair2(this.firstKey, this.secondKey);
    }

    @Override
    public RequestParams.RequestParamsBuilder setStaticParams(EmvCardData secondKey) {
      if (secondKey == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", '\u000b', '\u00c0', '\0'));
      }
      this.secondKey = secondKey;
      return this;
    }

    @Override
    public RequestParams.RequestParamsBuilder setDynamicParams(KeyInfo firstKey) {
      if (firstKey == null) {
        throw new NullPointerException(StringDecryptor.
            decodeText("", '\u00e4', '4', '\u0001'));
      }
      this.firstKey = firstKey;
      return this;
    }
  }

  public static class KeyPair21 {
  }

  private final KeyInfo firstKey;
  private final EmvCardData secondKey;

  private KeyPair2(
      KeyInfo firstKey,
      EmvCardData secondKey) {
    this.firstKey = firstKey;
    this.secondKey = secondKey;
  }

  @Override
  public EmvCardData getStaticParams() {
    return secondKey;
  }

  @Override
  public KeyInfo getDynamicParams() {
    return firstKey;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestParams) {
      RequestParams other = (RequestParams) o;
      return this.firstKey.equals(other.getDynamicParams())
          && this.secondKey.equals(other.getStaticParams())
          ? true : false;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int i = 1000003;
    int h = 1;
    h *= i;
    h ^= this.firstKey.hashCode();
    h *= i;
    h ^= this.secondKey.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeText("", '\u0091', 'Z', '\u0001')
        + firstKey
        + StringDecryptor.decodeText("", '\u00cb', '\u0098', '\u0001')
        + secondKey
        +  StringDecryptor.decodeTextPair("\r", '\u00f9', '\u0005');
  }
}
