/*
 * Static helpers with no fields of their own, covering several jobs: bit identities written in
 * expanded forms, runtime string decoders that move every code point by a key- and position-based
 * amount, symmetric decryption through javax.crypto, reflective calls to a static int method, and
 * small file and stream utilities. Some methods read or write static fields held elsewhere, such
 * as Defaults4.defaultRatio and IntState.value, so their results can depend on earlier calls.
 * Decoder keys and cipher names come from seed sources read at call time. The long tail of helpers
 * is one-operator arithmetic or returns its String argument unchanged.
 */
package app.core;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtil {

  /**
   * Throws NullPointerException on a null value. Otherwise it is true only for an exact,
   * case-sensitive match with Defaults17.label followed by a string decoded with a seed-derived
   * key.
   */
  public static boolean isExpectedValue(String value) {
    final String label = Defaults17.label;
    final int seed = SeedGenerator.seedValue();
    // ~-3822 is 3821 (0xeed), so (3821 & seed) | (~seed & ~3821) keeps the bits where seed agrees
    // with 3821, giving ~(seed ^ 3821). For seed 0 that is -3822 before the short cast.
    return value.equals(label + AssetUnpacker.decodeStringSum("",(short) (~-3822 & seed | ~seed &~0xeed)));
  }

  public static void noop() {
  }

  public static void updateAngle(final float angle) {
    final float lift = Defaults4.defaultRatio;

    final double horizontalOffset = Math.cos(lift);

    if (horizontalOffset < -1 && Math.min(Defaults4.defaultRatio, Defaults4.defaultRatio) == 0) {
      IntState.value = new Float(horizontalOffset * 10).intValue();

      AssetUnpacker.wrapModulo128(lift);
    }

  }

  /**
   * Walks value one code point at a time and stores each moved result as an int code point. chars
   * is sized by value.length(), and only the first index entries become the returned String.
   */
  public static String decodeText(String value, short key) {
    final int[] chars = new int[value.length()];
    final CharReader reader = new CharReader(value);
    int index = 0;
    while (reader.hasNext()) {
      final int codePoint = reader.next();
      final CodePointHandler encoding = CodePointHandler.forCodePoint(codePoint);
      final int offset = encoding.lengthOf(codePoint);

      // shift each code point back by the doubled key plus its position
      chars[index] = encoding.encode(offset - (CoreUtils.sum(key, key) + index));
      index++;
    }
    return new String(chars, 0, index);
  }

  /**
   * (a | b) & (~a | ~b) keeps the bits set in exactly one operand, which is a ^ b; 12 and 10 give
   * 6.
   */
  public static long xorLong(long a, long b) {
    return (a | b) & (~a | ~b);
  }

  /**
   * True when exactly one argument is true.
   */
  public static boolean xorBoolean(boolean a, boolean b) {
    return (a || b) && (!a || !b);
  }

  /**
   * Gets a fresh Cipher on every call, so calls share no cipher state. It initialises that cipher
   * to decrypt with the given key bytes and IV, then runs doFinal over the whole data array. The
   * algorithm and transformation names are decoded at runtime.
   */
  public static byte[] decryptAes(
          final byte[] data,
          final byte[] key,
          final byte[] ivBytes
  )
          throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
          BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
  {
    // SecretKeySpec rejects a null or empty key with IllegalArgumentException, and IvParameterSpec
    // rejects a null IV, both before any cipher lookup.
    final IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
    final SecretKeySpec keySpec = new SecretKeySpec(key, CoreUtils.decryptString("",(short) AssetUnpacker.xorInt(SeedGenerator.seedValue(),-4978)));
    final int seed = SeedGenerator.seedValue();
    // Same agreement mask as isExpectedValue, here ~(seed ^ 9417), since ~-9418 is 9417 (0x24c9).
    final Cipher cipher = Cipher.getInstance(decodeText("",(short) (~-9418 & seed | ~seed &~0x24c9)));

    // A key, IV or padding the transformation does not accept surfaces here or in doFinal as one
    // of the declared checked exceptions, which propagate unchanged.
    cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
    return cipher.doFinal(data);
  }

  public static int hashString(final String value) {
    return value.hashCode();
  }

  /**
   * Both bytes widen to int with sign extension first, so (byte) 0x80 and 1 give -127, not 129.
   */
  public static int byteDifference(final byte a, final byte b) {
    return a ^ b;
  }

  /**
   * Returns SeedGenerator.seedValue() as is; getReqId below returns the same value.
   */
  public static int randomBitFlip() {
    return SeedGenerator.seedValue();
  }

  public static int getReqId() {
    return SeedGenerator.seedValue();
  }

  /**
   * Reads only data[0] through data[4], so a shorter array throws ArrayIndexOutOfBoundsException
   * and later bytes never change the result. The mixed value is then combined with an entry of
   * BitOps3.emptyBytes().
   */
  public static int hashBytes(final byte[] data) {
    return AssetUnpacker.andInt(CipherUtils.toUnsigned(BitOps3.emptyBytes()[154]), AssetUnpacker.xorInt(BitOps3.xor(data[0] ^ data[1] ^ data[2], data[3]), data[4]));
  }

  /**
   * Deletes only plain files directly inside file; subdirectories and their contents stay, and
   * each delete() result is ignored.
   */
  public static void deleteRecursively(final File file) throws IOException {
    BitOps3.ensureDirectory(file.getParentFile());
    BitOps3.ensureDirectory(file);

    final File[] files = file.listFiles();
    // listFiles returns null when file is not a directory or cannot be read, which ends the method
    // without error.
    if (files == null) return;

    for (final File item : files) if (item.isFile()) item.delete();
  }

  /**
   * Ignores null. When value's hashCode equals Defaults17.count, it stores the hashCode of
   * Defaults7.defaultName into the float Defaults4.defaultRatio, where int hashes beyond 2^24 in
   * magnitude get rounded.
   */
  public static void updateHash(String value) {
    if (value != null) {
      final int hash = value.hashCode();

      if (hash == Defaults17.count) {
        final String label = Defaults7.defaultName;
        // Key and mask come from two separate seed reads. ~-20225 is 20224 (0x4f00), so the mask
        // is ~(seed ^ 20224).
        final short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(),-9793);
        final int seed = SeedGenerator.seedValue();
        label.concat(IntegrityChecker.decodeString("",key,(short) (~-20225 & seed | ~seed &~0x4f00)));
        Defaults4.defaultRatio = label.hashCode();
      }
    }
  }

  /**
   * A null argument does nothing and an IOException from close is swallowed; unchecked exceptions
   * still propagate.
   */
  public static void closeQuietly(final Closeable closeable) {
    if (closeable != null) try {
      closeable.close();
    } catch (IOException ignored) {
    }
  }

  /**
   * Rewrites count bytes of data in place, pairing each with a key byte picked from keyOffset and
   * the loop position. An out-of-range index throws partway through, leaving the earlier bytes
   * already changed.
   */
  public static void xorArrays(
          final byte[] data,
          final int dataOffset,
          final byte[] key,
          final int keyOffset,
          final int count
  ) {
    int remaining = 0;

    while (remaining < count) {
      // (a & b) + (a | b) equals a + b, so this is dataOffset + remaining; offset 4 and step 3
      // give 0 + 7 = 7.
      final int index = (dataOffset&remaining)+(dataOffset|remaining);
      data[index] = (byte) AssetUnpacker.xorInt(data[index], key[CoreUtils.sum(keyOffset,remaining)]);
      ++remaining;
    }

  }

  /**
   * (~b & a) | (~a & b) sets the bits found in exactly one operand, which is a ^ b; 6 and 3 give
   * 5.
   */
  public static int bitwiseOrInt(
          final int a,
          final int b
  ) {
    return (~b & a) | (~a & b);
  }

  /**
   * By De Morgan, ~(~a | ~b) is a & b; 6 and 3 give 2.
   */
  public static long bitwiseOrLong(
          final long a,
          final long b
  ) {
    return ~(~a | ~b);
  }

  /**
   * false maps to ~0 = -1 and true to ~1 = -2. Their AND, complemented, is 0 only when both are
   * false, so the result equals a || b.
   */
  public static boolean bitwiseOrBoolean(final boolean a, final boolean b) {
    return ~(~(b ? 1 : 0) & ~(a ? 1 : 0)) == 1;
  }

  /**
   * Resolves a class and a declared one-int method, both named by strings decoded at runtime, and
   * invokes the method with a null receiver, so it must be static. Any failure, checked or not, is
   * rethrown unchanged through sneakyThrow.
   */
  public static int invokeStaticIntMethod(final int value, final long multiplier) {
    try {
      // bitwiseOrLong(15, multiplier) is 15 & multiplier, a shift between 0 and 15. Multiplier 20
      // gives 4, and 156 << 4 = 2496 before the XOR with value.
      final int multiplied = AssetUnpacker.xorInt(value,156 << (byte) bitwiseOrLong(15, multiplier));
      final short key = (short) BitOps3.xor(SeedState.nextInt(),3226);
      final int[] chars = new int["".length()];
      final CharReader reader = new CharReader("");
      int index = 0;
      while (reader.hasNext()) {
        final int codePoint = reader.next();
        final CodePointHandler encoding = CodePointHandler.forCodePoint(codePoint);
        final int offset = encoding.lengthOf(codePoint);
        final int doubled = IntegrityChecker.addInts(key, key);
        // Unlike decodeText, each code point here moves back by doubled plus key plus its
        // position.
        chars[index] = encoding.encode(offset - (doubled + key + index));
        index++;
      }
      final Class<?> type = Class.forName(new String(chars, 0, index));
      final Class<?>[] argumentTypes = {int.class};
      final Object[] arguments = {multiplied};
      final Method method = type.getDeclaredMethod(decodeString("",(short) AssetUnpacker.xorInt(RandomSource2.nextInt(),7096)), argumentTypes);

      try {
        method.setAccessible(true);
        // A null result would fail unboxing with NullPointerException, which the outer catch
        // rethrows.
        return (Integer) method.invoke((Object) null, arguments);
      } catch (InvocationTargetException e) {
        // Unwrapping hands callers the invoked method's own exception instead of the reflective
        // wrapper.
        throw e.getCause();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Runs in the opposite direction to decodeText: each code point gets shift plus its position
   * added rather than subtracted. Here shift is addInts(key, key) plus key.
   */
  public static String decodeString(String value, short key) {

    final int[] chars = new int[value.length()];
    final CharReader reader = new CharReader(value);
    int index = 0;
    while (reader.hasNext()) {
      final int codePoint = reader.next();
      final CodePointHandler encoding = CodePointHandler.forCodePoint(codePoint);
      final int offset = encoding.lengthOf(codePoint);
      final int shift = IntegrityChecker.addInts(key, key) + key;

      chars[index] = encoding.encode(IntegrityChecker.addInts(CoreUtils.sum(shift, index), offset));
      index++;
    }
    return new String(chars, 0, index);
  }

  /**
   * Compares against Defaults4.defaultRatio, not zero, using Float.compareTo ordering. NaN counts
   * as greater than every other value, and 0.0f counts as greater than -0.0f.
   */
  public static boolean isPositive(float value) {
    return new Float(value).compareTo(Defaults4.defaultRatio) > 0;
  }

  /**
   * Reads four bytes of BitOps3.emptyBytes(), at offset, offset + 4 and the positions
   * CoreUtils.sum builds from offset with 8 and 12. Each byte is converted through
   * CipherUtils.toUnsigned.
   */
  public static int[] toWordArray(final int offset) {
    final byte[] bytes = BitOps3.emptyBytes();
    final int[] result = new int[4];
    result[0] = CipherUtils.toUnsigned(bytes[offset]);
    result[1] = CipherUtils.toUnsigned(bytes[offset + 4]);
    result[2] = CipherUtils.toUnsigned(bytes[CoreUtils.sum(offset, 8)]);
    result[3] = CipherUtils.toUnsigned(bytes[CoreUtils.sum(offset, 12)]);
    return result;
  }

  // rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so thrown leaves exactly as it came. The RuntimeException return
    // type only lets callers write throw sneakyThrow(...) so the compiler sees that branch end.
    throw (T) thrown;
  }

  /**
   * From here on the helpers are single operators. The int forms wrap on overflow, so
   * Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
   */
  public static int add(int a, int b) {
    return a + b;
  }

  public static int addInt(int a, int b) {
    return a + b;
  }

  public static int addInts(int a, int b) {
    return a + b;
  }

  public static int bitwiseAndInt(int a, int b) {
    return a & b;
  }

  public static long bitwiseAndLong(long a, long b) {
    return a & b;
  }

  /**
   * Every String helper below, including the short-key overloads, returns its first argument as
   * is, so decode("abc", 5) is "abc".
   */
  public static String bitwiseInt(String a, int b) {
    return a;
  }

  public static int blend(int a, int b) {
    return a + b;
  }

  public static int combine(int a, int b) {
    return a ^ b;
  }

  public static int combineInt(int a, int b) {
    return a + b;
  }

  public static int combineInts(int a, int b) {
    return a + b;
  }

  public static int combineKey(int a, int b) {
    return a + b;
  }

  public static String decode(String a, int b) {
    return a;
  }

  public static String decode(String a, int b, int c) {
    return a;
  }

  public static String decode(String a, short b) {
    return a;
  }

  public static String decodeAlt(String a, int b) {
    return a;
  }

  public static String decodeAlt(String a, short b) {
    return a;
  }

  public static String decodeAltText(String a, int b, int c) {
    return a;
  }

  public static String decodeAlternate(String a, int b) {
    return a;
  }

  public static String decodeCaesarSum(String a, int b) {
    return a;
  }

  public static String decodeChars(String a, int b) {
    return a;
  }

  public static String decodeConstant(String a, int b) {
    return a;
  }

  public static String decodeField(String a, int b) {
    return a;
  }

  public static String decodeFormat(String a, int b) {
    return a;
  }

  public static String decodeKey(String a, int b) {
    return a;
  }

  public static String decodeKeyed(String a, int b) {
    return a;
  }

  public static String decodeLabel(String a, int b) {
    return a;
  }

  public static String decodeLiteral(String a, int b) {
    return a;
  }

  public static String decodeMasked(String a, int b) {
    return a;
  }

  public static String decodeMessage(String a, int b) {
    return a;
  }

  public static String decodeName(String a, int b) {
    return a;
  }

  public static String decodeOffset(String a, int b) {
    return a;
  }

  public static String decodeShifted(String a, int b) {
    return a;
  }

  public static String decodeShortKey(String a, int b) {
    return a;
  }

  public static String decodeSingle(String a, int b) {
    return a;
  }

  public static String decodeString(String a, int b, int c) {
    return a;
  }

  public static String decodeString(String a, short b, short c) {
    return a;
  }

  public static String decodeStringAlt(String a, int b) {
    return a;
  }

  public static String decodeStringAlt(String a, int b, int c) {
    return a;
  }

  public static String decodeStringAlt(String a, short b, short c) {
    return a;
  }

  public static String decodeStringTwo(String a, int b) {
    return a;
  }

  public static String decodeSymbols(String a, int b) {
    return a;
  }

  public static String decodeTag(String a, int b) {
    return a;
  }

  public static String decodeText(String a, int b, int c) {
    return a;
  }

  public static String decodeText(String a, short b, short c) {
    return a;
  }

  public static String decodeTextAlt(String a, int b) {
    return a;
  }

  public static String decodeTextVariant(String a, int b) {
    return a;
  }

  public static String decodeTypeResult(String a, int b) {
    return a;
  }

  public static String decodeValue(String a, int b) {
    return a;
  }

  public static String decodeWithKey(String a, int b) {
    return a;
  }

  public static String decrypt(String a, int b) {
    return a;
  }

  public static String decryptString(String a, int b) {
    return a;
  }

  public static String decryptText(String a, int b) {
    return a;
  }

  public static String decryptText(String a, int b, int c) {
    return a;
  }

  public static int deriveKey(int a, int b) {
    return a + b;
  }

  public static int mask(int a, int b) {
    return a ^ b;
  }

  public static long maskLong(long a, long b) {
    return a ^ b;
  }

  public static String maskedDecrypt(String a, int b) {
    return a;
  }

  public static int mix(int a, int b) {
    return a + b;
  }

  public static int mixBits(int a, int b) {
    return a + b;
  }

  public static int mixInt(int a, int b) {
    return a + b;
  }

  public static int mixInts(int a, int b) {
    return a + b;
  }

  public static int mixKey(int a, int b) {
    return a + b;
  }

  public static int mixSeed(int a, int b) {
    return a + b;
  }

  public static int or2(int a, int b) {
    return a | b;
  }

  public static int orInt(int a, int b) {
    return a | b;
  }

  public static int sum(int a, int b) {
    return a + b;
  }

  public static String unmask(String a, int b) {
    return a;
  }

  public static String unmask(String a, short b, short c) {
    return a;
  }

  public static String unmaskString(String a, int b) {
    return a;
  }

  public static String unscramble(String a, int b) {
    return a;
  }

  public static String unscramble(String a, short b, short c) {
    return a;
  }

  public static int xor(int a, int b) {
    return a ^ b;
  }

  public static String xor8(String a, int b) {
    return a;
  }

  public static String xorCipher(String a, int b) {
    return a;
  }

  public static String xorDecrypt(String a, int b) {
    return a;
  }

  public static int xorInt(int a, int b) {
    return a ^ b;
  }

  public static int xorInts(int a, int b) {
    return a ^ b;
  }

  public static String xorText(String a, int b) {
    return a;
  }

  public static long add(long a, long b) {
    return a + b;
  }

  public static long and(long a, long b) {
    return a & b;
  }

  public static boolean bitwiseOrBool(boolean a, boolean b) {
    return a | b;
  }

  public static long mixLong(long a, long b) {
    return a ^ b;
  }

  public static int flip(int a, int b) {
    return a ^ b;
  }

  public static boolean flip(boolean a, boolean b) {
    return a ^ b;
  }

  /**
   * a != b on booleans gives the same result as flip's a ^ b.
   */
  public static boolean test(boolean a, boolean b) {
    return a != b;
  }

  public static String reveal(String a, int b) {
    return a;
  }

  /**
   * Float addition rounds to the nearest float, so 16777216f + 1f stays 16777216f.
   */
  public static float add(float a, float b) {
    return a + b;
  }

  public static String decipher(String a, int b) {
    return a;
  }

  public static String decipherString(String a, short b) {
    return a;
  }

  public static String substituteChars(String text, short key, short mask) {
    return text;
  }

  public static String binaryToString(String text, short key) {
    return text;
  }
}
