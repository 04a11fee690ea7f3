package app.crypto;

import java.util.Arrays;

public final class ApduBlobImpl extends ApduBlob {

  private final byte[] prime1;
  private final byte[] prime2;
  private final byte[] exponent1;
  private final byte[] exponent2;
  private final byte[] coefficient;

  private ApduBlobImpl(byte[] u, byte[] dp, byte[] dq, byte[] p, byte[] q) {
    this.prime1 = u;
    this.prime2 = dp;
    this.exponent1 = dq;
    this.exponent2 = p;
    this.coefficient = q;
  }

  @Override
  public byte[] getU() {
    return prime1;
  }

  @Override
  public byte[] getDp() {
    return prime2;
  }

  @Override
  public byte[] getDq() {
    return exponent1;
  }

  @Override
  public byte[] getP() {
    return exponent2;
  }

  @Override
  public byte[] getQ() {
    return coefficient;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApduBlob) {
      ApduBlob that = (ApduBlob) o;
      return Arrays.equals(this.prime1, (o instanceof ApduBlobImpl) ? ((ApduBlobImpl) o).prime1 : that.getU())
           && Arrays.equals(this.prime2, (o instanceof ApduBlobImpl) ? ((ApduBlobImpl) o).prime2 : that.getDp())
           && Arrays.equals(this.exponent1, (o instanceof ApduBlobImpl) ? ((ApduBlobImpl) o).exponent1 : that.getDq())
           && Arrays.equals(this.exponent2, (o instanceof ApduBlobImpl) ? ((ApduBlobImpl) o).exponent2 : that.getP())
           && Arrays.equals(this.coefficient, (o instanceof ApduBlobImpl) ? ((ApduBlobImpl) o).coefficient : that.getQ());
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= Arrays.hashCode(prime1);
    h *= 1000003;
    h ^= Arrays.hashCode(prime2);
    h *= 1000003;
    h ^= Arrays.hashCode(exponent1);
    h *= 1000003;
    h ^= Arrays.hashCode(exponent2);
    h *= 1000003;
    h ^= Arrays.hashCode(coefficient);
    return h;
  }

  @Override public String toString() {
    return StringDecoder.decodeKeyed("", 'T', 'x', '\u0002') + Arrays.toString(prime1)
        + StringDecoder.decode("", '\u00e7', '\u0004') + Arrays.toString(prime2)
        + StringDecoder.decodeKeyed("", '\n', '\u0019', '\0') + Arrays.toString(exponent1)
        + StringDecoder.decode("", 'z', '\u0004') + Arrays.toString(exponent2)
        + StringDecoder.decodeKeyed("", '\u00df', '|', '\u0003') + Arrays.toString(coefficient)
        + StringDecoder.decodeKeyed("", '\u00bb', '\u00da', '\u0001');
  }

  public static final class Builder extends ApduBlob.Builder {
    private byte[] prime1;
    private byte[] prime2;
    private byte[] exponent1;
    private byte[] exponent2;
    private byte[] coefficient;
    @Override
    public ApduBlob.Builder setU(byte[] u) {
      if (u == null) {
        throw new NullPointerException(StringDecoder.decodeKeyed("", '\u008e', '\u00c4', '\u0001'));
      }
      this.prime1 = u;
      return this;
    }
    @Override
    public ApduBlob.Builder setDp(byte[] dp) {
      if (dp == null) {
        throw new NullPointerException(StringDecoder.decode("", '\u0004', '\u0002'));
      }
      this.prime2 = dp;
      return this;
    }
    @Override
    public ApduBlob.Builder setDq(byte[] dq) {
      if (dq == null) {
        throw new NullPointerException(StringDecoder.decode("", '\u008f', '\u0003'));
      }
      this.exponent1 = dq;
      return this;
    }
    @Override
    public ApduBlob.Builder setP(byte[] p) {
      if (p == null) {
        throw new NullPointerException(StringDecoder.decode("", '\u00a3', '\u0003'));
      }
      this.exponent2 = p;
      return this;
    }
    @Override
    public ApduBlob.Builder setQ(byte[] q) {
      if (q == null) {
        throw new NullPointerException(StringDecoder.decode("", '\u00ed', '\0'));
      }
      this.coefficient = q;
      return this;
    }
    @Override
    public ApduBlob build() {
      String missing = "";
      if (this.prime1 == null) {
        missing = missing + StringDecoder.decode("", '\u00ab', '\u0004');
      }
      if (this.prime2 == null) {
        missing = missing + StringDecoder.decode("", '\u0093', '\u0002');
      }
      if (this.exponent1 == null) {
        missing = missing + StringDecoder.decodeKeyed("", '2', '\u00d7', '\u0001');
      }
      if (this.exponent2 == null) {
        missing = missing + StringDecoder.decode("", '\u00d0', '\u0003');
      }
      if (this.coefficient == null) {
        missing = missing + StringDecoder.decodeKeyed("", '\u0089', 'u', '\u0003');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecoder.decode("", 'Z', '\u0001') + missing);
      }
      return new ApduBlobImpl(
          this.prime1,
          this.prime2,
          this.exponent1,
          this.exponent2,
          this.coefficient);
    }
  }

}
