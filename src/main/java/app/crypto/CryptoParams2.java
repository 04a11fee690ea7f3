package app.crypto;

import java.util.Arrays;

/** Immutable value implementation of {@link CryptoParams}. */
public final class CryptoParams2 extends CryptoParams {

  private final byte[] header;
  private final byte[] encryptedKey;
  private final byte[] iv;
  private final byte[] ciphertext;
  private final byte[] authTag;
  private final byte[] aad;
  private final byte[] ephemeralPublicKey;
  private final byte[] keyId;

  private CryptoParams2(byte[] header, byte[] encryptedKey, byte[] iv, byte[] ciphertext,
      byte[] authTag, byte[] aad, byte[] ephemeralPublicKey, byte[] keyId) {
    this.header = header;
    this.encryptedKey = encryptedKey;
    this.iv = iv;
    this.ciphertext = ciphertext;
    this.authTag = authTag;
    this.aad = aad;
    this.ephemeralPublicKey = ephemeralPublicKey;
    this.keyId = keyId;
  }

  @Override
  public byte[] getEncryptedKey() {
    return encryptedKey;
  }

  @Override
  public byte[] getAad() {
    return aad;
  }

  @Override
  public byte[] getKeyId() {
    return keyId;
  }

  @Override
  public byte[] getCiphertext() {
    return ciphertext;
  }

  @Override
  public byte[] getHeader() {
    return header;
  }

  @Override
  public byte[] getAuthTag() {
    return authTag;
  }

  @Override
  public byte[] getEphemeralPublicKey() {
    return ephemeralPublicKey;
  }

  @Override
  public byte[] getIv() {
    return iv;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CryptoParams) {
      CryptoParams that = (CryptoParams) o;
      // Read fields directly when the other object is of this implementation.
      boolean sameType = that instanceof CryptoParams2;
      return Arrays.equals(header,
              sameType ? ((CryptoParams2) that).header : that.getHeader())
          && Arrays.equals(encryptedKey,
              sameType ? ((CryptoParams2) that).encryptedKey : that.getEncryptedKey())
          && Arrays.equals(iv,
              sameType ? ((CryptoParams2) that).iv : that.getIv())
          && Arrays.equals(ciphertext,
              sameType ? ((CryptoParams2) that).ciphertext : that.getCiphertext())
          && Arrays.equals(authTag,
              sameType ? ((CryptoParams2) that).authTag : that.getAuthTag())
          && Arrays.equals(aad,
              sameType ? ((CryptoParams2) that).aad : that.getAad())
          && Arrays.equals(ephemeralPublicKey,
              sameType ? ((CryptoParams2) that).ephemeralPublicKey : that.getEphemeralPublicKey())
          && Arrays.equals(keyId,
              sameType ? ((CryptoParams2) that).keyId : that.getKeyId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return (((((((Arrays.hashCode(header) ^ 0xf4243) * 1000003 ^ Arrays.hashCode(encryptedKey))
        * 1000003 ^ Arrays.hashCode(iv)) * 1000003 ^ Arrays.hashCode(ciphertext))
        * 1000003 ^ Arrays.hashCode(authTag)) * 1000003 ^ Arrays.hashCode(aad))
        * 1000003 ^ Arrays.hashCode(ephemeralPublicKey)) * 1000003 ^ Arrays.hashCode(keyId);
  }

  @Override
  public String toString() {
    return StringDecoder.decode("", '\u00f9', '\u0002')
        + Arrays.toString(header)
        + StringDecoder.decode("", 'b', '\u0003')
        + Arrays.toString(encryptedKey)
        + StringDecoder.decode("", '\u00d0', '\u0003')
        + Arrays.toString(iv)
        + StringDecoder.decode("", '\u0010', '\u0005')
        + Arrays.toString(ciphertext)
        + StringDecoder.decode("", 'X', '\u0005')
        + Arrays.toString(authTag)
        + StringDecoder.decode("", '[', '\0')
        + Arrays.toString(aad)
        + StringDecoder.decode("", 'F', '\u0005')
        + Arrays.toString(ephemeralPublicKey)
        + StringDecoder.decode("", '>', '\u0004')
        + Arrays.toString(keyId)
        + StringDecoder.decode("", '\u00aa', '\0');
  }

  public static final class Builder extends CryptoParams.Builder {
    private byte[] header;
    private byte[] encryptedKey;
    private byte[] iv;
    private byte[] ciphertext;
    private byte[] authTag;
    private byte[] aad;
    private byte[] ephemeralPublicKey;
    private byte[] keyId;

    @Override
    public CryptoParams.Builder setEncryptedKey(byte[] encryptedKey) {
      if (encryptedKey == null) {
        throw new NullPointerException(StringDecoder.decode("", 'v', '\u0003'));
      }
      this.encryptedKey = encryptedKey;
      return this;
    }

    @Override
    public CryptoParams.Builder setAad(byte[] aad) {
      if (aad == null) {
        throw new NullPointerException(StringDecoder.decodeKeyed("", 'H', '\u00fd', '\u0002'));
      }
      this.aad = aad;
      return this;
    }

    @Override
    public CryptoParams build() {
      String missing = "";
      if (this.header == null) {
        missing = "" + StringDecoder.decode("", '\u00d9', '\u0004');
      }
      if (encryptedKey == null) {
        missing = missing + StringDecoder.decode("", '\u00be', '\0');
      }
      if (iv == null) {
        missing = missing + StringDecoder.decodeKeyed("", '\u00d6', '-', '\u0003');
      }
      if (ciphertext == null) {
        missing = missing + StringDecoder.decode("", '\u00eb', '\u0001');
      }
      if (authTag == null) {
        missing = missing + StringDecoder.decode("", '\u00bd', '\u0001');
      }
      if (aad == null) {
        missing = missing + StringDecoder.decodeKeyed("", 'G', '\b', '\u0001');
      }
      if (ephemeralPublicKey == null) {
        missing = missing + StringDecoder.decode("", 'u', '\u0004');
      }
      if (keyId == null) {
        missing = missing + StringDecoder.decodeKeyed("", '.', '\u00d5', '\0');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecoder.decode("", '\u00ae', '\u0005') + missing);
      }
      return new CryptoParams2(this.header, encryptedKey, iv, ciphertext, authTag, aad,
          ephemeralPublicKey, keyId);
    }

    @Override
    public CryptoParams.Builder setKeyId(byte[] keyId) {
      if (keyId == null) {
        throw new NullPointerException(StringDecoder.decodeKeyed("", '@', '\u009d', '\u0003'));
      }
      this.keyId = keyId;
      return this;
    }

    @Override
    public CryptoParams.Builder setCiphertext(byte[] ciphertext) {
      if (ciphertext == null) {
        throw new NullPointerException(StringDecoder.decode("", '#', '\u0001'));
      }
      this.ciphertext = ciphertext;
      return this;
    }

    @Override
    public CryptoParams.Builder setHeader(byte[] header) {
      if (header == null) {
        throw new NullPointerException(StringDecoder.decodeKeyed("", '\u001d', '(', '\u0002'));
      }
      this.header = header;
      return this;
    }

    @Override
    public CryptoParams.Builder setAuthTag(byte[] authTag) {
      if (authTag == null) {
        throw new NullPointerException(StringDecoder.decode("", '~', '\u0004'));
      }
      this.authTag = authTag;
      return this;
    }

    @Override
    public CryptoParams.Builder setEphemeralPublicKey(byte[] ephemeralPublicKey) {
      if (ephemeralPublicKey == null) {
        throw new NullPointerException(StringDecoder.decodeKeyed("", '-', '\'', '\u0003'));
      }
      this.ephemeralPublicKey = ephemeralPublicKey;
      return this;
    }

    @Override
    public CryptoParams.Builder setIv(byte[] iv) {
      if (iv == null) {
        throw new NullPointerException(StringDecoder.decodeKeyed("", 'd', '\u00ac', '\u0001'));
      }
      this.iv = iv;
      return this;
    }
  }
}
