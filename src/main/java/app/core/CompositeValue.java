/*
 * Holds six ErrorHandler10 values and routes equals, hashCode, toString and per-field reads
 * through one keyed dispatcher. Each public override passes a key that the dispatcher reduces to a
 * slot. Equality compares this object's fields against the values another AbstractInvoker5 returns
 * from its own dispatch. The hash folds the six field hashes in a fixed order. The string joins
 * each field with labels built from literals, in the same field order.
 */
package app.core;

public final class CompositeValue extends AbstractInvoker5 {
  public final ErrorHandler10 cardNumber;

  public final ErrorHandler10 expiry;

  public final ErrorHandler10 cvv;

  public final ErrorHandler10 holder;

  public final ErrorHandler10 token;

  public final ErrorHandler10 amount;

  private CompositeValue(ErrorHandler10 cardNumber, ErrorHandler10 expiry, ErrorHandler10 cvv,
      ErrorHandler10 holder, ErrorHandler10 token, ErrorHandler10 amount) {
    this.cardNumber = cardNumber;
    this.expiry = expiry;
    this.cvv = cvv;
    this.holder = holder;
    this.token = token;
    this.amount = amount;
  }

  public CompositeValue(ErrorHandler10 cardNumber, ErrorHandler10 expiry, ErrorHandler10 cvv,
      ErrorHandler10 holder, ErrorHandler10 token, ErrorHandler10 amount, EmptyMarker47 marker) {
    // The marker is ignored. Both constructors store the same six fields.
    this(cardNumber, expiry, cvv, holder, token, amount);
  }

  // Routes a call key to the matching accessor or Object method
  private Object compute(int key, Object... args) {
    // Slots 1 to 6 return single fields, and slots 1726, 2885 and 5115 implement equals, hashCode
    // and toString. Any other slot returns null.
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6: return cardNumber;
      case 3: return expiry;
      case 4: return cvv;
      case 5: return holder;
      case 1: return this.token;
      case 2: return amount;
      case 1726: {
        Object other = (Object) args[0];
        boolean result = true;
        {
          // The same instance is equal to itself without any field reads.
          if (!(other == (this))) {
            {
              // A null or a non-AbstractInvoker5 argument fails this test, so the result is false.
              if ((other instanceof AbstractInvoker5)) {
                AbstractInvoker5 that = (AbstractInvoker5) other;
                // Each field is compared with the value the other object's dispatch returns for a
                // fixed key. The chain stops at the first mismatch.
                result = this.cardNumber.equals((ErrorHandler10) that.dispatch(603302)) && this.expiry.equals((ErrorHandler10) that.dispatch(683147)) && this.cvv.equals((ErrorHandler10) that.dispatch(346012)) && this.holder.equals((ErrorHandler10) that.dispatch(115341)) && this.token.equals((ErrorHandler10) that.dispatch(212929)) && this.amount.equals((ErrorHandler10) that.dispatch(310522));
              } else {
                result = false;
              }
            }
          }
        }
        return result;
      }

      case 2885: {
        // The first hash is XORed with 0xf4243. The running value is multiplied by 1000003 before
        // each later field is combined, so field order changes the result. Int multiplication
        // wraps on overflow.
        return BitOps3.xor(
            BitOps3.xor(
                (BitOps3.xor((cardNumber.hashCode() ^ 0xf4243) * 1000003, expiry.hashCode())
                    * 1000003 ^ cvv.hashCode()) * 1000003,
                holder.hashCode()) * 1000003,
            this.token.hashCode()) * 1000003 ^ this.amount.hashCode();
      }

      case 5115: {
        // Fields are appended in this order: cardNumber, expiry, cvv, holder, token, amount. A
        // label built from a literal comes before each one, and a tail is built after the last.
        StringBuilder builder = new StringBuilder()
            .append(CipherUtils.decodeShifted("", (short) NumberOps.combine(SeedState.nextInt(), 30116)))
            .append(cardNumber);
        int seed = SeedState.nextInt();
        short shift = (short) ((seed | 0x76e5) & (~seed | ~30437));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasMore()) {
          int codePoint = reader.nextCodePoint();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          int value = handler.toValue(codePoint);
          // Both start at the shift, so the loop below ends with twice its value. With shift 5,
          // the first round gives sum 0 and carry 10, and the second gives 10 and carry 0.
          int doubled = shift;
          int carry = shift;
          // Adds the shift to itself without the + operator
          while (carry != 0) {
            int sum = doubled ^ carry;
            carry = (doubled & carry) << 1;
            doubled = sum;
          }
          int offset = BitOps3.blend(doubled, shift);
          // Since (a & b) + (a | b) equals a + b, this adds the offset, the position and the
          // literal's value.
          codePoints[length] = handler.fromValue(CoreUtils.add((offset & length) + (offset | length), value));
          length = CoreUtils.add(length, 1);
        }
        StringBuilder withCvv = builder.append(new String(codePoints, 0, length)).append(expiry)
            .append(BitOps3.decodeText("", (short) (RandomSource2.nextInt() ^ 0x4ecc),
                (short) (RandomSource2.nextInt() ^ 0x16d0)))
            .append(cvv);
        int seedValue = SeedGenerator.seedValue();
        StringBuilder withHolder = withCvv.append(CoreUtils.decryptString("",
            (short) (~-24647 & seedValue | ~seedValue & ~0x6046))).append(holder);
        int stateValue = SeedState.nextInt();
        StringBuilder withAmount = withHolder.append(CipherUtil.decodeText("",
            (short) (~29513 & stateValue | ~stateValue & 0x7349))).append(this.token)
            .append(IntegrityChecker.decodeString("", (short) (RandomSource.nextInt() ^ 0x2461),
                (short) CipherUtil.mix(RandomSource.nextInt(), 5623)))
            .append(amount);
        // Two keys from RandomSource shift each tail code point.
        short firstKey = (short) (RandomSource.nextInt() ^ 0x3315);
        short secondKey = (short) CipherUtil.mix(RandomSource.nextInt(), 30437);
        int[] tailCodePoints = new int["".length()];
        CodePointReader tailReader = new CodePointReader("");
        int tailLength = 0;
        while (tailReader.hasMore()) {
          int codePoint = tailReader.nextCodePoint();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          int value = handler.toValue(codePoint);
          // The running total starts from the first key combined with the position. The inner loop
          // then folds in the literal's value.
          int total = IntegrityChecker.addInts(firstKey, tailLength);
          // Adds the decoded value without the + operator
          while (value != 0) {
            int sum = total ^ value;
            value = (total & value) << 1;
            total = sum;
          }
          tailCodePoints[tailLength] = handler.fromValue(IntegrityChecker.addInts(total, secondKey));
          tailLength = CoreUtils.add(tailLength, 1);
        }
        return withAmount.append(new String(tailCodePoints, 0, tailLength)).toString();
      }

      default: {
        return null;
      }
    }
  }

  @Override
  public boolean equals(Object other) {
    // The unboxing cast relies on the equality slot always returning a Boolean.
    return (Boolean ) compute(640510, other);
  }

  @Override
  public int hashCode() {
    // The hash slot returns an Integer, which is unboxed here.
    return (Integer ) compute(588437);
  }

  @Override
  public String toString() {
    return (String ) compute(253531);
  }

  @Override
  public Object dispatch(int key, Object... args) {
    return compute(key, args);
  }
}
