/*
 * Escaper that writes a code point as an encoded prefix, its decimal digits and a semicolon when
 * the code point falls inside, or outside, a stored int range, and returns whether it wrote
 * anything. Factory codes build instances for below, above, between and outside-of ranges, and
 * below and above reuse the factory recursively. Escape codes not handled here fall through to the
 * parent escaper's dispatch, and any throwable, including the Writer's IOException, is rethrown
 * unchecked.
 */
package app.core;

import java.io.Writer;

/** Writes a code point as an escaped decimal number when the range selects it. */
@Deprecated
public class IntRange3 extends AbstractCodePointEscaper {
  public final int min;
  public final int max;
  /** True escapes code points inside the range, false those outside it. */
  public final boolean inclusive;

  /**
   * The default spans 0 to Integer.MAX_VALUE inclusively, so every non-negative code point is
   * escaped.
   */
  public IntRange3() {
    this(0, Integer.MAX_VALUE, true);
  }

  private IntRange3(int min, int max, boolean inclusive) {
    this.min = min;
    this.max = max;
    this.inclusive = inclusive;
  }

  public static Object create(int magicNumber, Object... magicArgs) {
    IntRange3 escaper;
    switch (magicNumber % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 12: // below
        {
          int max = (Integer) magicArgs[0];
          // Recurses with a fixed code and the bounds 0 and max; a null result from an unmatched
          // code would pass through the cast unchanged.
          escaper = (IntRange3) create(115351, 0, max);
          break;
        }
      case 13: // above
        escaper = (IntRange3) create(115351, ((Integer) magicArgs[0]).intValue(), Integer.MAX_VALUE);
        break;
      case 14: // between
        {
          int min = (Integer) magicArgs[0];
          int max = (Integer) magicArgs[1];
          escaper = new IntRange3(min, max, true);
          break;
        }
      case 15: // outside of
        {
          int min = (Integer) magicArgs[0];
          int max = (Integer) magicArgs[1];
          escaper = new IntRange3(min, max, false);
          break;
        }
      default:
        return null;
    }
    return escaper;
  }

  private Object process(int magicNumber, Object... magicArgs) {
    try {
      int code = magicNumber % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (code) {
        case 5: // escape
          {
            int cp = (Integer) magicArgs[0];
            Writer w = (Writer) magicArgs[1];
            boolean between = inclusive;
            boolean written = false;
            // Bounds are inclusive: with min 10 and max 20, inclusive true escapes 15 and 20 but
            // not 21, while inclusive false escapes 9 and 21 but not 10.
            if (between ? cp >= min && cp <= max : cp < min || cp > max) {
              w.write(TextCodec.decode("95", (short) KeyMath.mix(SeedGenerator.seedValue(), 11259)));
              w.write(Integer.toString(cp, 10));
              w.write(';');
              written = true;
            }
            return written;
          }
        default:
          return super.dispatch(code, magicArgs);
      }
    } catch (Throwable thrown) {
      // Lets checked exceptions such as the Writer's IOException leave dispatch without being
      // declared.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Object dispatch(int magicNumber, Object... magicArgs) {
    return process(magicNumber, magicArgs);
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets the compiler accept throwing any Throwable, so the method never
    // returns normally.
    throw (T) thrown;
  }
}
