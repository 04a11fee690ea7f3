/*
 * Mutable holder for an optional start and end Calendar, both absent until set, that can be turned
 * into a CalendarRange. The private constructor fills both values from a ComponentFactory3, and
 * the public two-argument constructor only delegates to it. The setters return this so calls can
 * be chained. They reject null with a NullPointerException whose message is built at run time from
 * code points.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;

public final class DateRange extends Routine {
  /**
   * An unset bound is Optional.absent(), never null; the setters refuse null.
   */
  public Optional<Calendar> start = Optional.absent();
  public Optional<Calendar> end = Optional.absent();

  public DateRange() {
  }

  @SuppressWarnings("unchecked")
  private DateRange(ComponentFactory3 from) {
    start = (Optional<Calendar>) from.invoke(718633);
    end = (Optional<Calendar>) from.invoke(736378);
  }

  private Object handle(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        // The third CalendarRange argument is always passed as null.
        return new CalendarRange(start, end, null);
      case 2: {
        Optional<Calendar> newStart = (Optional<Calendar>) args[0];
        // A null Optional is rejected; pass Optional.absent() to clear the start instead.
        if (newStart != null) {
          this.start = newStart;
          return this;
        } else {
          // decode the exception message
          short base = (short) (RandomSource2.nextInt() ^ 0x142a);
          short offset = (short) KeyMath.mix(RandomSource2.nextInt(), 2);
          int[] decoded = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            int shift = base + length;
            decoded[length] = codec.fromIndex((shift & value) + (shift | value) + offset);
            // Adds one to length using only bit operations. For length 3: sum 2 carry 2, then sum
            // 0 carry 4, then sum 4 carry 0, giving 4.
            int carry = 1;
            while (carry != 0) {
              int sum = length ^ carry;
              carry = (length & carry) << 1;
              length = sum;
            }
          }
          throw new NullPointerException(new String(decoded, 0, length));
        }
      }
      case 3: {
        Optional<Calendar> newEnd = (Optional<Calendar>) args[0];
        // The end value gets the same null rule as the start value.
        if (newEnd != null) {
          this.end = newEnd;
          return this;
        } else {
          // decode the exception message
          short base = (short) KeyMath.mix(SeedGenerator.seedValue(), -13446);
          short offset = (short) ShortMath.fold(SeedGenerator.seedValue(), -23827);
          int[] decoded = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Here each index is lowered by base plus its position and by offset before being
            // mapped back.
            decoded[length] = codec.fromIndex(codec.toIndex(codePoint) - IntArith.add(base, length) - offset);
            int carry = 1;
            while (carry != 0) {
              int sum = length ^ carry;
              carry = (length & carry) << 1;
              length = sum;
            }
          }
          throw new NullPointerException(new String(decoded, 0, length));
        }
      }
    }
    return null;
  }

  public DateRange(ComponentFactory3 from, ConstructorMarker marker) {
    this(from);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
