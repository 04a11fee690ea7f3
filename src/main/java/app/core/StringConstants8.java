/*
 * Holds constants: an unset index of -1, a disabled flag and four strings, two of which are
 * computed once in static initializers when the class loads.
 */
package app.core;

public final class StringConstants8 {
  public static final int UNSET_INDEX = -1;

  public static final String valueOne = "";

  public static final String valueTwo = "";

  public static final String valueThree;
  static {
    short offset = (short)BitOps3.mix(SeedState.nextInt(), 26677);
    int[] chars = new int["".length()];
    int i = 0;
    CharReader reader = new CharReader("");
    while (reader.hasNext()) {
      int c = reader.next();
      CodePointHandler handler = CodePointHandler.forCodePoint(c);
      chars[i] = handler.encode(handler.lengthOf(c) - (offset + offset + offset + i));
      // The carry loop adds one to i, so i is the next write slot and, once reading ends, the
      // count of decoded characters.
      int carry = 1;
      while (carry != 0) {
        int retVal0 = i ^ carry;
        carry = (i & carry) << 1;
        i = retVal0;
      }
    }
    valueThree = new String(chars, 0, i);
  }

  public static final String valueFour;
  static {
    int seed = SeedState.nextInt();
    valueFour = CipherUtil.decodeValue("", (short)(~17477 & seed | ~seed & 0x4445));
  }

  public static final boolean FLAG_DISABLED = false;

  private StringConstants8() {
  }
}
