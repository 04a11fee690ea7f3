/*
 * A value object made of a service type, a token and a sub-index. equals, hashCode and toString
 * are all routed through one selector switch. Equality accepts any BlockingResult3 and reads the
 * other object's three parts through dispatch ids, so it relies on that object answering those
 * ids. hashCode mixes the parts with the multiplier 1000003. toString joins them with separator
 * text built at runtime. Selectors not handled here go to BlockingResult3.
 */
package app.core;

public final class QualifiedKey<I> extends BlockingResult3<I> {
  public final Dispatchable74 serviceType;
  public final ConditionChecker2<I> token;
  public final int subIndex;

  private QualifiedKey(Dispatchable74 serviceType, ConditionChecker2<I> token, int subIndex) {
    this.serviceType = serviceType;
    this.token = token;
    this.subIndex = subIndex;
  }

  /**
   * The DigitizationStub argument is not stored; only the first three values reach the private
   * constructor.
   */
  public QualifiedKey(Dispatchable74 serviceType, ConditionChecker2 token, int subIndex, DigitizationStub accessMarker) {
    this(serviceType, token, subIndex);
  }

  @SuppressWarnings("unchecked")
  private Object dispatchValue(int methodId, Object... args) {
    int selector = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (selector) {
      case 1:
        return token;
      case 2:
        return serviceType;
      case 4:
        // Returned boxed as an Integer, which equals unboxes on the other side.
        return subIndex;
      case 1726:
        Object other = (Object)args[0];
        // The identity check returns before any dispatch call on the other object.
        if (other == this) {
          return true;
        }
        if (other instanceof BlockingResult3<?>) {
          BlockingResult3<?> that = (BlockingResult3<?>)other;
          // The other object's parts come from its own dispatch, which reduces the ids the same
          // way; a null serviceType or token here throws NullPointerException.
          return
              serviceType.equals((Dispatchable74)that.dispatch(44362))
                  && token.equals((ConditionChecker2<I>)that.dispatch(558937))
                  && subIndex == (Integer) that.dispatch(62108);
        }
        return false;
      case 2885:
        int h$ = MixOps.mix(serviceType.hashCode(), 1000003);
        // Multiplying after each part makes the order matter, so swapping the serviceType and
        // token hashes changes the result; overflow wraps silently.
        h$ *= 1000003;
        h$ ^= token.hashCode();
        h$ *= 1000003;
        // (h | s) & (~h | ~s) equals h ^ s; for example, h$ 6 and subIndex 3 give 7 & ~2 = 5,
        // which is 6 ^ 3.
        h$ = (h$ | subIndex) & (~h$ | ~subIndex);
        return h$;
      case 5115:
        // The separator text comes from decoder calls keyed by SaltState.current(), so it is
        // computed on every call.
        StringBuilder builder = new StringBuilder()
            .append(TextDecoder.decode("",
                (short) MixOps.mix(SaltState.current(), 7241), (short) (SaltState.current() ^ 0x1237)))
            .append(serviceType)
            .append(MixOps.decodeString("",
                (short) BitOps3.combine(SaltState.current(), 18317)))
            .append(token);

        {
          // Each code point of the literal is re-encoded with an offset of twice the key plus its
          // position plus its own length.
          short key = (short) CipherUtil.bitwiseOrInt(SaltState.current(), 9499);
          int[] codePoints = new int["".length()];
          CharReader reader = new CharReader("");
          int index = 0;
          while (reader.hasNext()) {
            final int codePoint = reader.next();
            final CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
            final int length = codePointHandler.lengthOf(codePoint);
            codePoints[index] = codePointHandler.encode(ArithOps.add(BitOps3.add(key + key, index), length));
            index = ArithOps.add(index, 1);
          }
          builder.append(new String(codePoints, 0, index)).append(subIndex);
        }

        {
          int mask = MaskState.current();
          // (m | c) & (~m | ~c) equals m ^ c, and 13372 is 0x343c, so the key is the mask XOR
          // 0x343c narrowed to a short.
          short key = (short) ((mask | 0x343c) & (~mask | ~13372));
          int[] codePoints = new int["".length()];
          CharReader reader = new CharReader("");
          int index = 0;
          while (reader.hasNext()) {
            final int codePoint = reader.next();
            final CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
            final int length = codePointHandler.lengthOf(codePoint);
            int offset = BitOps3.add(key, key);
            // adds key onto offset bit by bit, carrying as it goes
            int carry = key;
            // For example, offset 5 and carry 3 step to 6 and 2, then 4 and 4, then 0 and 8, then
            // 8 and 0, giving 8.
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            // Each output code point is the character's length minus the summed offset and its
            // position.
            codePoints[index] = codePointHandler.encode(length - BitOps3.add(offset, index));
            index = ArithOps.add(index, 1);
          }
          builder.append(new String(codePoints, 0, index));
        }

        // The text runs: prefix, serviceType, separator, token, the separator built above,
        // subIndex, then the closing text.
        return builder.toString();
    }
    return super.dispatch(selector, args);
  }

  @Override
  public boolean equals(Object other) {
    return (Boolean)dispatchValue(46086, other);
  }

  @Override
  public int hashCode() {
    return (Integer)dispatchValue(198069);
  }

  @Override
  public String toString() {
    return (String)dispatchValue(608411);
  }

  @Override
  public Object dispatch(int methodId, Object... args) {
    return dispatchValue(methodId, args);
  }
}
