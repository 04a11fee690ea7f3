/*
 * Computes five private strings once, when the class loads. Each one comes from a per-code-point
 * loop that reads a source through CodePointReader and applies a key taken from a seed source.
 * resolveKey converts in both directions between names and Settings10 constants. Selector 3
 * matches a name against computed strings and returns the matching constant, with FIFTH as the
 * fallback. Selector 4 maps a constant back to its computed string.
 */
package app.core;

public final class ResourceStrings2 {
  /**
   * These five fields are final and are set only in the static block below, so each is assigned
   * exactly once per class load.
   */
  private static final String firstString;
  private static final String secondString;
  private static final String thirdString;
  private static final String fourthString;
  private static final String fifthString;

  static {
    int firstSeed = RandomSource2.nextInt();
    // The key expression (~31979 & seed | ~seed & 0x7ceb) equals seed ^ 31979, because 0x7ceb is
    // 31979. The result is then cut to 16 bits.
    firstString = StringCodec.decodeShifted("", (short) (~31979 & firstSeed | ~firstSeed & 0x7ceb));
    int secondSeed = SeedGenerator.seedValue();
    // The expression (7035 & seed) | (~seed & -7036) equals seed ^ -7036, because ~-7036 is 7035
    // and ~0x1b7b is -7036.
    secondString = ShortMath.decodeString("", (short) (~-7036 & secondSeed | ~secondSeed & ~0x1b7b));

    int thirdSeed = SeedGenerator.seedValue();
    // 0xffffb3e9 is -19479 and ~-19479 is 19478, so (seed | c) & (~seed | ~c) reduces to seed ^
    // -19479, cut to a short.
    short thirdKey = (short) ((thirdSeed | 0xffffb3e9) & (~thirdSeed | ~-19479));
    short thirdOffset = (short) (SeedGenerator.seedValue() ^ 0xffffb28d);
    int[] thirdCodePoints = new int["".length()];
    CodePointReader thirdReader = new CodePointReader("");
    int thirdIndex = 0;
    while (thirdReader.hasNext()) {
      int codePoint = thirdReader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int value = codec.decode(codePoint);
      int shift = IntOps.addInts(thirdKey, thirdIndex);
      // (a & b) + (a | b) equals a + b. So the stored code point is value + thirdKey + thirdIndex
      // - thirdOffset, written back through the codec matched to the original code point.
      thirdCodePoints[thirdIndex] = codec.encode((shift & value) + (shift | value) - thirdOffset);
      thirdIndex = BitOps.add(thirdIndex, 1);
    }
    thirdString = new String(thirdCodePoints, 0, thirdIndex);

    short fourthKey = (short) ShortMath.combine(OffsetSource.nextInt(), 19472);
    int[] fourthCodePoints = new int["".length()];
    CodePointReader fourthReader = new CodePointReader("");
    int fourthIndex = 0;
    while (fourthReader.hasNext()) {
      int codePoint = fourthReader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int value = codec.decode(codePoint);
      fourthCodePoints[fourthIndex] = codec.encode(KeyMath.combine(fourthKey, fourthIndex) + value);
      // (i & 1) + (i | 1) equals i + 1, so this line only advances the index. For example, i = 2
      // gives 0 + 3 = 3.
      fourthIndex = (fourthIndex & 1) + (fourthIndex | 1);
    }
    fourthString = new String(fourthCodePoints, 0, fourthIndex);

    short fifthKey = (short) ShortMath.combine(MaskSource.nextInt(), 27861);
    int[] fifthCodePoints = new int["".length()];
    CodePointReader fifthReader = new CodePointReader("");
    int fifthIndex = 0;
    while (fifthReader.hasNext()) {
      int codePoint = fifthReader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int value = codec.decode(codePoint);
      // Bitwise addition: shift = fifthKey + fifthKey + fifthIndex.
      int shift = fifthKey;
      int carry = fifthKey;
      while (carry != 0) {
        int sum = shift ^ carry;
        carry = (shift & carry) << 1;
        shift = sum;
      }
      int indexCarry = fifthIndex;
      while (indexCarry != 0) {
        int sum = shift ^ indexCarry;
        indexCarry = (shift & indexCarry) << 1;
        shift = sum;
      }
      fifthCodePoints[fifthIndex] = codec.encode(value - shift);
      // This is the same carry addition with 1, so fifthIndex grows by one per character. It also
      // serves as the final length passed to new String.
      int step = 1;
      while (step != 0) {
        int sum = fifthIndex ^ step;
        step = (fifthIndex & step) << 1;
        fifthIndex = sum;
      }
    }
    fifthString = new String(fifthCodePoints, 0, fifthIndex);
  }

  private ResourceStrings2() {}

  /**
   * Selector 3 expects a String name in args[0] and returns a Settings10. Selector 4 expects a
   * Settings10 in args[0] and returns a String. Any other remainder returns null, and the wrong
   * argument type throws ClassCastException.
   */
  public static Object resolveKey(int identifier, Object... args) {
    Object result;
    switch (identifier % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
        {
          String name = (String) args[0];
          int selector;
          // The hashCode switch only narrows the candidates. The equals call confirms the match,
          // because distinct strings can share a hash. A hash hit with unequal text, or an unknown
          // hash, leaves selector at -1.
          switch (name.hashCode()) {
            case -1929121473:
              if (name.equals(
                  KeyedDecoder.decode("", (short) ShortMath.combine(SeedGenerator.seedValue(), -18891)))) {
                selector = 0;
                break;
              }
              selector = -1;
              break;
            case 35394935:
              if (name.equals(
                  StringCodec.decodeString(
                      "",
                      (short) BitOps.xor(RandomSource2.nextInt(), 32014),
                      (short) BitOps.xor(RandomSource2.nextInt(), 7880)))) {
                selector = 1;
                break;
              }
              selector = -1;
              break;
            case 659453081:
              {
                short key = (short) ShortMath.combine(OffsetSource.nextInt(), 28255);
                short offset = (short) (OffsetSource.nextInt() ^ 0x7058);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  int value = codec.decode(codePoint);
                  // shifted is key + index + value, and the identity (x & y) + (x | y) = x + y
                  // then adds offset. Each code point becomes value + key + index + offset.
                  int shifted = IntOps.addInts(BitOps.add(key, index), value);
                  codePoints[index] = codec.encode((shifted & offset) + (shifted | offset));
                  index++;
                }
                if (name.equals(new String(codePoints, 0, index))) {
                  selector = 2;
                  break;
                }
                selector = -1;
                break;
              }
            case 2066319421:
              {
                int seed = SeedGenerator.seedValue();
                // 0xffffe45e is -7074 and ~-7074 is 7073, so this reduces to seed ^ -7074, cut to
                // 16 bits.
                short key = (short) ((seed | 0xffffe45e) & (~seed | ~-7074));
                short offset = (short) (SeedGenerator.seedValue() ^ 0xffffd5c3);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  int value = codec.decode(codePoint);
                  // Bitwise addition: shift = key + index.
                  int shift = key;
                  int carry = index;
                  while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                  }
                  // adjusted starts at value - (key + index), and the next carry loop adds offset
                  // to it. So the stored code point is value - key - index + offset.
                  int adjusted = value - shift;
                  int offsetCarry = offset;
                  while (offsetCarry != 0) {
                    int sum = adjusted ^ offsetCarry;
                    offsetCarry = (adjusted & offsetCarry) << 1;
                    adjusted = sum;
                  }
                  codePoints[index] = codec.encode(adjusted);
                  int step = 1;
                  while (step != 0) {
                    int sum = index ^ step;
                    step = (index & step) << 1;
                    index = sum;
                  }
                }
                if (name.equals(new String(codePoints, 0, index))) {
                  selector = 3;
                  break;
                }
                selector = -1;
                break;
              }
            default:
              selector = -1;
              break;
          }
          // The nested ternaries map selector 0 to FIRST, 1 to SECOND, 2 to THIRD and 3 to FOURTH,
          // and -1 to FIFTH. For example, a name whose hash is 35394935 and whose text equals the
          // computed string gives selector 1, which returns SECOND.
          result =
              selector != 0
                  ? selector != 1
                      ? selector != 2
                          ? selector != 3 ? Settings10.FIFTH : Settings10.FOURTH
                          : Settings10.THIRD
                      : Settings10.SECOND
                  : Settings10.FIRST;
          break;
        }
      case 4:
        {
          Settings10 setting = (Settings10) args[0];
          // Switching on a null Settings10 throws NullPointerException. Every constant other than
          // FIRST through FOURTH, including FIFTH, falls to the default branch.
          switch (setting) {
            case FIRST:
              {
                short key = (short) BitOps.xor(RandomSource2.nextInt(), 6494);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  int value = codec.decode(codePoint);
                  // Bitwise addition: shift = key + index.
                  int shift = key;
                  int carry = index;
                  while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                  }
                  codePoints[index] = codec.encode(KeyMath.combine(shift, value));
                  index = BitOps.add(index, 1);
                }
                result = new String(codePoints, 0, index);
                break;
              }
            case SECOND:
              result =
                  BitOps.decodeString(
                      "",
                      (short) (RandomSource2.nextInt() ^ 0x4830),
                      (short) (RandomSource2.nextInt() ^ 0x58b4));
              break;
            case THIRD:
              {
                short key = (short) (OffsetSource.nextInt() ^ 0x4fdf);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  int value = codec.decode(codePoint);
                  // Bitwise addition: doubled = key + key.
                  int doubled = key;
                  int carry = key;
                  while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                  }
                  int shift = KeyMath.combine(doubled + key, index);
                  codePoints[index] = codec.encode((shift & value) + (shift | value));
                  int step = 1;
                  while (step != 0) {
                    int sum = index ^ step;
                    step = (index & step) << 1;
                    index = sum;
                  }
                }
                result = new String(codePoints, 0, index);
                break;
              }
            case FOURTH:
              {
                short key = (short) KeyedDecoder.mix(OffsetSource.nextInt(), 27073);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  int value = codec.decode(codePoint);
                  // Bitwise addition: doubled = key + key.
                  int doubled = key;
                  int carry = key;
                  while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                  }
                  // The amount taken from value is built from doubled, key and index through
                  // IntOps.addInts and BitOps.add. index then grows by one per character.
                  codePoints[index] =
                      codec.encode(value - BitOps.add(IntOps.addInts(doubled, key), index));
                  index = IntOps.addInts(index, 1);
                }
                result = new String(codePoints, 0, index);
                break;
              }
            default:
              {
                int seed = MaskSource.nextInt();
                // 0x5f51 is 24401, so the key reduces to seed ^ 24401, taken from MaskSource and
                // cut to 16 bits.
                short key = (short) (~24401 & seed | ~seed & 0x5f51);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  int value = codec.decode(codePoint);
                  // The carry loop adds index to IntOps.addInts(key, key) to produce the
                  // per-position shift.
                  int shift = IntOps.addInts(key, key);
                  int carry = index;
                  while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                  }
                  codePoints[index] = codec.encode(IntOps.addInts(shift, value));
                  index = IntOps.addInts(index, 1);
                }
                result = new String(codePoints, 0, index);
                break;
              }
          }
          break;
        }
      default:
        return null;
    }
    // result is set only in cases 3 and 4. Every other path has already returned null.
    return result;
  }
}
