package app.crypto;

import java.util.Arrays;

public final class EmvRecordImpl extends EmvRecord {

  private final Integer version;
  private final byte[] header;
  private final byte[] payload;

  private EmvRecordImpl(Integer version, byte[] header, byte[] payload) {
    this.version = version;
    this.header = header;
    this.payload = payload;
  }

  @Override
  public Integer getCounter() {
    return version;
  }

  @Override
  public byte[] getKeyBytes() {
    return payload;
  }

  @Override
  public byte[] getSalt() {
    return header;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmvRecord) {
      EmvRecord that = (EmvRecord) o;
      return this.version.equals(that.getCounter())
           && Arrays.equals(this.header, (o instanceof EmvRecordImpl) ? ((EmvRecordImpl) o).header : that.getSalt())
           && Arrays.equals(this.payload, (o instanceof EmvRecordImpl) ? ((EmvRecordImpl) o).payload : that.getKeyBytes());
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= version.hashCode();
    h *= 1000003;
    h ^= Arrays.hashCode(header);
    h *= 1000003;
    h ^= Arrays.hashCode(payload);
    return h;
  }

  @Override public String toString() {
    return StringDecoder.decodeKeyed("", 'y', '\u00dc', '\0') + version
        + StringDecoder.decode("", '@', '\u0005') + Arrays.toString(header)
        + StringDecoder.decode("", '\u00f6', '\0') + Arrays.toString(payload)
        + StringDecoder.decode("", 'u', '\u0005');
  }

  public static final class Builder extends EmvRecord.Builder {
    private Integer version;
    private byte[] header;
    private byte[] payload;
    @Override
    public EmvRecord.Builder setRecordNumber(Integer rn) {
      if (rn == null) {
        throw new NullPointerException(StringDecoder.decode("", '\u000b', '\u0003'));
      }
      this.version = rn;
      return this;
    }
    @Override
    public EmvRecord.Builder setSfi(byte[] sfi) {
      if (sfi == null) {
        throw new NullPointerException(StringDecoder.decode("", '\u00a1', '\u0005'));
      }
      this.header = sfi;
      return this;
    }
    @Override
    public EmvRecord.Builder setRecordValue(byte[] value) {
      if (value == null) {
        throw new NullPointerException(StringDecoder.decode("", '\u00c8', '\u0004'));
      }
      this.payload = value;
      return this;
    }
    @Override
    public EmvRecord build() {
      String missing = "";
      if (this.version == null) {
        missing = missing + StringDecoder.decode("", '\u00b3', '\u0001');
      }
      if (this.header == null) {
        missing = missing + StringDecoder.decode("", '\u000e', '\u0003');
      }
      if (this.payload == null) {
        missing = missing + StringDecoder.decodeKeyed("", 'g', ' ', '\u0001');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecoder.decode("", '\u00b4', '\u0003') + missing);
      }
      return new EmvRecordImpl(
          this.version,
          this.header,
          this.payload);
    }
  }

}
