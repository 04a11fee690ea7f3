/*
 * Stores three nullable values and sends equals, hashCode, toString and the field reads through
 * one private selector. The selector picks a branch by the remainder of an int modulo a
 * seed-derived value. Equality reads the other object's three values through that object's
 * dispatch, so any BaseAction3 that answers those keys can compare equal. The string form joins
 * text built at run time with code, label and version, in that order.
 */
package app.core;

/**
 * Holds an optional code, label and version; equality, hash code and string form cover all three.
 */
public abstract class TaggedKey3 extends BaseAction3 implements android.os.Parcelable {

  public final Integer code;
  public final String label;
  public final Integer version;

  public TaggedKey3(Integer code, String label, Integer version) {
    super();
    this.code = code;
    this.label = label;
    this.version = version;
  }

  /**
   * Branches that do not return fall through to the trailing null, and so does any key that
   * matches no case.
   */
  private Object dispatch455(int who, Object... arg) {
    switch (who % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1726: {
        Object other = (Object) arg[0];
        // Each field matches if both are null or if equals holds. The null test and the equals
        // test ask the other object with different keys, so both keys must yield the same field
        // for a consistent answer.
        return other == this || other instanceof BaseAction3 && (code == null ? (Integer) ((BaseAction3) other).dispatch(591742) == null : code.equals((Integer) ((BaseAction3) other).dispatch(254606))) && (label == null ? (String) ((BaseAction3) other).dispatch(32957) == null : label.equals((String) ((BaseAction3) other).dispatch(813693))) && (version == null ? (Integer) ((BaseAction3) other).dispatch(88123) == null : version.equals((Integer) ((BaseAction3) other).dispatch(735779)));
      }
      case 2885: {
        // A null field enters the mix as 0. Each step multiplies the running value by 1000003
        // before the next field is folded in, so field order affects the result.
        int codeHash = BitOps3.xor((code == null ? 0 : code.hashCode()), 1000003);
        int labelHash = AssetUnpacker.xorInt(codeHash * 1000003, (label == null ? 0 : label.hashCode()));
        return CipherUtil.bitwiseOrInt(labelHash * 1000003, (version != null ? version.hashCode() : 0));
      }
      case 5115: {
        final StringBuilder sb = new StringBuilder();
        String encodedPrefix = "";
        int prefixSeed = SeedGenerator.seedValue();
        short prefixOffset = (short) ((prefixSeed | 0xffff96d5) & (~prefixSeed | ~-26923));
        int shiftSeed = SeedGenerator.seedValue();
        short prefixShift = (short) ((shiftSeed | 0xffffbd56) & (~shiftSeed | ~-17066));
        // The array is sized by the length of the encoded text, which caps how many code points
        // the loop can write.
        int[] prefixCodePoints = new int["".length()];
        CharReader prefixReader = new CharReader(encodedPrefix);
        int prefixCount = 0;
        while (prefixReader.hasNext()) {
          int codePoint = prefixReader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          int value = handler.lengthOf(codePoint);
          // Each output code point depends on both seed-derived shorts, on its position in the
          // text and on the handler's value for the input code point.
          prefixCodePoints[prefixCount] = handler.encode(prefixOffset + prefixCount + value + prefixShift);
          prefixCount = IntegrityChecker.addInts(prefixCount, 1);
        }
        sb.append(new String(prefixCodePoints, 0, prefixCount)).append(code);
        String encodedMiddle = "";
        int middleSeed = SeedGenerator.seedValue();
        short middleKey1 = (short) ((middleSeed | 0xffffb4c5) & (~middleSeed | ~-19259));
        short middleKey2 = (short) (SeedGenerator.seedValue() ^ 0xffffffb2);
        // The middle and last pieces are decoded by helpers with their own seed-derived keys
        // rather than by an inline loop.
        sb.append(CipherUtils.decodeString(encodedMiddle, middleKey1, middleKey2)).append(label);
        String encodedLast = "";
        short lastKey = (short) BitOps3.xor(SeedState.nextInt(), 23777);
        sb.append(AssetUnpacker.decodeStringSum(encodedLast, lastKey)).append(version);
        String encodedSuffix = "";
        int suffixSeed = RandomSource2.nextInt();
        short suffixKey = (short) (~30428 & suffixSeed | ~suffixSeed & 0x76dc);
        int[] suffixCodePoints = new int["".length()];
        CharReader suffixReader = new CharReader(encodedSuffix);
        int suffixCount = 0;
        while (suffixReader.hasNext()) {
          int codePoint = suffixReader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          int value = handler.lengthOf(codePoint);
          // Here the key is doubled and added to the position, and then the handler's value is
          // added before encoding.
          suffixCodePoints[suffixCount] = handler.encode(BitOps3.add((suffixKey + suffixKey), suffixCount) + value);
          suffixCount += 1;
        }
        return sb.append(new String(suffixCodePoints, 0, suffixCount)).toString();
      }
      // These branches return the stored fields unchanged.
      case 6190: {
        return this.code;
      }
      case 6341: {
        return this.label;
      }
      case 8275: {
        return this.version;
      }
      default:
    }
    return null;
  }


  @Override
  public boolean equals(Object other) {
    return ((Boolean) dispatch455(37214, other));
  }


  @Override
  public int hashCode() {
    return ((Integer) dispatch455(668285));
  }


  @Override
  public java.lang.String toString() {
    return ((String) dispatch455(386611));
  }


  @Override
  public Object dispatch(int who, Object... args) {
    return dispatch455(who, args);
  }

}
