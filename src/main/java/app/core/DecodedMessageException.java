/*
 * Exception whose message text is assembled from code points instead of being stored as a literal.
 * A static initializer builds MESSAGE once. getMessage instead rebuilds its text on every call,
 * through its own switch case and its own seed. Both paths read characters from a CharReader and
 * shift each one by a seed-based offset plus its position. They then collect the results into an
 * int array of code points.
 */
package app.core;

public final class DecodedMessageException extends RuntimeException {
  private static final long serialVersion = 3875212506787802066L;
  public static final String MESSAGE;

  private Object dispatchPrivate(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
        {
          // The seed is drawn afresh on each getMessage call, so the text depends on
          // RandomSource's value at that moment.
          short seed = (short) (RandomSource.nextInt() ^ 0x5e80);
          // Sized to the input length, which is enough because each input character produces
          // exactly one output code point.
          int[] codePoints = new int["".length()];
          CharReader charReader = new CharReader("");
          int count = 0;
          while (charReader.hasNext()) {
            int next = charReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(next);
            codePoints[count] = handler.encode(handler.lengthOf(next) - (IntegrityChecker.addInts(BitOps3.add(seed, seed), count)));
            count = IntegrityChecker.addInts(count, 1);
          }
          return new String(codePoints, 0, count);
        }
      default:
        return null;
    }
  }

  @Override
  public String getMessage() {
    return (String) dispatchPrivate(141955, new Object[0]);
  }

  public Object dispatch(int i, Object... args) {
    return dispatchPrivate(i, args);
  }

  static {
    int seed = RandomSource2.nextInt();
    // This bit expression is the XOR of seed and 25570.
    short s = (short) (~25570 & seed | ~seed & 25570);
    int[] codePoints = new int["".length()];
    CharReader charReader = new CharReader("");
    int i = 0;
    while (charReader.hasNext()) {
      int next = charReader.next();
      CodePointHandler handler = CodePointHandler.forCodePoint(next);
      int value = handler.lengthOf(next);
      codePoints[i] = handler.encode(CoreUtils.sumInts(CoreUtils.sumInts(s, i), value));
      // Equivalent to i + 1, for example i = 2 gives 0 + 3 = 3.
      i = (i & 1) + (i | 1);
    }
    MESSAGE = new String(codePoints, 0, i);
  }
}
