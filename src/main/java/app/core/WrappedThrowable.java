/*
 * Serializable holder of a Throwable. equals, hashCode and toString are answered by dispatch, and
 * the case is chosen by the opcode's remainder against a modulus from SeedGenerator.seedValue().
 */
package app.core;

import java.io.Serializable;

public final class WrappedThrowable implements Serializable {
  private static final long SERIAL_VERSION = -8759979445933046293L;
  public final Throwable cause;

  public WrappedThrowable(final Throwable cause) {
    super();
    this.cause = cause;
  }

  private Object dispatch(int opcode, Object... args) { Object result;
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // A null or non-WrappedThrowable argument gives false. Otherwise the two causes are handed
      // to ObjectHelper.staticDispatch, and its Boolean result is used.
      case 1726: Object _obj = args[0]; result = _obj instanceof WrappedThrowable ? (Boolean) ObjectHelper.staticDispatch(771868, cause, ((WrappedThrowable)_obj).cause) : false; break;
      // A null cause makes this case throw NullPointerException.
      case 2885: result = cause.hashCode(); break;
      case 5115: {
        StringBuilder builder = new StringBuilder();
        short key = (short) (SeedGenerator.seedValue() ^ 0xffffd485);
        short offset = (short) BitOps.xor(SeedGenerator.seedValue(), -4219);
        // decode the leading part character by character
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
          int ch = reader.next();
          CodePoint codePoint = CodePoint.forCodePoint(ch);
          int index = codePoint.getIndex(ch);
          int sum = key;
          int carry = length;
          // Carry-add of key and length. For key 10 at position 2, sum becomes 12, and the code is
          // 12 + index - offset.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[length] = codePoint.encode(BitOps3.add(sum, index) - offset);
          length = CoreUtils.add(length, 1);
        }
        // The leading text comes first, then the cause through StringBuilder.append(Object), which
        // writes "null" for a null cause, and then a trailing text.
        result = builder.append(new String(codes, 0, length)).append(cause)
            .append(CoreUtils.decode("", (short) AssetUnpacker.xor(RandomSource.nextInt(), 20768))).toString();
        break;
      }
      default: return null;
    }
    return result;
  }

  @Override
  public boolean equals(Object arg0) {
    return (boolean) dispatch(729230, arg0);
  }

  @Override
  public int hashCode() {
    return (int) dispatch(765877);
  }

  @Override
  public String toString() {
    return (String) dispatch(226915);
  }

  public Object call(int arg0, Object... arg1) {
    return dispatch(arg0, arg1);
  }
}
