/*
 * Names a certificate's usage as signing or encryption by a text value. It offers two shared
 * constants, parsing from text, and derivation from an X.509 key-usage array. Instances compare
 * and hash by value alone, so a parsed or constructed instance equals the constant with the same
 * text.
 */
package app.core;

import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.util.Objects;

/**
 * 证书用途封装
 */
public final class CertUsage {
  public static final CertUsage SIGNING = new CertUsage(StringDecoder.decode("",
      (short) KeyMath.combine(SeedGenerator.seedValue(), 15519)));
  public static final CertUsage ENCRYPTION =
      new CertUsage(StringCipher.decode("",
          (short) StringDecoder.mix(SeedGenerator.seedValue(), 52)));

  public final String value;

  /**
   * 使用证书用途名称。
   *
   * @param name
   *            证书用途名称
   */
  public CertUsage(String name) {
    // A null name is rejected with an IllegalArgumentException whose message is decoded below; any
    // non-null text, even blank, is accepted here.
    if (name != null)
      value = name;
    else {
      // decode the error message
      short seed = (short) (SeedTable.value() ^ 0xec5);
      int[] codePoints = new int[""
          .length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.of(codePoint);
        int decoded = codec.toValue(codePoint);
        int offset = OffsetMath.combine(seed + seed, seed);
        int shift = (offset & index) + (offset | index);
        // Adds decoded to shift, with XOR for the sum and the shifted AND as the carry, looping
        // until no carry is left.
        while (decoded != 0) {
          int sum = shift ^ decoded;
          decoded = (shift & decoded) << 1;
          shift = sum;
        }
        codePoints[index] = codec.fromValue(shift);
        index = CipherMath.add(index, 1);
      }
      throw new IllegalArgumentException(
          new String(codePoints, 0, index));
    }
  }

  /**
   * 解析证书用途。
   *
   * @param v
   *            证书用途文本。
   * @return 如果参数为null，返回null。
   * @throws ParseException
   *             参数为空白。
   */
  public static CertUsage parse(String v) throws ParseException {
    // Known values return the shared constants; the comparison is exact, so text with surrounding
    // spaces falls through to a new instance.
    if (v == null)
      return null;
    else if (v.equals(SIGNING.value))
      return SIGNING;
    else if (v.equals(ENCRYPTION.value))
      return ENCRYPTION;

    // Only empty or whitespace-only text fails, with error offset 0.
    if (v.trim().isEmpty())
      throw new ParseException(
          CipherMath.decode("",
              (short) (SeedSource.value() ^ 0x5ac),
              (short) CipherMath.combine(SeedSource.value(), 24476)), 0);

    return new CertUsage(v);
  }

  /**
   * Checks key-usage bits in order, so the first match wins: a certificate with both
   * nonRepudiation and keyEncipherment is SIGNING. A certificate without a key-usage extension
   * gives null, as does one with digitalSignature alone.
   */
  public static CertUsage from(X509Certificate cert) {
    if (cert.getKeyUsage() == null)
      return null;
    else if (cert.getKeyUsage()[1])
      return SIGNING; // nonRepudiation
    else if (cert.getKeyUsage()[0]
        && cert.getKeyUsage()[2])
      return ENCRYPTION; // keyEncipherment
    else if (cert.getKeyUsage()[0]
        && cert.getKeyUsage()[4])
      return ENCRYPTION; // keyAgreement
    else if (cert.getKeyUsage()[2]
        || cert.getKeyUsage()[3]
        || cert.getKeyUsage()[4])
      return ENCRYPTION;
    else if (cert.getKeyUsage()[5]
        || cert.getKeyUsage()[6])
      return SIGNING; // keyCertSign & cRLSign
    else
      return null;
  }

  /**
   * The id's remainder modulo a value from SeedGenerator.seedValue() picks the call; checked
   * exceptions such as ParseException escape undeclared through sneakyThrow.
   */
  public static Object dispatchStatic(int methodId, Object... args) {
    try {
      return switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 4 -> from((X509Certificate) args[0]);
        case 5 -> parse((String) args[0]);
        default -> null;
      };
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(value);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof CertUsage other))
      return false;
    return Objects.equals(value, other.value);
  }

  @Override
  public String toString() {
    return value;
  }

  public Object dispatch(int methodId, Object... args) {
    return switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1, 5115 -> value;
      case 1726 -> equals(args[0]);
      case 2885 -> hashCode();
      default -> null;
    };
  }

  /**
   * Rethrows any throwable unchanged; the cast is erased, so checked exceptions pass without a
   * throws clause.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
