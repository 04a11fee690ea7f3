/*
 * Holds an Android Context handed in at construction and, in a static initializer, builds a
 * private text constant by transforming each code point of a literal with two seed-derived values.
 * The constant is computed once, when the class loads, before any instance exists.
 */
package app.core;

import android.content.Context;

public final class AppContextHolder3 {
  public final Context context;

  private static final String TEXT;
  static {
    int seed = SeedGenerator.seedValue();
    short key = (short) (~-6921 & seed | ~seed & ~0x1B08);
    short offset = (short) (SeedGenerator.seedValue() ^ 0xFFFFD3BF);
    int[] codes = new int[""
        .length()];
    CharReader reader = new CharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
      int code = handler.lengthOf(codePoint);
      // Each code is shifted by the key combined with the current index, so the same character
      // yields different codes at different positions.
      int sum = BitOps3.add(IntOps.combine(key, index), code);
      // add the offset using carry propagation
      int carry = offset;
      // Adds offset to sum without the + operator: XOR gives the bitwise sum and AND shifted left
      // gives the carry, repeated until no carry is left. For example, sum 5 and carry 3 go to
      // 6/2, then 4/4, then 0/8, then 8/0, giving 8.
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      codes[index] = handler.encode(sum);
      // (i & 1) + (i | 1) equals i + 1 for any i. For example, i = 2 gives 0 + 3 = 3 and i = 3
      // gives 1 + 3 = 4.
      index = (index & 1) + (index | 1);
    }
    // Only the first index entries were filled, so the string is built from that prefix.
    TEXT = new String(codes, 0, index);
  }

  public AppContextHolder3(Context context) {
    this.context = context;
  }
}
