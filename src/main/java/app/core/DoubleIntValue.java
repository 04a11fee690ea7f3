/*
 * Immutable pair of a double amount and an int count whose accessors, equality test, hash and text
 * form are all served by one opcode switch in handle. The equals, hashCode and toString overrides
 * call handle with fixed opcodes, and dispatch exposes the same switch to other BaseDispatcher27
 * objects. Equality reads the other object's amount and count through that object's dispatch. A
 * reduced opcode that matches no case yields null.
 */
package app.core;

public final class DoubleIntValue extends BaseDispatcher27 {

  public final double amount;

  public final int count;

  public DoubleIntValue(double amount, int count) {
    this.amount = amount;
    this.count = count;
  }

  // Opcodes are reduced by a runtime key before they select a branch.
  private Object handle(int opcode, Object... args) {
    Object result;
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        result = count;
        break;
      case 2:
        result = amount;
        break;
      case 1726: {
        Object other = (Object) args[0];
        boolean equal = true;
        // The same reference is equal at once; any object that is not a BaseDispatcher27 is
        // unequal.
        if (other != this) {
          if (other instanceof BaseDispatcher27) {
            BaseDispatcher27 that = (BaseDispatcher27) other;
            // Amounts are compared by raw bit pattern, as Double.equals does, so NaN equals NaN
            // while 0.0 and -0.0 differ.
            if (Double.doubleToLongBits(amount)
                    != Double.doubleToLongBits(((Double) that.dispatch(399242)).doubleValue())
                || count != ((Integer) that.dispatch(585553)).intValue()) {
              equal = false;
            }
          } else {
            equal = false;
          }
        }
        result = equal;
        break;
      }
      case 2885: {
        // (0xffffffffffffffffL ^ high) is ~high, so the masked expression below is bits ^ high;
        // the int cast keeps the low word, giving the same high/low fold that Double.hashCode
        // uses.
        long high = Double.doubleToLongBits(amount) >>> 32;
        long bits = Double.doubleToLongBits(amount);
        result = CipherUtil.bitwiseOrInt(AssetUnpacker.xorInt((int) (~bits & high
            | (0xffffffffffffffffL ^ high) & bits), 1000003) * 1000003, count);
        break;
      }
      case 5115: {
        // The text is built as a decoded prefix, the amount, a decoded separator, the count, and a
        // decoded suffix.
        StringBuilder builder = new StringBuilder();
        int seed = SeedState.nextInt();
        StringBuilder withAmount = builder.append(AssetUnpacker.decodeString("",
            (short) (~20340 & seed | ~seed & 0x4f74))).append(amount);
        short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 9258);
        int[] decoded = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        // decode the masked separator one code point at a time
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          int code = handler.lengthOf(codePoint);
          // (key & key) + (key | key) equals key + key.
          int doubled = (key & key) + (key | key);
          // (doubled & key) + (doubled | key) equals doubled + key, so the shift builds on three
          // times key before the position is added.
          decoded[index] = handler.encode(code - BitOps3.add((doubled & key) + (doubled | key), index));
          // (index & 1) + (index | 1) equals index + 1.
          index = (index & 1) + (index | 1);
        }
        result = withAmount.append(new String(decoded, 0, index)).append(count)
            .append(CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffe58c))).toString();
        break;
      }
      default:
        return null;
    }
    return result;
  }

  @Override
  public boolean equals(Object o) {
    return (Boolean) handle(649382, o);
  }

  @Override
  public int hashCode() {
    return (Integer) handle(632797);
  }

  @Override
  public String toString() {
    return (String) handle(244659);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return handle(opcode, args);
  }
}
