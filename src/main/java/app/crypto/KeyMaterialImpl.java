package app.crypto;

import java.util.Arrays;

public final class KeyMaterialImpl extends KeyMaterial {

  private KeyMaterialImpl(
      byte[] privateValue,
      byte[] iv,
      byte[] tag,
      byte[] salt,
      byte[] nonce,
      byte[] associatedData,
      byte[] publicValue,
      CvmList params,
      TerminalCapabilities options,
      Status outputFormat,
      byte[] keyBytes) {
    this.privateValue = privateValue;
    this.iv = iv;
    this.tag = tag;
    this.salt = salt;
    this.nonce = nonce;
    this.associatedData = associatedData;
    this.publicValue = publicValue;
    this.params = params;
    this.options = options;
    this.outputFormat = outputFormat;
    this.keyBytes = keyBytes;
  }

  private final byte[] privateValue;
  private final byte[] iv;
  private final byte[] tag;
  private final byte[] salt;
  private final byte[] nonce;
  private final byte[] associatedData;
  private final byte[] publicValue;
  private final CvmList params;
  private final TerminalCapabilities options;
  private final Status outputFormat;
  private final byte[] keyBytes;

  @Override
  public byte[] getPrivateValue() {
    return privateValue;
  }

  @Override
  public byte[] getIv() {
    return iv;
  }

  @Override
  public byte[] getTag() {
    return tag;
  }

  @Override
  public byte[] getSalt() {
    return salt;
  }

  @Override
  public byte[] getNonce() {
    return nonce;
  }

  @Override
  public byte[] getAssociatedData() {
    return associatedData;
  }

  @Override
  public byte[] getPublicValue() {
    return publicValue;
  }

  @Override
  public CvmList getParameters() {
    return params;
  }

  @Override
  public TerminalCapabilities getOptions() {
    return options;
  }

  @Override
  public Status getOutputFormat() {
    return outputFormat;
  }

  @Override
  public byte[] getKeyBytes() {
    return keyBytes;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof KeyMaterial)) {
      return false;
    }
    KeyMaterial other = (KeyMaterial) object;
    return Arrays.equals(
            privateValue,
            object instanceof KeyMaterialImpl
                ? ((KeyMaterialImpl) object).privateValue
                : other.getPrivateValue())
        && Arrays.equals(
            iv,
            object instanceof KeyMaterialImpl
                ? ((KeyMaterialImpl) object).iv
                : other.getIv())
        && Arrays.equals(
            tag,
            object instanceof KeyMaterialImpl
                ? ((KeyMaterialImpl) object).tag
                : other.getTag())
        && Arrays.equals(
            salt,
            object instanceof KeyMaterialImpl
                ? ((KeyMaterialImpl) object).salt
                : other.getSalt())
        && Arrays.equals(
            nonce,
            object instanceof KeyMaterialImpl
                ? ((KeyMaterialImpl) object).nonce
                : other.getNonce())
        && Arrays.equals(
            associatedData,
            object instanceof KeyMaterialImpl
                ? ((KeyMaterialImpl) object).associatedData
                : other.getAssociatedData())
        && Arrays.equals(
            publicValue,
            object instanceof KeyMaterialImpl
                ? ((KeyMaterialImpl) object).publicValue
                : other.getPublicValue())
        && params.equals(other.getParameters())
        && options.equals(other.getOptions())
        && outputFormat.equals(other.getOutputFormat())
        && Arrays.equals(
            keyBytes,
            object instanceof KeyMaterialImpl
                ? ((KeyMaterialImpl) object).keyBytes
                : other.getKeyBytes());
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= Arrays.hashCode(privateValue);
    h *= 1000003;
    h ^= Arrays.hashCode(iv);
    h *= 1000003;
    h ^= Arrays.hashCode(tag);
    h *= 1000003;
    h ^= Arrays.hashCode(salt);
    h *= 1000003;
    h ^= Arrays.hashCode(nonce);
    h *= 1000003;
    h ^= Arrays.hashCode(associatedData);
    h *= 1000003;
    h ^= Arrays.hashCode(publicValue);
    h *= 1000003;
    h ^= params.hashCode();
    h *= 1000003;
    h ^= options.hashCode();
    h *= 1000003;
    h ^= outputFormat.hashCode();
    h *= 1000003;
    h ^= Arrays.hashCode(keyBytes);
    return h;
  }

  @Override
  public String toString() {
    return StringCodec.decode("", '\u0013', '!', '\u0002')
        + Arrays.toString(privateValue)
        + StringCodec.decodeShort("", 'X', '\u0002')
        + Arrays.toString(iv)
        + StringCodec.decodeShort("", '/', '\u0004')
        + Arrays.toString(tag)
        + StringCodec.decode("", '\u00eb', '\u00ef', '\0')
        + Arrays.toString(salt)
        + StringCodec.decode("", 'I', '\u00f9', '\0')
        + Arrays.toString(nonce)
        + StringCodec.decodeShort("", '\u008d', '\u0004')
        + Arrays.toString(associatedData)
        + StringCodec.decode("", '\u0099', '\u00a8', '\0')
        + Arrays.toString(publicValue)
        + StringCodec.decodeShort("", '\u00e3', '\u0002')
        + params
        + StringCodec.decodeShort("", '\u00d8', '\u0004')
        + options
        + StringCodec.decode("", '4', '\u0005', '\u0001')
        + outputFormat
        + StringCodec.decodeShort("", '^', '\u0003')
        + Arrays.toString(keyBytes)
        + StringCodec.decodeShort("", '\u00b1', '\u0004');
  }

  public static final class Builder extends KeyMaterial.Builder {
    private byte[] privateValue;
    private byte[] iv;
    private byte[] tag;
    private byte[] salt;
    private byte[] nonce;
    private byte[] associatedData;
    private byte[] publicValue;
    private CvmList params;
    private TerminalCapabilities options;
    private Status outputFormat;
    private byte[] keyBytes;
    @Override
    public KeyMaterial.Builder setAfl(byte[] privateValue) {
      if (privateValue == null) {
        throw new NullPointerException(StringCodec.decode("", '\u00ae', '}', '\u0001'));
      }
      this.privateValue = privateValue;
      return this;
    }
    @Override
    public KeyMaterial.Builder setIssuerCert(byte[] iv) {
      if (iv == null) {
        throw new NullPointerException(StringCodec.decodeShort("", '\u00e0', '\u0005'));
      }
      this.iv = iv;
      return this;
    }
    @Override
    public KeyMaterial.Builder setIccCert(byte[] tag) {
      if (tag == null) {
        throw new NullPointerException(StringCodec.decode("", '\u0015', '\u00a8', '\0'));
      }
      this.tag = tag;
      return this;
    }
    @Override
    public KeyMaterial.Builder setPan(byte[] salt) {
      if (salt == null) {
        throw new NullPointerException(StringCodec.decodeShort("", '\u00d7', '\u0003'));
      }
      this.salt = salt;
      return this;
    }
    @Override
    public KeyMaterial.Builder setTrack1(byte[] nonce) {
      if (nonce == null) {
        throw new NullPointerException(StringCodec.decode("", '\u00f2', '5', '\u0003'));
      }
      this.nonce = nonce;
      return this;
    }
    @Override
    public KeyMaterial.Builder setAip(byte[] associatedData) {
      if (associatedData == null) {
        throw new NullPointerException(StringCodec.decodeShort("", '&', '\u0003'));
      }
      this.associatedData = associatedData;
      return this;
    }
    @Override
    public KeyMaterial.Builder setPinData(byte[] publicValue) {
      if (publicValue == null) {
        throw new NullPointerException(StringCodec.decodeShort("", 'e', '\u0005'));
      }
      this.publicValue = publicValue;
      return this;
    }
    @Override
    public KeyMaterial.Builder setCvmList(CvmList params) {
      if (params == null) {
        throw new NullPointerException(StringCodec.decode("", '@', '\u00e1', '\0'));
      }
      this.params = params;
      return this;
    }
    @Override
    public KeyMaterial.Builder setTerminalCaps(TerminalCapabilities options) {
      if (options == null) {
        throw new NullPointerException(StringCodec.decode("", '\u008c', '\u00ff', '\u0002'));
      }
      this.options = options;
      return this;
    }
    @Override
    public KeyMaterial.Builder setLimits(Status outputFormat) {
      if (outputFormat == null) {
        throw new NullPointerException(StringCodec.decodeShort("", '\u00e4', '\u0003'));
      }
      this.outputFormat = outputFormat;
      return this;
    }
    @Override
    public KeyMaterial.Builder setTrack2(byte[] keyBytes) {
      if (keyBytes == null) {
        throw new NullPointerException(StringCodec.decode("", '{', '>', '\u0002'));
      }
      this.keyBytes = keyBytes;
      return this;
    }
    @Override
    public KeyMaterial build() {
      String missing = "";
      if (this.privateValue == null) {
        missing = "" + StringCodec.decodeShort("", 'O', '\u0004');
      }
      if (this.iv == null) {
        missing += StringCodec.decode("", 'e', '\u00c5', '\0');
      }
      if (this.tag == null) {
        missing += StringCodec.decodeShort("", '\u00c5', '\u0003');
      }
      if (this.salt == null) {
        missing += StringCodec.decodeShort("", '\u0014', '\u0004');
      }
      if (this.nonce == null) {
        missing += StringCodec.decode("", '\u00d9', '\u00f3', '\u0001');
      }
      if (this.associatedData == null) {
        missing += StringCodec.decode("", '\u00e9', '\u000b', '\u0003');
      }
      if (this.publicValue == null) {
        missing += StringCodec.decode("", '\u00b4', '\u009e', '\u0001');
      }
      if (this.params == null) {
        missing += StringCodec.decodeShort("", '7', '\u0003');
      }
      if (this.options == null) {
        missing += StringCodec.decodeShort("", 'l', '\u0003');
      }
      if (this.outputFormat == null) {
        missing += StringCodec.decode("", '\u00e2', '\u007f', '\0');
      }
      if (this.keyBytes == null) {
        missing += StringCodec.decode("", 'O', '\u00c4', '\u0002');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringCodec.decode("", ';', ')', '\u0001') + missing);
      }
      return
          new KeyMaterialImpl(
              this.privateValue,
              this.iv,
              this.tag,
              this.salt,
              this.nonce,
              this.associatedData,
              this.publicValue,
              this.params,
              this.options,
              this.outputFormat,
              this.keyBytes);
    }
  }
}
