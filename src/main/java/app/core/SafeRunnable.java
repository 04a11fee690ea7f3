/*
 * Wraps a Runnable so that run does not let an Exception thrown by the action escape. Such an
 * exception is caught and reported to Logger2 with a decoded tag and message. A null action makes
 * run do nothing. run and dispatch share one private dispatcher, and it returns null in every
 * case.
 */
package app.core;

public class SafeRunnable implements Runnable {

  public Runnable action;

  public SafeRunnable(Runnable action) {
    this.action = action;
  }
  
  private Object dispatchInternal(int n, Object... attrs) {
    switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4382: {
        Runnable r = this.action;
        if (r != null) {
          try {
            r.run();
          } catch (Exception ex) {
            String tag = BitOps3.decodeText("", (short) (RandomSource2.nextInt() ^ 0x701f), (short) (RandomSource2.nextInt() ^ 0x14ca));
            short shift = (short) BitOps.mix(SeedState.nextInt(), 13854);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
              int ch = reader.next();
              GlyphCodec codec = GlyphCodec.of(ch);
              int code = codec.toCode(ch);
              int offset = shift + index;
              // (o & c) + (o | c) equals o + c, so each code point is raised by shift plus its
              // position.
              codes[index] = codec.fromCode((offset & code) + (offset | code));
              index = IntegrityChecker.add(index, 1);
            }
            Logger2.dispatchStatic(709767, tag, new String(codes, 0, index));
          }
        }
        return null;
      }
    }
    return null;
  }

  @Override
  public void run() {
    dispatchInternal(723014);
  }

  public Object dispatch(int n, Object... attrs) {
    return dispatchInternal(n, attrs);
  }
}
