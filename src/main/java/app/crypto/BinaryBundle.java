package app.crypto;

/**
 * Basic implementation of {@link BinaryBundleBase}.
 */
public final class BinaryBundle extends BinaryBundleBase {

  /**
   * Builder for creating {@code BinaryBundleBase} instances.
   */
  public static final class BinaryBundleBuilder extends BinaryBundleBase.BinaryBundleBaseBuilder {
    private byte[] publicKey;
    private byte[] ciphertext;
    private MessageInfo header;
    private byte[] nonce;

    @Override
    public BinaryBundleBase.BinaryBundleBaseBuilder setPublicKey(byte[] publicKey) {
      if (publicKey == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", '\u00f7',
            '\u0018', '\u0002'));
      }
      this.publicKey = publicKey;
      return this;
    }

    @Override
    public BinaryBundleBase.BinaryBundleBaseBuilder setNonce(byte[] nonce) {
      if (nonce == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", 'U', '\u0005'));
      }
      this.nonce = nonce;
      return this;
    }

    @Override
    public BinaryBundleBase build() {
      String missing = "";
      if (publicKey == null) {
        missing = "" + StringDecryptor.decodeTextPair("", '\u00c9', '\u0002');
      }
      if (nonce == null) {
        missing = missing + StringDecryptor.decodeText("", '|', ':', '\u0003');
      }
      if (ciphertext == null) {
        missing = missing + StringDecryptor.decodeTextPair("", 'D', '\u0002');
      }
      if (header == null) {
        missing = missing + StringDecryptor.decodeText("", 'H', '\u0018', '\u0003');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeText("", 'W',
            '\u00b7', '\u0002') + missing);
      }
      return new BinaryBundle(this.publicKey, this.nonce, this.ciphertext, this.header);
    }

    @Override
    public BinaryBundleBase.BinaryBundleBaseBuilder setCiphertext(byte[] ciphertext) {
      if (ciphertext == null) {
        throw new NullPointerException(StringDecryptor
            .decodeTextPair("", '\u00ec', '\u0003'));
      }
      this.ciphertext = ciphertext;
      return this;
    }

    @Override
    public BinaryBundleBase.BinaryBundleBaseBuilder setHeader(MessageInfo header) {
      if (header == null) {
        throw new NullPointerException(StringDecryptor
            .decodeTextPair("", '\u00d6', '\u0001'));
      }
      this.header = header;
      return this;
    }
  }

  public static class BinaryBundle1 {
  }

  private final byte[] publicKey;
  private final byte[] nonce;
  private final byte[] ciphertext;
  private final MessageInfo header;

  private BinaryBundle(
      byte[] publicKey,
      byte[] nonce,
      byte[] ciphertext,
      MessageInfo header) {
    this.publicKey = publicKey;
    this.nonce = nonce;
    this.ciphertext = ciphertext;
    this.header = header;
  }

  @Override
  public byte[] getCiphertext() {
    return ciphertext;
  }

  @Override
  public MessageInfo getHeader() {
    return header;
  }

  @Override
  public byte[] getNonce() {
    return nonce;
  }

  @Override
  public byte[] getPublicKey() {
    return publicKey;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BinaryBundleBase) {
      BinaryBundleBase other = (BinaryBundleBase) o;
      return java.util.Arrays.equals(this.publicKey, other instanceof BinaryBundle
          ? ((BinaryBundle) other).publicKey : other.getPublicKey())
          && java.util.Arrays.equals(this.nonce, other instanceof BinaryBundle
          ? ((BinaryBundle) other).nonce : other.getNonce())
          && java.util.Arrays.equals(this.ciphertext, other instanceof BinaryBundle
          ? ((BinaryBundle) other).ciphertext : other.getCiphertext())
          && this.header.equals(other.getHeader())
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
    h ^= java.util.Arrays.hashCode(this.publicKey);
    h *= i;
    h ^= java.util.Arrays.hashCode(this.nonce);
    h *= i;
    h ^= java.util.Arrays.hashCode(this.ciphertext);
    h *= i;
    h ^= this.header.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeText("", 'E', 'Z', '\u0001')
        + java.util.Arrays.toString(publicKey)
        + StringDecryptor.decodeText("", '\u00e8', 'd', '\0')
        + java.util.Arrays.toString(nonce)
        + StringDecryptor.decodeText("", '\u00aa', '\u00ce', '\0')
        + java.util.Arrays.toString(ciphertext)
        +  StringDecryptor.decodeTextPair("", '\u009a', '\u0001')
        + header
        + StringDecryptor.decodeTextPair("", '\u0007', '\u0001');
  }
}
