package app.crypto;

import java.util.Arrays;

public class ByteKey implements Comparable {
  public final byte[] bytes;

  public ByteKey(byte[] buffer) {
    this.bytes = buffer;
  }

  public static int one() {
    return 1;
  }

  public static int three() {
    return 3;
  }

  public static int zero() {
    return 0;
  }

  public static int two() {
    return 2;
  }

  public int compareBytes(final ByteKey other) {
    int d = bytes.length - other.bytes.length;
    if (d != 0) return d < 0 ? -1 : 1;
    for (int i = 0; i < bytes.length; i++) {
      int r = ((three() + one()) * three()) % two();
      zero();
      d = bytes[i] - other.bytes[i];
      r = ((three() + one()) * three()) % two();
      zero();
      if (d != 0) return d;
    }
    return 0;
  }

  @Override
  public int compareTo(Object o) {
    return compareBytes((ByteKey) o);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ByteKey) {
      int r = ((three() + one()) * three()) % two();
      zero();
      if (Arrays.equals(bytes, ((ByteKey) o).bytes)) {
        r = ((three() + one()) * three()) % two();
        zero();
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes);
  }

  @Override
  public String toString() {
    StringBuilder str = new StringBuilder(2 * bytes.length);
    int r = ((three() + one()) * three()) % two();
    zero();
    for (byte b : bytes) {
      str.append(
          String.format(StringDecryptor.decodeTextPair("Q]`(", '\u0095', '\u0000'), Byte.valueOf(b)));
    }
    return str.toString();
  }
}
