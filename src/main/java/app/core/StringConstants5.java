/*
 * Holds fixed constants plus LABEL and SUFFIX, which the static initializer builds once at class
 * loading. For each string, every code point from a CharReader is turned into a new code point by
 * its CodePointHandler, using a key from a generator call, the code point's index and the
 * handler's length value.
 */
package app.core;

public final class StringConstants5  {

  public static final int INVALID_INDEX = -1;

  public static final boolean ENABLED = false;

  public static final String PREFIX = "";

  public static final String LABEL;

  public static final String SUFFIX;

  static {

      short z = (short) BitOps3.xor(SeedState.nextInt(), 20494);
      int[] u = new int["".length()];
      CharReader r = new CharReader("");
      int i = 0;
      while (r.hasNext()) {
        int c = r.next();
        CodePointHandler h = CodePointHandler.forCodePoint(c);
        int j = h.lengthOf(c);
        // (z & z) + (z | z) equals z + z, so the value passed to encode is 3z plus the index plus
        // the handler's length.
        u[i] = h.encode(CodecOps.add(CodecOps.add(IntOps.add((z & z) + (z | z), z), i), j));
        i = CodecOps.add(i, 1);
      }
       LABEL =new String(u , 0,i);


    short M = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 26722);
    short Y = (short) BitOps3.xor(RandomSource.nextInt(), 14404);
    u = new int["".length()];
    r = new CharReader("");
    i = 0;
    while (r.hasNext()) {
      int c = r.next();
      CodePointHandler h = CodePointHandler.forCodePoint(c);
      int j = h.lengthOf(c);
      // (M & i) + (M | i) equals M + i, and (k & j) + (k | j) equals k + j, so each code point is
      // encoded from M + i + j - Y.
      int k = (M & i) + (M | i);
      u[i] = h.encode((k & j) + (k | j) - Y);
      i++;
    }

     SUFFIX = new String(u, 0, i);

  }

}
