/*
 * Converts between strings and the three ConfigValue2 constants. Case 3 parses: it compares the
 * input's hash code with three constants, confirms a hit with equals against a decoded string,
 * maps the index to FIRST, SECOND or THIRD, and throws a ProcessingException for anything else.
 * Case 4 goes the other way and returns a decoded string for each constant. Decoded strings are
 * built at run time from seed-derived keys. Every throwable is rethrown unchecked, so the checked
 * exception leaves dispatchStatic as it is.
 */
package app.core;

public final class StateParser {
  private static final String PRIMARY_LABEL;
  private static final String SECONDARY_LABEL;
  private static final String TERTIARY_LABEL;

  static {
    // Decodes the labels once when the class loads, using keys derived from
    // SeedGenerator.seedValue().
    short key = (short) StringObfuscator.mix(SeedGenerator.seedValue(), -12055);
    int seed = SeedGenerator.seedValue();
    short step = (short) (~-489 & seed | ~seed & ~0x1e8);
    int[] codes = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int length = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
      int decoded = codec.decode(codePoint);
      // offset becomes key plus the current index through the XOR and carry loop.
      int offset = key;
      int carry = length;
      while (carry != 0) {
        int sum = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = sum;
      }
      codes[length] = codec.encode(StringScrambler.mix(decoded - offset, step));
      // (length & 1) + (length | 1) equals length + 1; for example length 2 gives 0 + 3 = 3, and
      // length 3 gives 1 + 3 = 4.
      length = (length & 1) + (length | 1);
    }
    PRIMARY_LABEL = new String(codes, 0, length);
    // The other two labels come from separate decoder helpers, each with its own pair of
    // seed-derived keys.
    SECONDARY_LABEL = StringCodec.decode("",
        (short) (SeedSource.value() ^ 0x16ee), (short) KeyMixer.mix(SeedSource.value(), 16642));
    TERTIARY_LABEL = StringUnmasker.decode("", (short) StringObfuscator.mix(SeedGenerator.seedValue(), 23257),
        (short) (SeedGenerator.seedValue() ^ 0x65fd));
  }

  private StateParser() {
    // Disable instantiation
  }

  /**
   * ProcessingException is declared so callers must handle a string that matches no constant.
   */
  public static ConfigValue2 parse(String str) throws ProcessingException {
    return (ConfigValue2) StateParser.dispatchStatic(656531, str);
  }
  
  /**
   * The try wraps every branch so that any throwable, checked or not, passes through
   * rethrowUnchecked unchanged.
   */
  public static Object dispatchStatic(int code, Object... params) {
    try {
      Object result;
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3: {
        String str = (String) params[0];
        // Switch on the string, compiled to hash code checks.
        int hashCode = str.hashCode();
        int index;
        if (hashCode != -1748366661) {
          if (hashCode != 3387192) {
            if (hashCode == 1792850263
                && str.equals(StringObfuscator.decodeStringsA("",
                (short) StringObfuscator.mix(SeedGenerator.seedValue(), 23009)))) {
              index = 2;
            } else {
              // index -1 marks no match and leads to the ProcessingException below.
              index = -1;
            }
          } else {
            int seed = SeedGenerator.seedValue();
            if (str.equals(StringObfuscator.decodeStrings("", (short) (~-30913 & seed | ~seed & ~0x78c0)))) {
              index = 0;
            } else {
              index = -1;
            }
          }
        } else {
          short key = (short) StringObfuscator.mix(SeedGenerator.seedValue(), 23779);
          int[] codes = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int length = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            int offset = StringDecryptor.add(key, key);
            // The carry loop adds key to offset again, so offset ends as key added three times,
            // and each code is then reduced by offset plus the index.
            int carry = key;
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            codes[length] = codec.encode(decoded - (offset + length));
            length = StringCodec.add(length, 1);
          }
          if (str.equals(new String(codes, 0, length))) {
            index = 1;
          } else {
            index = -1;
          }
        }
        // index 0 gives FIRST, 1 gives SECOND and 2 gives THIRD; any other value falls through to
        // the throw.
        if (index != 0) {
          if (index != 1) {
            if (index == 2) {
              result = ConfigValue2.THIRD;
              break;
            }
            // The exception is built through a MessageLogger, with the rejected input as the
            // format argument of a decoded message.
            MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685,
                (Dispatcher134) ResponseFactory2.createItem(26635));
            Object[] formatArgs = {str};
            short key = (short) (SeedSource.value() ^ 0x66a8);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
              int codePoint = iterator.next();
              GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
              int decoded = codec.decode(codePoint);
              codes[length] = codec.encode(StringDecryptor.add(StringDecryptor.add(StringScrambler.mix(key + key,
                  key), length), decoded));
              // This carry loop adds 1 to length, moving the write index forward.
              int carry = 1;
              while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
              }
            }
            throw (ProcessingException) ((MessageLogger) builder.dispatch(594428, new String(codes, 0, length), formatArgs))
                .dispatch(319393);
          }
          result = ConfigValue2.SECOND;
          break;
        }
        result = ConfigValue2.FIRST;
        break;
      }
      case 4: {
        // Switching on a null enum value throws NullPointerException, which is then rethrown
        // unchanged.
        ConfigValue2 value = (ConfigValue2) params[0];
        switch (value) {
        case FIRST:
          result = StringCodec.unscramble("", (short) (SeedGenerator.seedValue() ^ 0xffffe6f2),
              (short) KeyMixer.mix(SeedGenerator.seedValue(), -1941));
          // Each constant's branch returns at once, so none falls through to the outer default.
          return result;
        case SECOND: {
          short key = (short) StringScrambler.fold(SeedGenerator.seedValue(), -15376);
          int[] codes = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int length = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            int offset = key;
            int carry = key;
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            codes[length] = codec.encode(decoded - StringScrambler.mix(offset, length));
            length = StringCodec.add(length, 1);
          }
          result = new String(codes, 0, length);
          return result;
        }
        case THIRD: {
          short key = (short) StringScrambler.fold(SeedSource.value(), 72);
          int seed = SeedSource.value();
          result = StringScrambler.decode("", key,
              (short) ((seed | 0x36ba) & (~seed | ~14010)));
          return result;
        }
        default: {
          // Reached only for a constant outside the three handled ones; the message includes its
          // name.
          Object[] formatArgs = {value.toString()};
          int seed = SeedSource.value();
          String message = String.format(StringDecryptor.decrypt("",
              (short) ((seed | 0xa2b) & (~seed | ~2603))), formatArgs);
          throw new IllegalStateException(message);
        }
        }
      }
      default:
        return null;
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
