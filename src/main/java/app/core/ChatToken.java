/*
 * Wraps a single non-null string as a value object whose hashCode, equals and toString are all
 * served by a dispatcher keyed on runtime-reduced ids. Equality compares the wrapped string with
 * the string that another Dispatchable56 returns for a fixed id. The text form places the value
 * between two pieces decoded at runtime.
 */
package app.core;

public final class ChatToken extends Dispatchable56 {
  public final String value;

  public ChatToken(String value) {
    // Null is rejected at construction, so every later case can call methods on value without a
    // check; the exception message is decoded at runtime.
    if (value == null) {
      int seed = RandomSource.nextInt();
      short key = (short) (seed ^ 968);
      int[] codes = new int["".length()];
      CodePointIterator chars = new CodePointIterator("");
      int length = 0;
      while (chars.hasNext()) {
        int c = chars.next();
        CharMapper mapper = CharMapper.forChar(c);
        codes[length] = mapper.fromCode(mapper.toCode(c) + (key + length));
        length = IntMath.plus(length, 1);
      }
      throw new NullPointerException(new String(codes, 0, length));
    }
    this.value = value;
  }

  // ids are reduced modulo a runtime key before they are matched
  private Object handle(final int x, Object... argv) {
    switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2885: {
        // The hash depends only on the wrapped string, which matches equality comparing only that
        // string.
        return HashMath.mix(value.hashCode(), 1000003);
      }
      case 1726: {
        Object obj = (Object) argv[0];

        boolean result = obj == this;
        if (!result) {
          // Any Dispatchable56, not only a ChatToken, can compare equal; if its dispatch returns
          // null the result is false.
          if (obj instanceof Dispatchable56) {
            final Dispatchable56 other = (Dispatchable56) obj;
            result = value.equals((String) other.dispatch(230673));
          }
        }
        return result;
      }
      case 1: {
        return this.value;
      }
      case 5115: {
        StringBuilder sb = new StringBuilder();
        short key = (short) BitMath.mix(KeySource.current(), 3111);
        int[] codes = new int["".length()];
        CodePointIterator chars = new CodePointIterator("");
        int length = 0;
        while (chars.hasNext()) {
          int c = chars.next();
          CharMapper mapper = CharMapper.forChar(c);
          codes[length] = mapper.fromCode(mapper.toCode(c) - (PairMath.combine(key, key) + length));
          length++;
        }
        // The output is the decoded prefix, then the raw value, then the decoded suffix.
        sb.append(new String(codes, 0, length)).append(this.value);
        short key1 = (short) BitMath.mix(RandomSource.nextInt(), 10086);
        short key2 = (short) TextCodec.maskKey(RandomSource.nextInt(), 21126);
        int[] suffixCodes = new int["".length()];
        CodePointIterator suffixChars = new CodePointIterator("");
        int suffixLength = 0;
        while (suffixChars.hasNext()) {
          int c = suffixChars.next();
          CharMapper mapper = CharMapper.forChar(c);
          suffixCodes[suffixLength] =
              mapper.fromCode(PairMath.combine(mapper.toCode(c) - IntMath.plus(key1, suffixLength), key2));
          suffixLength++;
        }
        sb.append(new String(suffixCodes, 0, suffixLength));
        return sb.toString();
      }
    }
    return null;
  }

  /**
   * Each of these three overrides sends a fixed id through dispatch, and the runtime key decides
   * which case it reaches.
   */
  @Override public int hashCode() {
    return (int) ((int) (dispatch(490845)));
  }

  @Override public boolean equals(Object value) {
    return (boolean) ((boolean) (dispatch(773590, value)));
  }

  @Override public String toString() {
    return (String) ((String) (dispatch(839083)));
  }

  @Override public Object dispatch(int id, Object... argv) {
    return handle(id, argv);
  }
}
