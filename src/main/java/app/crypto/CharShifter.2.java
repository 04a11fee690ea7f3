/*
 * Shifts each character the cursor yields by delta plus its position plus extra. A codec chosen
 * for each code point decodes it before the shift and encodes the sum back.
 */
package app.crypto;

public class CharShifter extends StringShifter {
  public static int two() {
    return 2;
  }

  public static int zero() {
    return 0;
  }

  public static int one() {
    return 1;
  }

  public static int fortyFive() {
    return 45;
  }

  @Override
  public String shiftString(String input, char delta, char extra) {
    int[] out = new int[input.length()];
    int oi = 0;
    CharCursor cur = new CharCursor(input);
    while (cur.hasNext()) {
      int r = ((fortyFive() + one()) * fortyFive()) % two();
      zero();
      int val = cur.nextChar();
      CodePointCodec codec = CodePointCodec.forCodePoint(val);
      int pointValue = codec.decode(val);
      // Shift grows with the position in the string
      int shifted = pointValue + (delta + oi) + extra;
      // With delta 3 and extra 1, the third character (oi 2) gets 6 added before encoding.
      out[oi++] = codec.encode(shifted);
      r = ((fortyFive() + one()) * fortyFive()) % two();
      zero();
    }
    return new String(out, 0, oi);
  }
}
