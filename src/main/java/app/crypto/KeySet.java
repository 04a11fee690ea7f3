package app.crypto;

import java.util.Arrays;

public final class KeySet extends Encoder2 {

  private final byte[] keyOne;

  private final byte[] keyTwo;

  private final byte[] keyThree;

  private final byte[] keyFour;

  private final byte[] keyFive;

  private final byte[] keySix;

  private final byte[] keySeven;

  private KeySet(
    byte[] keyOne, 
    byte[] keyTwo, 
    byte[] keyThree, 
    byte[] keyFour, 
    byte[] keyFive, 
    byte[] keySix, 
    byte[] keySeven
  ) {
    this.keyOne = keyOne;
    this.keyTwo = keyTwo;
    this.keyThree = keyThree;
    this.keyFour = keyFour;
    this.keyFive = keyFive;
    this.keySix = keySix;
    this.keySeven = keySeven;
  }

  @Override
  public byte[] getKey() {
    return keyThree;
  }

  @Override
  public byte[] getSalt() {
    return keyFive;
  }

  @Override
  public byte[] getIv() {
    return keySeven;
  }

  @Override
  public byte[] getTag() {
    return keyTwo;
  }

  @Override
  public byte[] getNonce() {
    return keyOne;
  }

  @Override
  public byte[] getCipherText() {
    return keySix;
  }

  @Override
  public byte[] getPlainText() {
    return keyFour;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Encoder2) {
      Encoder2 that = (Encoder2) o;
      return Arrays.equals(this.keyOne, (that instanceof KeySet) ? ((KeySet) that).keyOne : that.getNonce())
          && Arrays.equals(this.keyTwo, (that instanceof KeySet) ? ((KeySet) that).keyTwo : that.getTag())
          && Arrays.equals(this.keyThree, (that instanceof KeySet) ? ((KeySet) that).keyThree : that.getKey())
          && Arrays.equals(this.keyFour, (that instanceof KeySet) ? ((KeySet) that).keyFour : that.getPlainText())
          && Arrays.equals(this.keyFive, (that instanceof KeySet) ? ((KeySet) that).keyFive : that.getSalt())
          && Arrays.equals(this.keySix, (that instanceof KeySet) ? ((KeySet) that).keySix : that.getCipherText())
          && Arrays.equals(this.keySeven, (that instanceof KeySet) ? ((KeySet) that).keySeven : that.getIv());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= Arrays.hashCode(this.keyOne);
    h *= 1000003;
    h ^= Arrays.hashCode(this.keyTwo);
    h *= 1000003;
    h ^= Arrays.hashCode(this.keyThree);
    h *= 1000003;
    h ^= Arrays.hashCode(this.keyFour);
    h *= 1000003;
    h ^= Arrays.hashCode(this.keyFive);
    h *= 1000003;
    h ^= Arrays.hashCode(this.keySix);
    h *= 1000003;
    h ^= Arrays.hashCode(this.keySeven);
    return h;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeTextPair("", '\u0081', (char) 0) + Arrays.toString(this.keyOne) + StringDecryptor.decodeTextPair("", '\u0096', '\u0003') + Arrays.toString(this.keyTwo) + StringDecryptor.decodeText("", 'B', 'r', (char) 0) + Arrays.toString(this.keyThree) + StringDecryptor.decodeText("", '\u0092', '\u00cf', '\u0002') + Arrays.toString(this.keyFour) + StringDecryptor.decodeTextPair("", '0', '\u0004') + Arrays.toString(this.keyFive) + StringDecryptor.decodeTextPair("", '\u009d', '\u0005') + Arrays.toString(this.keySix) + StringDecryptor.decodeTextPair("", '\u00b2', '\u0003') + Arrays.toString(this.keySeven) + StringDecryptor.decodeText("", '\u0006', '\u009e', '\u0002');
  }

  public static final class Builder extends Encoder2.Builder {
    private byte[] keyOne;

    private byte[] keyTwo;

    private byte[] keyThree;

    private byte[] keyFour;

    private byte[] keyFive;

    private byte[] keySix;

    private byte[] keySeven;

    @Override
    public Encoder2.Builder setNonce(byte[] keyOne) {
      if (keyOne == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", 'a', '\u0001'));
      }
      this.keyOne = keyOne;
      return this;
    }

    @Override
    public Encoder2.Builder setTag(byte[] keyTwo) {
      if (keyTwo == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", 'S', '\u00f6', (char) 0));
      }
      this.keyTwo = keyTwo;
      return this;
    }

    @Override
    public Encoder2.Builder setKey(byte[] keyThree) {
      if (keyThree == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00b1', '\u0002'));
      }
      this.keyThree = keyThree;
      return this;
    }

    @Override
    public Encoder2.Builder setPlainText(byte[] keyFour) {
      if (keyFour == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '7', '\u0002'));
      }
      this.keyFour = keyFour;
      return this;
    }

    @Override
    public Encoder2.Builder setSalt(byte[] keyFive) {
      if (keyFive == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", 'I', '\u00b2', (char) 0));
      }
      this.keyFive = keyFive;
      return this;
    }

    @Override
    public Encoder2.Builder setCipherText(byte[] keySix) {
      if (keySix == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u0007', '\u0004'));
      }
      this.keySix = keySix;
      return this;
    }

    @Override
    public Encoder2.Builder setIv(byte[] keySeven) {
      if (keySeven == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u0017', '\u0005'));
      }
      this.keySeven = keySeven;
      return this;
    }

    @Override
    public Encoder2 build() {
      String missing = "";
      if (this.keyOne == null) {
        missing += StringDecryptor.decodeTextPair("", 'V', '\u0001');
      }

      if (this.keyTwo == null) {
        missing += StringDecryptor.decodeTextPair("", '\u008a', '\u0005');
      }

      if (this.keyThree == null) {
        missing += StringDecryptor.decodeText("", 'l', '1', '\u0002');
      }

      if (this.keyFour == null) {
        missing += StringDecryptor.decodeTextPair("", 'I', '\u0003');
      }

      if (this.keyFive == null) {
        missing += StringDecryptor.decodeText("", '\u00f7', '\u00b9', (char) 0);
      }

      if (this.keySix == null) {
        missing += StringDecryptor.decodeTextPair("", '2', '\u0002');
      }

      if (this.keySeven == null) {
        missing += StringDecryptor.decodeTextPair("", '\u0005', (char) 0);
      }

      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeText("", 'v', '&', '\u0003') + missing);
      }

      return new KeySet(
        this.keyOne, 
        this.keyTwo, 
        this.keyThree, 
        this.keyFour, 
        this.keyFive, 
        this.keySix, 
        this.keySeven);
    }
  }
}
