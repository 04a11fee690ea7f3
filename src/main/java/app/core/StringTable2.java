/*
 * Holds four strings built once when the class loads, and a process method with two cases: one
 * maps a string key to a ConfigSource constant and the other maps a constant back to a string.
 * Each string is produced at run time by decoding routines keyed with shorts drawn from seed and
 * random sources. The key lookup switches on the key's hash code first and then confirms with
 * equals, so a colliding hash cannot pick the wrong constant. Unknown keys map to FIRST, and a
 * constant outside the four handled ones throws IllegalStateException.
 */
package app.core;

public final class StringTable2 {

  private static final String tagA;
  private static final String tagB;
  private static final String tagC;
  private static final String tagD;

  static {
    // Two separate seed reads, one for each short below.
    int seed = SeedGenerator.seedValue();
    int seed2 = SeedGenerator.seedValue();
    // ~-30483 is 0x7712, so the first short is (m & seed) | (~m & ~seed), which equals ~(seed ^
    // m); the second uses (a | m) & (~a | ~m), which equals a ^ m, for example a = 5, m = 3 gives
    // 7 & ~1 = 6 = 5 ^ 3.
    tagA = BitOps3.decryptStatic("", (short) (~-30483 & seed | ~seed & ~0x7712),
        (short) ((seed2 | 0xffffb4b9) & (~seed2 | ~-19271)));
    tagB = CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 9110));

    short s1 = (short) (SeedState.nextInt() ^ 0x6231);
    String source = "";
    // char-by-char 처리
    int length = source.length();
    // An array sized by the char count is always large enough, because each code point spans at
    // least one char.
    int[] codes = new int[length];
    int codeIndex = 0;

    CharReader reader = new CharReader(source);
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
      int value = handler.lengthOf(codePoint);
      // Each value is lowered by an offset that CoreUtils.sumInts builds from s1, s1 and the
      // current position, so the shift changes with position.
      int result = value - CoreUtils.sumInts(CoreUtils.sumInts(s1, s1), codeIndex);
      int encodedCodePoint = handler.encode(result);
      codes[codeIndex] = encodedCodePoint;
      // codeIndex advances once per code point, so codes fills from the front and only the filled
      // part becomes tagC.
      codeIndex = BitOps3.add(codeIndex, 1);
    }
    tagC = new String(codes, 0, codeIndex);

    int seed3 = SeedGenerator.seedValue();
    tagD = IntegrityChecker.decodeString("", (short) (~-11410 & seed3 | ~seed3 & ~0x2c91),
        (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -8680));
  }

  private StringTable2() {
  }

  public static Object process(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

      // 문자열 키를 ConfigSource 값으로 매핑
      case 3: {
        // A null key throws NullPointerException at hashCode.
        String key = (String) args[0];

        int method;
        // The hash only narrows the choice; each branch still compares the full text and sets -1
        // on a mismatch.
        switch (key.hashCode()) {
          case -1748366661: {
            short s1 = (short) BitOps3.xor(SeedState.nextInt(), 4165);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int codeIndex = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
              int value = handler.lengthOf(codePoint);
              int offset = CoreUtils.sumInts(s1, s1);
              int carry = codeIndex;
              // 비트 연산 덧셈: offset + codeIndex
              while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
              }
              codes[codeIndex] = handler.encode(IntegrityChecker.addInts(offset, value));
              codeIndex = CoreUtils.sumInts(codeIndex, 1);
            }
            if (key.equals(new String(codes, 0, codeIndex))) {
              method = 1;
              break;
            }
            method = -1;
            break;
          }
          case 3387192: {
            short s1 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 12570);
            int seed = SeedState.nextInt();
            // By the identity (a | m) & (~a | ~m) == a ^ m, with 0x3ef equal to 1007, s2 is seed ^
            // 1007.
            short s2 = (short) ((seed | 0x3ef) & (~seed | ~1007));
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int codeIndex = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
              // (s1 & i) + (s1 | i) equals s1 + i, so each value is lowered by s1, its position
              // and s2.
              codes[codeIndex] = handler.encode(handler.lengthOf(codePoint) - ((s1 & codeIndex) + (s1 | codeIndex)) - s2);
              codeIndex = IntegrityChecker.addInts(codeIndex, 1);
            }
            if (key.equals(new String(codes, 0, codeIndex))) {
              method = 3;
              break;
            }
            method = -1;
            break;
          }
          case 1792850263: {
            short s1 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 10445);
            int seed = RandomSource2.nextInt();
            // The second short is seed ^ 0x5a08, by the same OR/AND identity.
            String p = IntegrityChecker.decrypt("", s1, (short) ((seed | 0x5a08) & (~seed | ~23048)));
            if (key.equals(p)) {
              method = 2;
              break;
            }
            method = -1;
            break;
          }
          case -1368556538: {
            String p = AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(SeedGenerator.seedValue(), -21205));
            if (key.equals(p)) {
              method = 0;
              break;
            }
            method = -1;
            break;
          }
          default:
            method = -1;
            break;
        }

        // Only 0, 1 and 2 get their own constants; method 3 from the second hash branch and -1 for
        // an unknown key both fall to FIRST.
        switch (method) {
          case 0:
            return ConfigSource.SECOND;
          case 1:
            return ConfigSource.THIRD;
          case 2:
            return ConfigSource.FOURTH;
          default:
            return ConfigSource.FIRST;
        }
      }

      // ConfigSource 값에 대응하는 문자열 반환
      case 4: {
        // A null provider throws NullPointerException when the enum switch reads its ordinal.
        ConfigSource provider = (ConfigSource) args[0];
        switch (provider) {
          case FIRST: {
            int seed = SeedGenerator.seedValue();
            // ~-2396 is 0x95b, so the short is ~(seed ^ 0x95b).
            return CipherUtil.decode("", (short) (~-2396 & seed | ~seed & ~0x95b));
          }
          case SECOND: {
            short s = (short) (RandomSource2.nextInt() ^ 0x2e6a);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int codeIndex = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
              int value = handler.lengthOf(codePoint);
              int sum = s;
              int carry = codeIndex;
              // 비트 연산 덧셈: s + codeIndex + value
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              // The second loop adds value onto the running sum; for s 4, index 1 and value 2 the
              // result is 7.
              while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
              }
              codes[codeIndex] = handler.encode(sum);
              codeIndex++;
            }
            return new String(codes, 0, codeIndex);
          }
          case THIRD:
            return BitOps3.decryptStatic("", (short) BitOps3.xor(RandomSource2.nextInt(), 11138), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 27367));
          case FOURTH: {
            int seed = SeedGenerator.seedValue();
            return CodecUtils.decrypt("", (short) ((seed | 0xffffe228) & (~seed | ~-7640)));
          }
          default: {
            Object[] fmt = new Object[] { provider.toString() };
            short s = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 14832);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int codeIndex = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
              int value = handler.lengthOf(codePoint);
              // (s & s) + (s | s) is 2s, then s and the index are added; for s 5 and index 2 this
              // gives 10, then 15, then 17 before value is added.
              int sum = (s & s) + (s | s);
              int carry = s;
              // 비트 연산 덧셈: 2s + s + codeIndex
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              carry = codeIndex;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              codes[codeIndex] = handler.encode(BitOps3.add(sum, value));
              codeIndex = CoreUtils.sumInts(codeIndex, 1);
            }
            String p = new String(codes, 0, codeIndex);
            // The decoded string is used as a format pattern filled with the provider's name, and
            // this case always throws instead of returning.
            throw new IllegalStateException(String.format(p, fmt));
          }
        }
      }

      default:
        // Any other reduced code returns null.
        return null;
    }
  }
}
