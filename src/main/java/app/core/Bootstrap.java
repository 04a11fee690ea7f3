/*
 * Subclass of ParamMap2 whose constructor builds a string code point by code point from two seeded
 * shorts and each position, then passes it with a decrypted string to dispatch selector 470218;
 * className holds ParamMap2's simple name.
 */
package app.core;

public class Bootstrap extends ParamMap2 {
  public static final String className = ParamMap2.class.getSimpleName();

  public Bootstrap() {
    short subtracted = (short) MaskUtils.xor(KeySeeds.nextInt(), 20354);
    short hashed = (short) (KeySeeds.nextInt() ^ 0x51d7);
    String clsName = "";
    int len = clsName.length();
    int[] codePoints = new int[len];
    int cpIdx = 0;
    CharReader reader = new CharReader(clsName);
    while (reader.hasNext()) {
      int cp = reader.next();
      CodePointHandler handler = CodePointHandler.forCodePoint(cp);
      int charCount = handler.lengthOf(cp);
      codePoints[cpIdx] = handler.encode(ArithUtils.add(CoreUtils.add(subtracted, cpIdx), charCount) - hashed);
      // (i & 1) + (i | 1) is i + 1, and cpIdx never exceeds the char count, so codePoints is large
      // enough.
      cpIdx = (cpIdx & 1) + (cpIdx | 1);
    }
    ParamMap2 holder = (ParamMap2) dispatch(470218,
                new String(codePoints, 0, cpIdx),
                CoreUtils.decryptString("", (short) (ShortKeySeeds.value() ^ 0x3f15)));
  }
}
