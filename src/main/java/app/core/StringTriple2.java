/*
 * An immutable value of three strings whose equals, hashCode and toString all go through
 * dispatchValue. Codes reduced to 1, 2 and 3 return the three fields, and equals relies on these:
 * it accepts any DispatchBase99 and asks it for its parts by dispatch code. Objects of another
 * class can therefore compare equal if they answer those codes with equal strings.
 */
package app.core;

public final class StringTriple2 extends DispatchBase99 {
  public final String first;
  public final String second;
  public final String third;

  private StringTriple2(String first, String second, String third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * The Marker97 argument is ignored; it only separates this public constructor from the private
   * one.
   */
  public StringTriple2(String first, String second, String third, Marker97 constructor_ind) {
    this(first, second, third);
  }

  @Override public boolean equals(final Object o) {
    return (boolean) dispatchValue(880054, o);
  }

  @Override public int hashCode() {
    return (int) dispatchValue(615053);
  }

  @Override public String toString() {
    return (String) dispatchValue(528563);
  }

  private Object dispatchValue(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        return first;
      case 2:
        return second;
      case 3:
        return third;
      case 1726:
        {
          Object o = (Object) args[0];

          boolean b = true;
          // The same instance is equal without any dispatch calls.
          if (o != this) {
            if (o instanceof DispatchBase99) {
              DispatchBase99 triple = (DispatchBase99) o;

              // A part that comes back null makes equals return false, since String.equals(null)
              // is false.
              if (!first.equals((String) triple.dispatch(79849))
                  || !second.equals((String) triple.dispatch(266162))
                  || !third.equals((String) triple.dispatch(363755))) {
                b = false;
              }
            } else {
              b = false;
            }
          }
          return b;
        }
      case 2885: {

        // Starts from the mixed hash of first multiplied by 1000003; the same multiplier is
        // applied again before third is folded in.
        int h = CodecBits.mix(first.hashCode(), 1000003) * 1000003;
        // (h | x) & (~h | ~x) is h XOR x: for h 6 and x 3 it gives 7 & ~2 = 5, which is 6 ^ 3.
        h = (h | second.hashCode()) & (~h | ~second.hashCode());

        h = h * 1000003;
        h ^= third.hashCode();

        return h;
      }

      case 5115: {
        StringBuilder builder = new StringBuilder()
            .append(CodecBits.decode("", (short) CodecKeys.combine(SeedGenerator.seedValue(), 5957)))
            .append(first);
        // decode the separator placed before the second value
        int seed = SeedGenerator.seedValue();
        // Both key and offset for the separator are derived from the seed.
        short key = (short) ((seed | 0xfffff81c) & (~seed | ~-2020));
        int otherSeed = SeedGenerator.seedValue();
        short offset = (short) ((otherSeed | 0xffff9047) & (~otherSeed | ~-28601));
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
          // Each code point is lowered by key plus position through CodecMath.add, then combined
          // with offset the same way.
          codes[length] = mapper.fromValue(CodecMath.add(mapper.toValue(codePoint) - CodecMath.add(key, length), offset));
          // This step is length + 1: position 2 gives 0 + 3 = 3.
          length = (length & 1) + (length | 1);
        }
        StringBuilder withSecond = builder.append(new String(codes, 0, length)).append(second);
        short thirdKey = (short) CodecBits.mix(SeedGenerator.seedValue(), 15009);
        int thirdSeed = SeedGenerator.seedValue();
        // The text is the three values in field order, each preceded by its own separator, with a
        // closing piece at the end.
        return withSecond
            .append(CodecMath.decode("", thirdKey, (short) ((thirdSeed | 0x3a93) & (~thirdSeed | ~14995))))
            .append(third)
            .append(CodecText.decode("", (short) CodecKeys.combine(SeedGenerator.seedValue(), 11282),
                (short) CodecKeys.combine(SeedGenerator.seedValue(), 8728)))
            .toString();
      }
    }
    return null;
  }

  @Override public Object dispatch(int i, Object... args) {
    return dispatchValue(i, args);
  }
}
