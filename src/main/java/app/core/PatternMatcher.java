/*
 * Tests whether a string matches a regular expression that is rebuilt from embedded text on every
 * call. Blank input returns false without building a pattern. The constructor separately rebuilds
 * another embedded text into decodedText, once per instance.
 */
package app.core;

public class PatternMatcher implements Dispatchable55 {

  private final String decodedText;

  public PatternMatcher() {
    // decodes the embedded text; the inner loop adds the index bit by bit
    short key = (short) IntOps.combine(SeedGenerator.seedValue(), 9208);
    int[] codePoints = new int["".length()];
    CharReader reader = new CharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
      int decoded = codePointHandler.lengthOf(codePoint);
      // sum starts at key + key. The loop then adds index using XOR for the bits and a shifted AND
      // for the carry. For example, 5 + 3 runs through (6, 2), (4, 4), (0, 8), (8, 0) and ends at
      // 8.
      int sum = IntOps.add(key, key);
      int carry = index;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      codePoints[index] = codePointHandler.encode(IntOps.add(sum, decoded));
      // (index & 1) + (index | 1) equals index + 1. For example, with index 4 this is 0 + 5, which
      // is 5.
      index = (index & 1) + (index | 1);
    }
    this.decodedText = new String(codePoints, 0, index);
  }

  private Object matches(final int operation, final Object... args) {
    switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8272:
        final String input = (String) args[0];
        // Blank input, as judged by StringChecks.isBlank, yields false before any pattern is
        // built.
        if ((Boolean) StringChecks.isBlank(488037, input)) {
          return false;
        }
        // the regular expression is decoded on every call
        short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 7401);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
          // Each output code point is the input value minus an amount derived from the key, minus
          // its position.
          codePoints[index] = codePointHandler.encode(codePointHandler.lengthOf(codePoint)
              - IntOps.add(IntOps.add(IntegrityChecker.mix(key, key), key), index));
          // Adds 1 to index with the carry loop, so after the loop index is also the count of
          // filled slots.
          int carry = 1;
          while (carry != 0) {
            int partial = index ^ carry;
            carry = (index & carry) << 1;
            index = partial;
          }
        }
        // String.matches requires the whole input to match. An invalid pattern throws
        // PatternSyntaxException.
        return input.matches(new String(codePoints, 0, index));
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(final int operation, final Object... args) {
    return matches(operation, args);
  }
}
