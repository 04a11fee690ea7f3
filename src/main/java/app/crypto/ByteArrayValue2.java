package app.crypto;

import java.util.Arrays;

/** Implementation of a byte array based data holder */
public final class ByteArrayValue2 extends DataValues.ByteValue {
  private final byte[] bytes;

  /**
   * Creates an value based on the passed in data reference. The data is not copied.
   *
   * @param bytes The data to pass
   * @throws NullPointerException in case bytes is null.
   */
  public ByteArrayValue2(byte[] bytes) {
    if (bytes == null) {
      throw new NullPointerException(TextTables.decodeTextPair("", '¹',
        '\u0005'));
    }
    this.bytes = bytes;
  }

  @Override
  public byte[] getBytes() {
    return bytes;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DataValues.ByteValue) {
      DataValues.ByteValue other = (DataValues.ByteValue) o;
      return Arrays.equals(bytes, (other instanceof ByteArrayValue2)
        ? ((ByteArrayValue2) other).bytes : other.getBytes());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes) ^ 1000003;
  }

  @Override
  public String toString() {
    return (TextTables.decodeTextPair("", '"', '\u0000')
      ) + Arrays.toString(bytes) + (TextTables.decodeTextPair("", 'R', '\u0002'));
  }
}
