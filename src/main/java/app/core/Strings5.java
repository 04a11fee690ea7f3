/*
 * Holds shared constants: a false debug switch, a -1 sentinel, an empty string and two strings
 * computed once when the class loads. DECODED_A comes from CipherUtil.decodeText with a
 * seed-derived key. DECODED_B shifts each code point of a literal by two seed-derived values and
 * by its position.
 */
package app.core;

public final class Strings5 {
  public static final boolean DEBUG = false;

  public final static int NONE = -1;

  public final static String EMPTY = "";

  public static final String DECODED_A;

  public static final String DECODED_B;

  static {
    DECODED_A = CipherUtil.decodeText("",(short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(),2521));

    int[] resultCodePoints = new int["".length()];
    int resultCodePointsIndex = 0;

    final short nextInt1 = (short)AssetUnpacker.xorInt(SeedState.nextInt(),19061);
    final int seed = SeedState.nextInt();
    final short nextInt2 = (short)(~591 & seed | ~seed & 0x24f);

    for (final CharReader it = new CharReader(""); it.hasNext(); ) {
      final int cp = it.next();

      final CodePointHandler codePointHandler = CodePointHandler.forCodePoint(cp);
      final int length = codePointHandler.lengthOf(cp);
      resultCodePoints[resultCodePointsIndex] = codePointHandler.encode(length - IntegrityChecker.addInts(nextInt1,resultCodePointsIndex) + nextInt2);
      // The index advances by exactly one per code point, because (i & 1) + (i | 1) equals i + 1.
      resultCodePointsIndex = (resultCodePointsIndex & 1) + (resultCodePointsIndex | 1);
    }
    DECODED_B = new String(resultCodePoints, 0, resultCodePointsIndex);
  }
}
