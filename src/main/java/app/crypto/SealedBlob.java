package app.crypto;

import java.util.Arrays;

public final class SealedBlob extends KeyMaterial6 {
  private final byte[] ciphertext;
  private final byte[] mac;
  private final byte[] iv;
  private final MessageInfo header;

  private SealedBlob(byte[] ciphertext, byte[] mac, byte[] iv, MessageInfo header) {
    this.ciphertext = ciphertext;
    this.mac = mac;
    this.iv = iv;
    this.header = header;
  }

  @Override
  public byte[] getNonce() {
    return mac;
  }

  @Override
  public byte[] getSecret() {
    return ciphertext;
  }

  @Override
  public MessageInfo getParams() {
    return header;
  }

  @Override
  public byte[] getSalt() {
    return iv;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof KeyMaterial6)) {
      return false;
    }
    KeyMaterial6 that = (KeyMaterial6) o;
    return (Arrays.equals(this.ciphertext, (that instanceof SealedBlob ? ((SealedBlob) that).ciphertext : that.getSecret())) && Arrays.equals(this.mac, (that instanceof SealedBlob ? ((SealedBlob) that).mac : that.getNonce())) && Arrays.equals(this.iv, (that instanceof SealedBlob ? ((SealedBlob) that).iv : that.getSalt()))) && ((this.header == null) ? (that.getParams() == null) : this.header.equals(that.getParams()));
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= Arrays.hashCode(this.ciphertext);
    h *= 1000003;
    h ^= Arrays.hashCode(this.mac);
    h *= 1000003;
    h ^= Arrays.hashCode(this.iv);
    h *= 1000003;
    h ^= (header == null) ? 0 : this.header.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeTextPair("", '\b', '\u0003') + Arrays.toString(ciphertext) + StringDecryptor.decodeText("", 'U', ']', '\u0002') + Arrays.toString(mac) + StringDecryptor.decodeText("", 'Y', '¼', '\u0000') + Arrays.toString(iv) + StringDecryptor.decodeTextPair("", 'Ò', '\u0002') + header + StringDecryptor.decodeTextPair("", '÷', '\u0000');
  }

  public static final class SealedBlobBuilder extends KeyMaterial6.Builder {
    private byte[] iv;
    private byte[] ciphertext;
    private byte[] mac;
    private MessageInfo header;

    @Override
    public KeyMaterial6.Builder setSecret(byte[] value) {
      if (value == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", 'T', '\u0003'));
      }
      this.mac = value;
      return this;
    }

    @Override
    public KeyMaterial6.Builder setNonce(byte[] value) {
      if (value == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '°', '\u0004'));
      }
      this.ciphertext = value;
      return this;
    }

    @Override
    public KeyMaterial6.Builder setPrimaryKey(byte[] value) {
      if (value == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '³', '\u0001'));
      }
      this.iv = value;
      return this;
    }

    @Override
    public KeyMaterial6.Builder setAlgorithmSpec(MessageInfo value) {
      this.header = value;
      return this;
    }

    @Override
    public KeyMaterial6 build() {
      String missing = "";
      if (ciphertext == null) {
        missing += StringDecryptor.decodeTextPair("", '\u001c', '\u0004');
      }
      if (mac == null) {
        missing += StringDecryptor.decodeText("", 'õ', 'â', '\u0002');
      }
      if (iv == null) {
        missing += StringDecryptor.decodeTextPair("", 'è', '\u0000');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeTextPair("", 'Ç', '\u0003') + missing);
      }
      return new SealedBlob(ciphertext, mac, iv, header);
    }

  }
}
