/*
 * Holds eight immutable feed settings and implements equals, hashCode and toString through a
 * single dispatch method. equals, hashCode and toString each call dispatch with a fixed op code.
 * dispatch550 reduces the op modulo a value derived from SeedGenerator.seedValue() and switches on
 * the remainder to return a field, compare, hash or format. Any other remainder is handed to
 * BaseDispatcher19's dispatch. Because every field is final and set once in the constructor, the
 * hash and string stay the same for the object's lifetime.
 */
package app.core;

import com.google.common.base.Optional;

public final class FeedOptions extends BaseDispatcher19 {

  /**
   * Assigns all eight final fields in declaration order. It is reached only through the public
   * constructor below.
   */
  private FeedOptions(
      String name0,
      int limit1,
      int offset2,
      boolean enabled3,
      int retries4,
      boolean secure5,
      boolean cached6,
      Optional<CardModel> extra7) {
    name = name0;
    limit = limit1;
    offset = offset2;
    enabled = enabled3;
    retries = retries4;
    secure = secure5;
    cached = cached6;
    extra = extra7;
  }

  /**
   * The Placeholder98 marker is neither stored nor read; it only gives this overload a signature
   * distinct from the private constructor, which receives every other argument unchanged. The raw
   * Optional is passed on as Optional<CardModel> through an unchecked conversion.
   */
  public FeedOptions(
      String name0,
      int limit1,
      int offset2,
      boolean enabled3,
      int retries4,
      boolean secure5,
      boolean cached6,
      Optional extra7,
      Placeholder98 marker) {
    this(name0, limit1, offset2, enabled3, retries4, secure5, cached6, extra7);
  }

  public final String name;

  public final int limit;

  public final int offset;

  public final boolean enabled;

  public final int retries;

  public final boolean secure;

  public final boolean cached;

  /**
   * Compared with equals and hashed with hashCode in dispatch550, so it must not be null.
   */
  public final Optional<CardModel> extra;

  private Object dispatch550(int op, Object... args) {
    // Small remainders return one field each; the larger ones select equality, hashing and
    // formatting.
    int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 1:
        return secure;
      case 2:
        return cached;
      case 4:
        return retries;
      case 5:
        return extra;
      case 1726:
        {
          // Identity returns true at once. Another BaseDispatcher19 is compared field by field,
          // reading each of its fields through its own dispatch with fixed op codes, so the other
          // object need not be a FeedOptions. Anything else, including null, gives false.
          Object o = (Object) args[0];
          if ((o) == (this)) {
            return true;
          }
          if (o instanceof BaseDispatcher19) {
            BaseDispatcher19 that = (BaseDispatcher19) o;
            // name and extra are compared with equals, so both must be non-null here. The && chain
            // stops at the first field that differs.
            return ((name.equals(((String) that.dispatch(451743))))
                    && ((limit) == ((Integer) that.dispatch(52925)).intValue())
                    && ((offset) == ((Integer) that.dispatch(24966)).intValue())
                    && (enabled == ((Boolean) that.dispatch(603299)).booleanValue())
                    && (retries == ((Integer) that.dispatch(319396)).intValue())
                    && (secure == ((Boolean) that.dispatch(718633)).booleanValue())
                    && (cached == ((Boolean) that.dispatch(150826)).booleanValue())
                    && (extra.equals(((Optional) that.dispatch(665405)))))
                ? true
                : false;
          }
          return false;
        }
      case 8565:
        return limit;
      case 3:
        return enabled;
      case 2885:
        {
          // The hash multiplies the running value by 1000003 before each field is mixed in, in
          // declaration order, so equal field values give equal hashes.
          int h = CipherUtil.bitwiseOrInt(name.hashCode(), 1000003);
          h *= 1000003;
          h ^= (limit);
          h *= 1000003;
          h ^= (offset);
          h *= 1000003;
          // Booleans contribute 1231 for true and 1237 for false, the same values as
          // Boolean.hashCode; for example, enabled true mixes in 1231.
          h ^= ((enabled) ? 1231 : 1237);
          h *= 1000003;
          h ^= (retries);
          h *= 1000003;
          h = AssetUnpacker.xorInt(h, (secure) ? 1231 : 1237);
          h *= 1000003;
          h = AssetUnpacker.xorInt(h, (cached) ? 1231 : 1237);
          h *= 1000003;
          h ^= (extra.hashCode());
          return h;
        }
      case 8143:
        return name;
      case 5115:
        {
          // Each field value is appended after a separator text produced by a decode loop or
          // helper, in declaration order from name to extra. A final piece of text closes the
          // string.
          StringBuilder builder = new StringBuilder();

          short key0 = (short) (AssetUnpacker.xorInt(RandomSource.nextInt(), 5022));
          int[] codes0 = new int["".length()];
          CharReader reader0 = new CharReader("");
          int i0 = 0;
          while (reader0.hasNext()) {
            int idx = reader0.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(idx);
            int part = handler.lengthOf(idx);
            int doubled = IntegrityChecker.addInts(key0, key0);
            // (doubled & key0) + (doubled | key0) equals doubled + key0, which is three times
            // key0: with key0 2 it is (4 & 2) + (4 | 2) = 0 + 6 = 6. The carry loop then adds i0.
            int shift = (doubled & key0) + (doubled | key0);
            int carry = i0;
            while (carry != 0) {
              int tmp = shift ^ carry;
              carry = (shift & carry) << 1;
              shift = tmp;
            }
            codes0[i0] = handler.encode(part - shift);
            // (i0 & 1) + (i0 | 1) equals i0 + 1; for i0 2 it is 0 + 3 = 3.
            i0 = (i0 & 1) + (i0 | 1);
          }
          builder.append(new String(codes0, 0, i0)).append(name);

          short key1 = (short) (AssetUnpacker.xorInt(SeedGenerator.seedValue(), -15002));
          int[] codes1 = new int["".length()];
          CharReader reader1 = new CharReader("");
          int i1 = 0;
          while (reader1.hasNext()) {
            int idx = reader1.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(idx);
            int part = handler.lengthOf(idx);
            int shift = CoreUtils.sumInts(key1 + key1 + key1, i1);
            codes1[i1] = handler.encode((shift & part) + (shift | part));
            i1 = (i1 & 1) + (i1 | 1);
          }
          builder.append(new String(codes1, 0, i1)).append(limit);

          short key2 = (short) (AssetUnpacker.xorInt(SeedGenerator.seedValue(), -7845));
          int seed = SeedGenerator.seedValue();
          builder
              .append(BitOps.decode("", key2, (short) (~-7342 & seed | ~seed & ~0x1cad)))
              .append(offset);
          int seed2 = RandomSource.nextInt();
          builder
              .append(CoreUtils.decode("", (short) ((seed2 | 0x37d9) & (~seed2 | ~14297))))
              .append(enabled)
              .append(
                  CipherUtil.decode("", (short) (AssetUnpacker.xorInt(RandomSource.nextInt(), 26519))))
              .append(retries)
              .append(
                  IntegrityChecker.decode(
                      "",
                      (short) (CipherUtil.bitwiseOrInt(SeedState.nextInt(), 20504)),
                      (short) (CipherUtil.bitwiseOrInt(SeedState.nextInt(), 14018))))
              .append(secure);

          short key3 = (short) (CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 6991));
          int seed3 = RandomSource2.nextInt();
          short key4 = (short) ((seed3 | 0x5ce1) & (~seed3 | ~23777));
          int[] codes2 = new int["".length()];
          CharReader reader2 = new CharReader("");
          int i2 = 0;
          while (reader2.hasNext()) {
            int idx = reader2.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(idx);
            int part = handler.lengthOf(idx);
            int shift = key3;
            int carry = i2;
            while (carry != 0) {
              int tmp = shift ^ carry;
              carry = (shift & carry) << 1;
              shift = tmp;
            }
            codes2[i2] = handler.encode(CoreUtils.sumInts(shift, part) + key4);
            i2 = (i2 & 1) + (i2 | 1);
          }
          builder.append(new String(codes2, 0, i2)).append(cached);

          short key5 = (short) (BitOps.xor(SeedState.nextInt(), 6664));
          short key6 = (short) (CipherUtil.bitwiseOrInt(SeedState.nextInt(), 2759));
          int[] codes3 = new int["".length()];
          CharReader reader3 = new CharReader("");
          int i3 = 0;
          while (reader3.hasNext()) {
            int idx = reader3.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(idx);
            codes3[i3] = handler.encode(handler.lengthOf(idx) - ((key5 & i3) + (key5 | i3)) - key6);
            i3 = BitOps.add(i3, 1);
          }
          builder.append(new String(codes3, 0, i3)).append(extra);

          short key7 = (short) (BitOps.xor(RandomSource2.nextInt(), 6237));
          int[] codes4 = new int["".length()];
          CharReader reader4 = new CharReader("");
          int i4 = 0;
          while (reader4.hasNext()) {
            int idx = reader4.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(idx);
            int part = handler.lengthOf(idx);
            int shift = key7;
            int carry = i4;
            while (carry != 0) {
              int tmp = shift ^ carry;
              carry = (shift & carry) << 1;
              shift = tmp;
            }
            codes4[i4] = handler.encode(part - shift);
            i4 = CoreUtils.sumInts(i4, 1);
          }
          return builder.append(new String(codes4, 0, i4)).toString();
        }
      case 7222:
        return offset;
    }
    // The reduced code, not the original op, is passed to the superclass.
    return super.dispatch(code, args);
  }

  @Override
  public boolean equals(Object o) {
    // A fixed op code is routed through dispatch to the equality case. The result is unboxed, so
    // the op must reach a case that returns a Boolean.
    return (Boolean) dispatch(392094, o);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatch(881213);
  }

  @Override
  public String toString() {
    return (String) dispatch(874571);
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return dispatch550(op, args);
  }
}
