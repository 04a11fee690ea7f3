/*
 * Holds fixed build values and eight text fields. textFirst is a literal, and the other seven are
 * computed once in the static initializer. Most computed texts read code points through a
 * TextCursor, convert each with a CharMapper, shift it by a seed-derived key plus its index, and
 * collect the results into an int array that becomes a String. textFifth and textSeventh come from
 * StringCodec.decode and KeyCodec.decode instead. Every final text field is assigned exactly once,
 * and an exception in any block fails initialization of the whole class.
 */
package app.core;

public final class Constants {
  public static final int VERSION_CODE = 2021052501;

  public static final String textFirst = "";

  public static final String textSecond;

  public static final String textThird;

  public static final String textFourth;

  public static final String textFifth;

  public static final String textSixth;

  public static final String textSeventh;

  public static final String textEighth;

  public static final Long timestamp = 1621929859028L;

  public static final Boolean flag = false;

  public static final boolean DEBUG = false;

  // The texts are decoded code point by code point from encoded literals.
  static {
    {
      // The key and offset are computed from SeedSource.get() at class load, so the decoded text
      // depends on that seed value.
      short key = (short) IntOps.mix(SeedSource.get(), 28081);
      short offset = (short) (SeedSource.get() ^ 0x4648);
      int[] codes = new int["".length()];
      TextCursor cursor = new TextCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CharMapper mapper = CharMapper.of(codePoint);
        int code = mapper.toCode(codePoint);
        // The index is written before it is advanced, so codes[0..length) holds the results in
        // input order.
        codes[length] = mapper.fromCode(IntOps.add(IntOps.add(IntSum.add(key, length), code), offset));
        // bitwise increment of length
        int carry = 1;
        // The carry loop adds 1 without using +. For example, length 3 (011) gives sum 2 and carry
        // 2, then sum 0 and carry 4, then sum 4 and carry 0, so length becomes 4.
        while (carry != 0) {
          int sum = length ^ carry;
          carry = (length & carry) << 1;
          length = sum;
        }
      }
      // Only the first length entries of codes become code points of the String.
      textSecond = new String(codes, 0, length);
    }
    {
      short key = (short) StringCodec.mix(SeedSource.get(), 22663);
      short offset = (short) IntOps.mix(SeedSource.get(), 16016);
      int[] codes = new int["".length()];
      TextCursor cursor = new TextCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CharMapper mapper = CharMapper.of(codePoint);
        int code = mapper.toCode(codePoint);
        // bitwise sum of key and length
        int shift = key;
        int carry = length;
        // The carry loop adds length to key. For example, key 5 and length 3 give 6 with carry 2,
        // then 4 with carry 4, then 0 with carry 8, and finally 8.
        while (carry != 0) {
          int sum = shift ^ carry;
          carry = (shift & carry) << 1;
          shift = sum;
        }
        codes[length] = mapper.fromCode(code - shift - offset);
        // (a & 1) + (a | 1) always equals a + 1 because a & b plus a | b is a + b, so length 2
        // gives 0 + 3 = 3.
        length = (length & 1) + (length | 1);
      }
      textThird = new String(codes, 0, length);
    }
    {
      short key = (short) KeyCodec.mix(SeedGenerator.seedValue(), -29004);
      int[] codes = new int["".length()];
      TextCursor cursor = new TextCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CharMapper mapper = CharMapper.of(codePoint);
        // The subtracted amount (key & length) + (key | length) equals key + length.
        codes[length] = mapper.fromCode(mapper.toCode(codePoint) - ((key & length) + (key | length)));
        length = (length & 1) + (length | 1);
      }
      textFourth = new String(codes, 0, length);
    }
    // textFifth is decoded in a single StringCodec call instead of an inline loop.
    textFifth = StringCodec.decode("", (short) IntOps.mix(SeedValue.get(), 12780));
    {
      int seed = SeedValue.get();
      // 30975 is 0x78ff, so (seed | c) & (~seed | ~c) is seed XOR 0x78ff.
      short key = (short) ((seed | 0x78ff) & (~seed | ~30975));
      int[] codes = new int["".length()];
      TextCursor cursor = new TextCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CharMapper mapper = CharMapper.of(codePoint);
        // (key & key) + (key | key) + key is three times key, and the index is then added to that.
        codes[length] = mapper.fromCode(mapper.toCode(codePoint) - IntOps.add((key & key) + (key | key) + key, length));
        length = IntSum.add(length, 1);
      }
      textSixth = new String(codes, 0, length);
    }
    // textSeventh likewise comes from one KeyCodec.decode call.
    textSeventh = KeyCodec.decode("", (short) KeyCodec.mix(SeedValue.get(), 15254));
    {
      int seed = SeedGenerator.seedValue();
      // ~-25898 is 25897, which is 0x6529, so this expression is the complement of seed XOR
      // 0x6529.
      short key = (short) (~-25898 & seed | ~seed & ~0x6529);
      short offset = (short) StringCodec.mix(SeedGenerator.seedValue(), -1513);
      int[] codes = new int["".length()];
      TextCursor cursor = new TextCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CharMapper mapper = CharMapper.of(codePoint);
        int code = mapper.toCode(codePoint);
        codes[length] = mapper.fromCode(IntOps.add(IntSum.add(key, length), code) - offset);
        length = TextDecoder.add(length, 1);
      }
      textEighth = new String(codes, 0, length);
    }
  }
}
