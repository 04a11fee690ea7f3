/*
 * Fetches a screen through a Dispatcher145 obtained from ComponentLocator and returns it when the
 * Optional it yields holds a value. Otherwise it throws IllegalStateException. Both the null-check
 * message and the exception message are assembled at runtime from code points shifted by
 * seed-derived offsets.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public final class ResourceHelper2 {
  /**
   * Only static entry points, so no instances are made.
   */
  private ResourceHelper2() {
  }

  /**
   * Has a single case; every other remainder returns null.
   */
  public static Object dispatchStatic(int ordinal, Object ... args) {
    switch (ordinal % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
      case 2: {
        Dispatcher145 dispatcher145 = (Dispatcher145)ComponentLocator.locate(443602);
        int seed = RandomSource2.nextInt();
        short key = (short)((seed | 0xb07) & (~seed | ~2823));
        int[] codePoints = new int["".length()];
        CharReader charReader = new CharReader("");
        int length = 0;
        while (charReader.hasNext()) {
          int codePoint = charReader.next();
          CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
          int value = codePointHandler.lengthOf(codePoint);
          // Bitwise addition of key and key
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int offset = CoreUtils.sumInts(sum, key);
          int step = length;
          while (step != 0) {
            int partial = offset ^ step;
            step = (offset & step) << 1;
            offset = partial;
          }
          codePoints[length] = codePointHandler.encode(value - offset);
          length = CoreUtils.sumInts(length, 1);
        }
        // Preconditions.checkNotNull throws NullPointerException with the built message if the
        // locator returned null. Otherwise the dispatcher is asked for an Optional.
        Optional optional = (Optional)Preconditions.checkNotNull(dispatcher145, new String(codePoints, 0, length))
            .dispatch(656529);
        if (optional.isPresent()) {
          return (AbstractScreen)optional.get();
        }
        short key2 = (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 30567);
        int[] codePoints2 = new int["".length()];
        CharReader charReader2 = new CharReader("");
        int length2 = 0;
        while (charReader2.hasNext()) {
          int codePoint = charReader2.next();
          CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
          int value = codePointHandler.lengthOf(codePoint);
          // The offset combines key2 three times and the position through BitOps3.add. (offset &
          // value) + (offset | value) equals offset + value, and the update of length2 below
          // equals length2 + 1.
          int offset = BitOps3.add(BitOps3.add(BitOps3.add(key2, key2), key2), length2);
          codePoints2[length2] = codePointHandler.encode((offset & value) + (offset | value));
          length2 = (length2 & 1) + (length2 | 1);
        }
        String string = new String(codePoints2, 0, length2);
        throw new IllegalStateException(string);
      }
      default: {
        return null;
      }
    }
  }
}
