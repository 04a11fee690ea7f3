/*
 * Holds a pair of non-null strings and implements equality, hashing and text form in one private
 * switch method reached from equals, hashCode, toString and dispatch. The constructor rejects null
 * for either value, so the cases call methods on both fields without checks. Equality reads the
 * other object's values through its own dispatch, so any Dispatcher86 answering the same seeds can
 * compare equal.
 */
package app.core;

final public class PendingEntry extends Dispatcher86 {

  public final String first;
  public final String second;

  public PendingEntry(String first, String second) {
    // Each null check throws NullPointerException with a message decoded from its own key and
    // offset, so no instance is returned with a null field.
    if (first == null) {
      // The exception message is decoded from an encoded string.
      short key = (short) KeyMath.combine(SeedState.nextInt(), 5836);
      short offset = (short) (SeedState.nextInt() ^ 0x46f2);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasNext()) {
        int ch = reader.next();
        CharCodec codec = CharCodec.forChar(ch);
        codes[index] = codec.fromCode(codec.toCode(ch) - IntegrityChecker.offset(key, index) - offset);
        index++;
      }
      throw new NullPointerException(new String(codes, 0, index));
    }
    this.first = first;
    if (second == null) {
      short key = (short) (SeedSource.nextInt() ^ 0x7c97);
      short offset = (short) KeyMath.combine(SeedSource.nextInt(), 3791);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasNext()) {
        int ch = reader.next();
        CharCodec codec = CharCodec.forChar(ch);
        int value = key + index + codec.toCode(ch);
        codes[index] = codec.fromCode(value + offset);
        index++;
      }
      throw new NullPointerException(new String(codes, 0, index));
    }
    this.second = second;
  }

  /**
   * An unmatched seed returns null, which the unboxing in equals and hashCode turns into a
   * NullPointerException.
   */
  private Object compute(int seed, Object... data) {
    switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // The same reference is equal, a non-Dispatcher86 is not, otherwise both strings must equal
      // what the other object returns from dispatch with seeds 195185 and 88722; a non-String
      // reply throws ClassCastException.
      case 1726: {
        Object o = (Object) data[0];
        if (o == this) {
          return true;
        }
        if (!(o instanceof Dispatcher86)) {
          return false;
        }
        Dispatcher86 other = (Dispatcher86) o;
        return first.equals((String) other.dispatch(
            195185)) && second.equals((String) other.dispatch(
            88722
        ));
      }
      case 2885: {
        // The hash of first is XORed with 1000003 and multiplied by it, wrapping on int overflow,
        // then XORed with the hash of second, so swapping the two values generally changes the
        // result.
        int result = (first.hashCode() ^ 1000003) * 1000003;
        result = result ^ second.hashCode();
        return result;
      }
      // The text is a decoded prefix, first, a decoded separator, second, then a decoded suffix.
      case 5115: {
        StringBuilder builder = new StringBuilder();
        short prefixKey = (short) (RandomSource.nextInt() ^ 0x1bea);
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixIndex = 0;
        while (prefixReader.hasNext()) {
          int ch = prefixReader.next();
          CharCodec codec = CharCodec.forChar(ch);
          prefixCodes[prefixIndex] = codec.fromCode(codec.toCode(ch) - KeyMath.offset(prefixKey, prefixIndex));
          prefixIndex++;
        }
        builder.append(new String(prefixCodes, 0, prefixIndex)).append(first)
            .append(AssetUnpacker.decodeString("",
                (short) (SeedState.nextInt() ^ 0x75b9)))
            .append(second);
        short suffixKey = (short) (SeedGenerator.seedValue() ^ 0xffffe27a);
        int[] suffixCodes = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixIndex = 0;
        while (suffixReader.hasNext()) {
          int ch = suffixReader.next();
          CharCodec codec = CharCodec.forChar(ch);
          suffixCodes[suffixIndex] = codec.fromCode(codec.toCode(ch)
              - IntegrityChecker.offset(IntegrityChecker.offset(suffixKey + suffixKey, suffixKey), suffixIndex));
          suffixIndex++;
        }
        builder.append(new String(suffixCodes, 0, suffixIndex));
        return builder.toString();
      }
      // These two cases return the stored strings and are reachable only through dispatch.
      case 1: {
        return first;
      }
      case 2: {
        return second;
      }
    }
    return null;
  }

  @Override
  public boolean equals(Object o) {
    return (Boolean) compute(
        365478,
        o
    );
  }

  @Override
  public int hashCode() {
    return (Integer) compute(
        668285
    );
  }

  @Override
  public String toString() {
    return (String) compute(
        652771
    );
  }

  /**
   * Forwards any seed to the switch, so other objects can reach every case.
   */
  @Override
  public Object dispatch(int seed, Object... data) {
    return compute(seed, data);
  }
}
