/*
 * Checked exception base carrying a numeric code and a detail text, with every behaviour routed
 * through one private dispatcher keyed by an int command. getMessage and the public dispatch both
 * go through that dispatcher. A reduced selector of 1 yields the detail. A selector of 3 builds
 * decoded text, the code, more decoded text and the detail. Any other selector yields null.
 */
package app.core;

public abstract class CodedException3 extends Exception {
  
  public int code;
  public String detail;

  /**
   * Note the argument order: the first parameter becomes detail and the second becomes code.
   */
  public CodedException3(String detail1, int detail2) {
    this.code = detail2;
    this.detail = detail1;
  }

  private Object dispatchInternal(int command, Object... param) {
    String result;
    // Only the remainder after dividing by a seed-derived value picks the case, so different
    // command numbers can reach the same branch.
    switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        result = this.detail;
        break;
      }
      case 3: {
        // message is built as: decoded prefix, code, decoded separator, detail
        StringBuilder builder = new StringBuilder();
        short shift = (short) (RandomSource.nextInt() ^ 0x4304);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int ch = reader.next();
          GlyphCodec codec = GlyphCodec.of(ch);
          int code = codec.toCode(ch);
          int sum = shift;
          int carry = shift;
          // Adds carry into sum bitwise until no carry remains, so sum ends as twice shift; for
          // shift 3, sum goes 0 then 6.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // (a & i) + (a | i) equals a + i, so each code point is lowered by twice shift plus its
          // position.
          codes[index] = codec.fromCode(code - ((sum & index) + (sum | index)));
          index = MathOps.add(index, 1);
        }
        StringBuilder withCode = builder.append(new String(codes, 0, index)).append(this.code);
        short first = (short) (SeedGenerator.seedValue() ^ 0xffffb73e);
        short second = (short) (SeedGenerator.seedValue() ^ 0xffff80af);
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int ch = reader2.next();
          GlyphCodec codec = GlyphCodec.of(ch);
          // Same identity: each code point is lowered by first plus its index, then raised by
          // second.
          codes2[index2] = codec.fromCode(codec.toCode(ch) - ((first & index2) + (first | index2)) + second);
          index2++;
        }
        result = withCode.append(new String(codes2, 0, index2)).append(this.detail).toString();
        break;
      }
      default:
        return null;
    }
    return result;
  }

  @Override
  public String getMessage() {
    return (String) dispatchInternal(727507);
  }

  public Object dispatch(int n, Object... attrs) {
    return dispatchInternal(n, attrs);
  }
}
