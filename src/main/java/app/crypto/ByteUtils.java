package app.crypto;

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Byte array utilities.
 */
public final class ByteUtils {
  private ByteUtils() {}

  public static void logDigest(String label, byte[] data) {
    byte[] head = (data.length > 1024) ? Arrays.copyOfRange(data, 0, 1024) : data;
    buildLogMessage(label, data.length, Bytes.encodeBase64Plain(head));
  }

  public static <T> boolean regionEquals(
      byte[] a, int aStart, int aEnd, byte[] b, int bStart, int bEnd) {
    int len = aEnd - aStart;
    if (len < 0 || len != bEnd - bStart) {
      return false;
    }
    for (int i = aStart, j = bStart; i <= aEnd; i++, j++) {
      if (a[i] != b[j]) {
        return false;
      }
    }
    return true;
  }

  public static boolean isNullOrEmpty(byte[] data) {
    return data == null || data.length == 0;
  }

  public static void logChecksum(String label, byte[] data) {
    byte[] head = (data.length > 1024) ? Arrays.copyOfRange(data, 0, 1024) : data;
    buildLogMessage(label, data.length, Bytes.bytesToHexAll(head));
  }

  public static void wipe(byte[] data) {
    for (int i = 0, n = data.length; i < n; i++) {
      data[i] = 0;
    }
  }

  public static byte[] digitBytes(int length) {
    byte[] b = new byte[length];
    for (int i = 0; i < length; i++) {
      b[i] = (byte) (Character.forDigit(i % 10, 10));
    }
    return b;
  }

  public static void logHash(String label, byte[] data) {
    buildLogMessage(label, data.length, Bytes.bytesToString(data));
  }

  public static byte[] concat(byte[] a, byte[] b) {
    int lenA = a.length;
    int lenB = b.length;
    byte[] result = new byte[lenA + lenB];
    System.arraycopy(a, 0, result, 0, lenA);
    System.arraycopy(b, 0, result, lenA, lenB);
    return result;
  }

  public static byte[] randomBytes(int length) {
    SecureRandom rnd = new SecureRandom();
    byte[] buf = new byte[length];
    rnd.nextBytes(buf);
    return buf;
  }

  // Builds the message text; the result is not used.
  private static void buildLogMessage(String label, int length, String out) {
    new StringBuilder()
        .append(label)
        .append(StringDecryptor.decodeText(")", '\u009f', '\u00df', '\u0003'))
        .append(length)
        .append(StringDecryptor.decodeTextPair("[", ';', '\u0004'))
        .append(StringDecryptor.decodeTextPair("6\u001bu", '\u0083', '\u0001'))
        .append(out)
        .append(StringDecryptor.decodeTextPair("|", 'U', '\u0005'));
  }

  public static byte[] filledBytes(int length, byte value) {
    byte[] b = new byte[length];
    Arrays.fill(b, value);
    return b;
  }

  public static byte[] xorBytes(byte[] a, int aStart, byte[] b, int bStart, int len) {
    byte[] result = new byte[len];
    for (int i = 0; i < len; i++) {
      result[i] = (byte) (a[i + aStart] ^ b[i + bStart]);
    }
    return result;
  }
}
