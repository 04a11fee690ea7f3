/*
 * Wraps a ParcelableBase8 that must not be null, and answers equality, hashing and text through
 * route. The public equals, hashCode and toString each pass a fixed id to route. Ids that reduce
 * to no case here go to the superclass's dispatch.
 */
package app.core;

/**
 * Holds a non-null value; construction with null throws.
 */
public final class NonNullHolder extends StringAccessor3 {

  public final ParcelableBase8 value;

  /**
   * Rejects null before any field is set, so value is non-null on every constructed instance.
   */
  public NonNullHolder(final ParcelableBase8 value) {
    if (value == null) {
      short key = (short) IntegrityChecker.mix(SeedTable.value(), 30491);
      short mask = (short) MixMath.mix(SeedTable.value(), 27275);
      int[] chars = new int["".length()];
      CodePointCursor cursor = new CodePointCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        GlyphCodec codec = GlyphCodec.of(codePoint);
        int addend = codec.decode(codePoint);
        int sum = OffsetMath.combine(key, length);
        // Adds the decoded code point to the combined key by XOR and shifted carry, looping until
        // no carry is left.
        while (addend != 0) {
          int partial = sum ^ addend;
          addend = (sum & addend) << 1;
          sum = partial;
        }
        // (sum & mask) + (sum | mask) equals sum + mask; for sum 5 and mask 3 that is 1 + 7 = 8.
        chars[length] = codec.encode((sum & mask) + (sum | mask));
        length = IntMath.add(length, 1);
      }
      throw new NullPointerException(new String(chars, 0, length));
    }
    this.value = value;
  }

  // Operation ids are reduced modulo a runtime key; unknown ids go to the superclass.
  private Object route(final int methodId, final Object... parameters) {
    int id = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
    Object result;
    switch (id) {
      case 2:
        result = this.value;
        break;
      case 1726:
        {
          Object obj = parameters[0];
          final boolean isEqual;
          // An identical reference is equal at once. Another StringAccessor3 is compared through
          // the value its dispatch returns, and anything else, null included, is unequal.
          if (obj == this) {
            isEqual = true;
          } else if (obj instanceof StringAccessor3) {
            StringAccessor3 other = (StringAccessor3) obj;
            isEqual = value.equals(other.dispatch(700890));
          } else {
            isEqual = false;
          }
          result = isEqual;
          break;
        }
      case 2885:
        // The hash comes from the value's own hashCode mixed with a constant, so holders with
        // equal values hash alike when those values hash alike.
        result = MixMath.mix(this.value.hashCode(), 1000003);
        break;
      case 5115:
        {
          StringBuilder builder = new StringBuilder();
          int prefixSeed = SaltSource.value();
          int prefixMask = SaltSource.value();
          // The text is a decoded prefix, then the value's string form, then a suffix decoded by
          // the loop below.
          StringBuilder prefixed = builder.append(CipherUtils.decodeString("",
                  (short) ((prefixSeed | 0x44e2) & (~prefixSeed | ~17634)),
                  (short) (~8062 & prefixMask | ~prefixMask & 0x1f7e)))
              .append(this.value);
          int suffixSeed = SeedGenerator.seedValue();
          short key = (short) ((suffixSeed | 0xffffcd60) & (~suffixSeed | ~-12960));
          int[] chars = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            int sum = key;
            int addend = length;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            chars[length] = codec.encode(decoded - sum);
            int carry = 1;
            while (carry != 0) {
              int next = length ^ carry;
              carry = (length & carry) << 1;
              length = next;
            }
          }
          result = prefixed.append(new String(chars, 0, length)).toString();
          break;
        }
      default:
        // Passes the already reduced id, not methodId, to the superclass.
        return super.dispatch(id, parameters);
    }
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    return (Boolean) route(46086, obj);
  }

  @Override
  public int hashCode() {
    return (Integer) route(783621);
  }

  @Override
  public String toString() {
    return (String) route(564051);
  }

  @Override
  public Object dispatch(final int methodId, final Object... parameters) {
    return route(methodId, parameters);
  }
}
