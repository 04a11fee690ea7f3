/*
 * Shifts each character of a message backward by an amount that grows with its position, using the
 * codec chosen for that character, and builds a new string from the shifted values.
 */
package app.crypto;

import app.core.CharCursor;

public class OffsetTransform extends Transformer {

  public static int valueTwo() {
    return 2;
  }

  public static int valueFiftyThree() {
    return 53;
  }

  public static int valueOne() {
    return 1;
  }

  public static int valueZero() {
    return 0;
  }

  @Override
  public String transform(String message, char token) {
    int[] codePoints = new int[message.length()];
    CharCursor cursor = new CharCursor(message);
    int fiftyThree = valueFiftyThree();
    // Computed but never used.
    int parity = fiftyThree * (valueOne() + fiftyThree) % valueTwo();
    int i = 0;
    while (cursor.hasNext()) {
      int ch = cursor.nextChar();
      CodePointCodec codec = CodePointCodec.forCodePoint(ch);
      // Computed but never used.
      int stepParity = (valueFiftyThree() + valueOne()) * valueFiftyThree() % valueTwo();
      valueZero();
      // The offset is three times the token plus the index; for example, token 'A' (65) at index 2
      // subtracts 197 from the decoded value.
      codePoints[i] = codec.encode(codec.decode(ch) - (token + token + token + i));
      i++;
    }
    return new String(codePoints, 0, i);
  }
}
