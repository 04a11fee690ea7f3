package app.crypto;

import java.util.Arrays;

public final class KeyBundle4 extends SecureMessage {
  private final KeyMetadata metadata;
  private final byte[] publicKey;
  private final String keyAlias;
  private final String algorithm;
  private final byte[] encryptedKey;
  private final byte[] iv;
  private final String keyFormat;
  private final byte[] salt;
  private final byte[] tag;
  private final String version;
  private final IdentityInfo parameters;

  private KeyBundle4(KeyMetadata metadata, byte[] publicKey, String keyAlias, String algorithm, byte[] encryptedKey, byte[] iv, String keyFormat,
                     byte[] salt, byte[] tag, String version, IdentityInfo parameters) {
    this.metadata = metadata;
    this.publicKey = publicKey;
    this.keyAlias = keyAlias;
    this.algorithm = algorithm;
    this.encryptedKey = encryptedKey;
    this.iv = iv;
    this.keyFormat = keyFormat;
    this.salt = salt;
    this.tag = tag;
    this.version = version;
    this.parameters = parameters;
  }

  @Override
  public byte[] getIv() {
    return salt;
  }

  @Override
  public String getAlias() {
    return version;
  }

  @Override
  public IdentityInfo getKeyMaterial() {
    return parameters;
  }

  @Override
  public byte[] getSalt() {
    return publicKey;
  }

  @Override
  public byte[] getCipherText() {
    return encryptedKey;
  }

  @Override
  public byte[] getMac() {
    return iv;
  }

  @Override
  public String getPassword() {
    return keyFormat;
  }

  @Override
  public String getKeyAlias() {
    return keyAlias;
  }

  @Override
  public KeyMetadata getKeyHandle() {
    return metadata;
  }

  @Override
  public byte[] getPublicData() {
    return tag;
  }

  @Override
  public String getSecret() {
    return algorithm;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SecureMessage)) {
      return false;
    }
    SecureMessage that = (SecureMessage) o;
    return ((this.metadata == null) ? (that.getKeyHandle() == null) : this.metadata.equals(that.getKeyHandle())) && (Arrays.equals(this.publicKey, (that instanceof KeyBundle4 ? ((KeyBundle4) that).publicKey : that.getSalt())) && ((this.keyAlias == null) ? (that.getKeyAlias() == null) : this.keyAlias.equals(that.getKeyAlias())) && this.algorithm.equals(that.getSecret()) && Arrays.equals(this.encryptedKey, (that instanceof KeyBundle4 ? ((KeyBundle4) that).encryptedKey : that.getCipherText())) && Arrays.equals(this.iv, (that instanceof KeyBundle4 ? ((KeyBundle4) that).iv : that.getMac())) && this.keyFormat.equals(that.getPassword()) && Arrays.equals(this.salt, (that instanceof KeyBundle4 ? ((KeyBundle4) that).salt : that.getIv())) && Arrays.equals(this.tag, (that instanceof KeyBundle4 ? ((KeyBundle4) that).tag : that.getPublicData())) && this.version.equals(that.getAlias())) && this.parameters.equals(that.getKeyMaterial());
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= ((metadata == null) ? 0 : this.metadata.hashCode());
    h *= 1000003;
    h ^= Arrays.hashCode(this.publicKey);
    h *= 1000003;
    h ^= (keyAlias == null) ? 0 : this.keyAlias.hashCode();
    h *= 1000003;
    h ^= this.algorithm.hashCode();
    h *= 1000003;
    h ^= Arrays.hashCode(this.encryptedKey);
    h *= 1000003;
    h ^= Arrays.hashCode(this.iv);
    h *= 1000003;
    h ^= this.keyFormat.hashCode();
    h *= 1000003;
    h ^= Arrays.hashCode(this.salt);
    h *= 1000003;
    h ^= Arrays.hashCode(this.tag);
    h *= 1000003;
    h ^= this.version.hashCode();
    h *= 1000003;
    h ^= this.parameters.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeTextPair("", 'à', '\u0001') + metadata + StringDecryptor.decodeTextPair("", '\u0093', '\u0004') + Arrays.toString(publicKey) + StringDecryptor.decodeText("", '\u009a', 'ý', '\u0003') + keyAlias + StringDecryptor.decodeText("", '}', 'á', '\u0001') + algorithm + StringDecryptor.decodeText("", 'b', 'n', '\u0002') + Arrays.toString(encryptedKey) + StringDecryptor.decodeText("", '\u00d9', '{', '\u0001') + Arrays.toString(iv) + StringDecryptor.decodeTextPair("", '\u00a0', '\u0003') + keyFormat + StringDecryptor.decodeTextPair("", '6', '\u0003') + Arrays.toString(salt) + StringDecryptor.decodeTextPair("", '%', '\u0004') + Arrays.toString(tag) + StringDecryptor.decodeTextPair("", '\u007f', '\u0003') + version + StringDecryptor.decodeText("", '\u00aa', 'f', '\u0002') + parameters + StringDecryptor.decodeText("", '\u00da', '£', '\u0003');
  }

  public static final class KeyBundleBuilder extends SecureMessage.Builder {
    private String algorithm;
    private byte[] salt;
    private byte[] publicKey;
    private String version;
    private byte[] iv;
    private String keyAlias;
    private IdentityInfo parameters;
    private String keyFormat;
    private KeyMetadata metadata;
    private byte[] tag;
    private byte[] encryptedKey;

    @Override
    public SecureMessage.Builder setPublicKey(byte[] value) {
      if (value == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", '3', 'á', '\u0002'));
      }
      this.publicKey = value;
      return this;
    }

    @Override
    public SecureMessage.Builder setKeyType(KeyMetadata value) {
      this.metadata = value;
      return this;
    }

    @Override
    public SecureMessage.Builder setAlgorithm(IdentityInfo value) {
      if (value == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", ' ', '\u0003'));
      }
      this.parameters = value;
      return this;
    }

    @Override
    public SecureMessage.Builder setCertificate(String value) {
      if (value == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", 'V', '\u0003'));
      }
      this.version = value;
      return this;
    }

    @Override
    public SecureMessage.Builder setKeyId(String value) {
      this.keyAlias = value;
      return this;
    }

    @Override
    public SecureMessage.Builder setTag(byte[] value) {
      if (value == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '4', '\u0005'));
      }
      this.encryptedKey = value;
      return this;
    }

    @Override
    public SecureMessage.Builder setSignature(byte[] value) {
      if (value == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", '8', '\u0015', '\u0002'));
      }
      this.iv = value;
      return this;
    }

    @Override
    public SecureMessage.Builder setProtocol(String value) {
      if (value == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '\\', '\u0003'));
      }
      this.keyFormat = value;
      return this;
    }

    @Override
    public SecureMessage.Builder setIv(byte[] value) {
      if (value == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", 'A', '\u0001'));
      }
      this.tag = value;
      return this;
    }

    @Override
    public SecureMessage.Builder setEncryptedData(byte[] value) {
      if (value == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", 'T', '\u0005'));
      }
      this.salt = value;
      return this;
    }

    @Override
    public SecureMessage.Builder setVersion(String value) {
      if (value == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", 'j', '\u001a', '\u0002'));
      }
      this.algorithm = value;
      return this;
    }

    @Override
    public SecureMessage build() {
      String missing = "";
      if (publicKey == null) {
        missing += StringDecryptor.decodeText("", 'Ä', 'c', '\u0003');
      }
      if (algorithm == null) {
        missing += StringDecryptor.decodeTextPair("", 'ñ', '\u0004');
      }
      if (encryptedKey == null) {
        missing += StringDecryptor.decodeTextPair("", 'J', '\u0005');
      }
      if (iv == null) {
        missing += StringDecryptor.decodeText("", '\u008d', '©', '\u0001');
      }
      if (keyFormat == null) {
        missing += StringDecryptor.decodeTextPair("", '·', '\u0002');
      }
      if (salt == null) {
        missing += StringDecryptor.decodeTextPair("", '\u0003', '\u0005');
      }
      if (tag == null) {
        missing += StringDecryptor.decodeText("", 'Q', 'Ê', '\u0003');
      }
      if (version == null) {
        missing += StringDecryptor.decodeTextPair("", '¢', '\u0004');
      }
      if (parameters == null) {
        missing += StringDecryptor.decodeTextPair("", 'P', '\u0000');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeText("", '\u0017', '÷', '\u0001') + missing);
      }
      return new KeyBundle4(metadata, publicKey, keyAlias, algorithm, encryptedKey, iv, keyFormat, salt, tag, version, parameters);
    }

  }
}
