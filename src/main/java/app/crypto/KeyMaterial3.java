package app.crypto;

import java.util.Arrays;

public final class KeyMaterial3 extends Frame {

  private final byte[] seed;
  private final byte[] publicKey;
  private final byte treeHeight;
  private final byte[] salt;
  private final TreeParameters parameters;
  private final byte[] root;
  private final byte[] extra;

  private KeyMaterial3(
      byte[] seed,
      byte[] publicKey,
      byte treeHeight,
      byte[] salt,
      TreeParameters parameters,
      byte[] root,
      byte[] extra) {
    this.seed = seed;
    this.publicKey = publicKey;
    this.treeHeight = treeHeight;
    this.salt = salt;
    this.parameters = parameters;
    this.root = root;
    this.extra = extra;
  }

  @Override
  public byte[] getPayload() {
    return this.salt;
  }

  @Override
  public TreeParameters getSecret() {
    return this.parameters;
  }

  @Override
  public byte[] getHeaderBytes() {
    return this.root;
  }

  @Override
  public byte[] getNonceBytes() {
    return this.seed;
  }

  @Override
  public byte getFlagsByte() {
    return this.treeHeight;
  }

  @Override
  public byte[] getExtraBytes() {
    return this.extra;
  }

  @Override
  public byte[] getTagBytes() {
    return this.publicKey;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof Frame)) {
      return false;
    }
    Frame that = (Frame) other;
    return Arrays.equals(this.seed, (that instanceof KeyMaterial3) ? ((KeyMaterial3) that).seed : that.getNonceBytes())
        && Arrays.equals(this.publicKey, (that instanceof KeyMaterial3) ? ((KeyMaterial3) that).publicKey : that.getTagBytes())
        && this.treeHeight == that.getFlagsByte()
        && Arrays.equals(this.salt, (that instanceof KeyMaterial3) ? ((KeyMaterial3) that).salt : that.getPayload())
        && this.parameters.equals(that.getSecret())
        && Arrays.equals(this.root, (that instanceof KeyMaterial3) ? ((KeyMaterial3) that).root : that.getHeaderBytes())
        && Arrays.equals(this.extra, (that instanceof KeyMaterial3) ? ((KeyMaterial3) that).extra : that.getExtraBytes());
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= Arrays.hashCode(this.seed);
    h *= 1000003;
    h ^= Arrays.hashCode(this.publicKey);
    h *= 1000003;
    h ^= this.treeHeight;
    h *= 1000003;
    h ^= Arrays.hashCode(this.salt);
    h *= 1000003;
    h ^= this.parameters.hashCode();
    h *= 1000003;
    h ^= Arrays.hashCode(this.root);
    h *= 1000003;
    h ^= Arrays.hashCode(this.extra);
    return h;
  }

  @Override
  public String toString() {
    return "" + StringDecryptor.decodeTextPair("", 'º', '\u0002') + Arrays.toString(this.seed) + StringDecryptor.decodeTextPair("", '5', '\u0003') + Arrays.toString(this.publicKey) + StringDecryptor.decodeText("", 'ö', 'F', '\u0003') + this.treeHeight + StringDecryptor.decodeTextPair("", 'û', '\u0002') + Arrays.toString(this.salt) + StringDecryptor.decodeTextPair("", '\u0003', '\u0005') + this.parameters + StringDecryptor.decodeTextPair("", 'û', '\u0004') + Arrays.toString(this.root) + StringDecryptor.decodeTextPair("", 'p', '\u0000') + Arrays.toString(this.extra) + StringDecryptor.decodeTextPair("", '\u0099', '\u0004');
  }

  public static final class Builder extends Frame.FrameBuilder {
    private byte[] seed;
    private byte[] publicKey;
    private Byte treeHeight;
    private byte[] salt;
    private TreeParameters parameters;
    private byte[] root;
    private byte[] extra;

    @Override
    public Frame.FrameBuilder setNonceBytes(byte[] seed) {
      if (seed == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u0085', '\u0004'));
      }
      this.seed = seed;
      return this;
    }

    @Override
    public Frame.FrameBuilder setTagBytes(byte[] publicKey) {
      if (publicKey == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u0084', '\u0001'));
      }
      this.publicKey = publicKey;
      return this;
    }

    @Override
    public Frame.FrameBuilder setFlagsByte(byte treeHeight) {
      this.treeHeight = treeHeight;
      return this;
    }

    @Override
    public Frame.FrameBuilder setPayload(byte[] salt) {
      if (salt == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '6', '\u0001'));
      }
      this.salt = salt;
      return this;
    }

    @Override
    public Frame.FrameBuilder setSecret(TreeParameters parameters) {
      if (parameters == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", 'M', '\u0004'));
      }
      this.parameters = parameters;
      return this;
    }

    @Override
    public Frame.FrameBuilder setHeaderBytes(byte[] root) {
      if (root == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '¢', '\u0001'));
      }
      this.root = root;
      return this;
    }

    @Override
    public Frame.FrameBuilder setExtraBytes(byte[] nonce) {
      if (nonce == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u0003', '\u0002'));
      }
      this.extra = nonce;
      return this;
    }

    @Override
    public Frame build() {
      String missing = "";
      if (this.seed == null) {
        missing += StringDecryptor.decodeText("", 'H', 'Y', '\u0000');
      }
      if (this.publicKey == null) {
        missing += StringDecryptor.decodeText("", 'U', '\u0086', '\u0000');
      }
      if (this.treeHeight == null) {
        missing += StringDecryptor.decodeTextPair("", 'ö', '\u0005');
      }
      if (this.salt == null) {
        missing += StringDecryptor.decodeText("", 'M', '\u008b', '\u0002');
      }
      if (this.parameters == null) {
        missing += StringDecryptor.decodeTextPair("", 'ð', '\u0000');
      }
      if (this.root == null) {
        missing += StringDecryptor.decodeTextPair("", 'r', '\u0000');
      }
      if (this.extra == null) {
        missing += StringDecryptor.decodeTextPair("", 'Q', '\u0000');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeTextPair("", '-', '\u0001') + missing);
      }
      return new KeyMaterial3(
          this.seed,
          this.publicKey,
          this.treeHeight,
          this.salt,
          this.parameters,
          this.root,
          this.extra);
    }
  }
}
