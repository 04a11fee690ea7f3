/*
 * Holds query settings in final fields (a non-null item list, four flags and a non-null load mode)
 * and gives them value-based equals, hashCode and toString. Each of those three calls route with a
 * fixed key. route picks a branch from the key modulo a seed-derived value; the other branches
 * return single fields, and unmatched keys return null. equals reads the other object only through
 * its dispatch keys, so any ConfigStrings that answers those keys can compare equal.
 */
package app.core;

import java.util.List;

public final class QueryOptions extends ConfigStrings {
  public final List<DispatchBase9> items;
  public final boolean enabled;
  public final boolean verbose;
  public final boolean cached;
  public final boolean secure;
  public final LoadMode options;

  public QueryOptions(
      List<DispatchBase9> items, boolean enabled, boolean verbose, boolean cached, boolean secure, LoadMode options) {
    // Only items and options are checked, because the flags are primitives and accept any value.
    if (items == null) {
      throw new NullPointerException(CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 32171)));
    }
    this.items = items;
    this.enabled = enabled;
    this.verbose = verbose;
    this.cached = cached;
    this.secure = secure;
    // options is checked after the flags are stored, but a throw here still discards the object.
    if (options == null) {
      int nextInt;
      throw new NullPointerException(AssetUnpacker.decodeString("", (short) (~22198 & (nextInt = RandomSource.nextInt()) | ~nextInt & 0x56b6)));
    }
    this.options = options;
  }

  private Object route(int key, Object... inputs) { Object result;
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2885:
      {
        // Fields are folded in the order items, enabled, verbose, cached, secure, with each step
        // an xor into the running value followed by a multiply by 1000003. Booleans count as 1231
        // for true and 1237 for false, as in Boolean.hashCode. Overflow wraps: with an items hash
        // of 0 the first product is 1000003 * 1000003, which wraps to -721379959.
        int hash = AssetUnpacker.xorInt((items.hashCode() ^ 1000003) * 1000003, enabled ? 1231 : 1237) * 1000003;
        hash = (hash ^ (verbose ? 1231 : 1237)) * 1000003;
        hash = (hash ^ (cached ? 1231 : 1237)) * 1000003;
        hash = (hash ^ (secure ? 1231 : 1237)) * 1000003;
        // The options hash is xored in last, with no multiply after it.
        result = BitOps3.xor(hash, options.hashCode());break;
      }case 8688:
      result = items;break;case 6093:
      result = enabled;break;case 8655:
      result = verbose;break;case 7395:
      result = cached;break;case 1726:
      { Object that = (Object) inputs[0];boolean result2;
        if (that == this) {
          result2 = true;
        } else if (that instanceof ConfigStrings) {
          // The argument is read only through dispatch keys. The casts below fail if it answers
          // one of those keys with a different type.
          Dispatchable209 that2 = (ConfigStrings) that;
          // Flags compare by unboxed value, while items and options use equals, so the lists must
          // hold equal elements in the same order.
          result2 =
              this.items.equals(((List<DispatchBase9>) that2.dispatch( 150640)))
              && this.enabled == ((Boolean) that2.dispatch( 77069))
              && this.verbose == ((Boolean) that2.dispatch( 336919))
              && this.cached == ((Boolean) that2.dispatch( 610691))
              && this.secure == ((Boolean) that2.dispatch( 858470))
              && this.options.equals(((LoadMode) that2.dispatch( 177082)));
        } else {
          // Objects that are not ConfigStrings, null included, never compare equal.
          result2 = false;
        }
        result = result2;break;
      }case 6758:
      result = secure;break;case 8514:
      result = options;break;case 5115:
      {
        // each label is decoded character by character before being appended
        StringBuilder builder = new StringBuilder();
        short shift = (short) (RandomSource2.nextInt() ^ 0x1563);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int code = codec.toCode(ch);
          codes[length] = codec.fromCode(IntegrityChecker.addInts(shift + shift + shift, length) + code);
          length = IntegrityChecker.addInts(length, 1);
        }
        // Each decoded label is followed by one field's value in declaration order, which gives
        // label/value pairs for all six fields.
        builder.append(new String(codes, 0, length)).append(items);

        short base2 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 17774);
        int seed2 = SeedState.nextInt();
        short offset2 = (short) (seed2 ^ 20384);
        int[] codes2 = new int["".length()];
        StringCursor cursor2 = new StringCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
          int ch = cursor2.next();
          CharCodec codec = CharCodec.forChar(ch);
          codes2[length2] = codec.fromCode(IntOps.combine(base2 + length2, codec.toCode(ch)) - offset2);
          length2++;
        }
        builder.append(new String(codes2, 0, length2)).append(enabled);

        int seed3 = SeedGenerator.seedValue();
        short shift3 = (short) (seed3 ^ -31394);
        int[] codes3 = new int["".length()];
        StringCursor cursor3 = new StringCursor("");
        int length3 = 0;
        while (cursor3.hasNext()) {
          int ch = cursor3.next();
          CharCodec codec = CharCodec.forChar(ch);
          int code = codec.toCode(ch);
          codes3[length3] = codec.fromCode(IntOps.combine(shift3, length3) + code);
          length3++;
        }
        builder.append(new String(codes3, 0, length3)).append(verbose);

        short shift4 = (short) (RandomSource.nextInt() ^ 0x13c);
        int[] codes4 = new int["".length()];
        StringCursor cursor4 = new StringCursor("");
        int length4 = 0;
        while (cursor4.hasNext()) {
          int ch = cursor4.next();
          CharCodec codec = CharCodec.forChar(ch);
          int code = codec.toCode(ch);
          int doubled = shift4 + shift4;
          codes4[length4] = codec.fromCode(code - (doubled + length4));
          length4 = BitOps3.add(length4, 1);
        }
        builder.append(new String(codes4, 0, length4)).append(cached);

        int seed5 = RandomSource.nextInt();
        // The labels for secure and options come from helper decoders rather than inline loops,
        // but the pairing stays the same.
        builder.append(IntegrityChecker.decodeString("", (short) (seed5 ^ 18859), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 8279)))
            .append(secure)
            .append(IntegrityChecker.decodeStringAlt("",
                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -27256),
                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -16497)))
            .append(options);

        short shift6 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 9508);
        int seed6 = RandomSource2.nextInt();
        short offset6 = (short) (seed6 ^ 21791);
        int[] codes6 = new int["".length()];
        StringCursor cursor6 = new StringCursor("");
        int length6 = 0;
        while (cursor6.hasNext()) {
          int ch = cursor6.next();
          CharCodec codec = CharCodec.forChar(ch);
          codes6[length6] = codec.fromCode(codec.toCode(ch) - IntOps.combine(shift6, length6) - offset6);
          length6 = IntegrityChecker.addInts(length6, 1);
        }
        // A final decoded piece closes the text after options.
        result = builder.append(new String(codes6, 0, length6)).toString();break;
      }default:
      return null;
    } return result; }

  @Override
  public boolean equals(Object that) { return (Boolean) route( 729230, that); }

  @Override
  public int hashCode() { return ((Integer) route( 91605)).intValue(); }

  @Override
  public String toString() { return ((String) route( 244659)); }

  /**
   * Exposes route so that other objects can read these fields by key, as equals does with its
   * argument.
   */
  @Override
  public  Object dispatch(int key, Object... inputs) { return route(key, inputs); }
}
