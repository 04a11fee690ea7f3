/*
 * A Runnable whose run and toString send fixed op codes into load. One matched branch does
 * nothing. The other rebuilds a text from encoded code points, and toString returns that text
 * after a cast, or null when neither case matches.
 */
package app.core;

public final class ConfigRunnable implements Runnable {
  @Override public void run() { load(84230); }

  @Override public String toString() { return (String) load(13987); }

  private Object load(int op, Object...var)  {
    String text = null;
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {case 4382: {
      break;
    }
    case 5115: {
      short base = (short) (TextKey.value() ^ 0x56c3);
      int[] codes = new int["".length()];
      CodePointCursor cursor = new CodePointCursor("");
      int index = 0;
      // rebuilds the text from its encoded code points
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodePointHandler handler = CodePointHandler.of(codePoint);
        // Each output code point is the input value minus an offset computed from the key-derived
        // base and the current position.
        codes[index] = handler.write(handler.read(codePoint)
            - MathOps.add(IntegrityChecker.blend(base + base, base), index));
        // (index & 1) + (index | 1) equals index + 1. For example, index 2 gives 0 + 3 = 3, so
        // index counts the code points written.
        index = (index & 1) + (index | 1);
      }
      // Only the first index slots are used, one for each code point consumed.
      text = new String(codes, 0, index);
      break;
    }
    default: return null;}
    return text;
  }
    public Object dispatch(int a, Object...b) { return load(a, b); }
}
