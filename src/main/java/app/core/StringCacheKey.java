/*
 * Cache key that wraps a non-null string. Equality and the hash code follow the string, and
 * toString appends a prefix, the value, a quote and a closing brace. The disk-cache digest is fed
 * the string's bytes in a charset whose name is built at run time. Every method runs through a
 * dispatcher inside a catch-all that rethrows unchanged, so a checked UnsupportedEncodingException
 * passes through unwrapped.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class StringCacheKey implements CacheKey9 {
  public final String value;

  public StringCacheKey(String id) {
    if (id != null) {
      value = id;
      return;
    }
    // The null path builds a message from a literal, then throws. For each code it adds a
    // random-derived key and the index and then subtracts an offset.
    short key = (short) (RandomSource2.nextInt() ^ 0x2B41);
    short offset = (short) BitOps3.xor(RandomSource2.nextInt(), 20209);
    int[] codes = new int["".length()];
    CharReader reader = new CharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
      int code = handler.lengthOf(codePoint);
      // add key, index and code using carry propagation
      int sum = key;
      int carry = index;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      while (code != 0) {
        int partial = sum ^ code;
        code = (sum & code) << 1;
        sum = partial;
      }
      // For example, key 10, index 2, code 5 and offset 4 give 17 - 4 = 13.
      codes[index] = handler.encode(sum - offset);
      index = MathOps.add(index, 1);
    }
    String message = new String(codes, 0, index);
    throw new NullPointerException(message);
  }

  private Object dispatchInternal(int op, Object... args) {
    try {
      switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 5115: {
          StringBuilder builder = new StringBuilder();
          short key = (short) (RandomSource2.nextInt() ^ 0x5EC9);
          int[] codes = new int["".length()];
          CharReader reader = new CharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int code = handler.lengthOf(codePoint);
            codes[index] = handler.encode(BitOps3.add(key, index) + code);
            index = BitOps3.add(index, 1);
          }
          // Produces the prefix, then the value, then a quote and a closing brace. For example,
          // value abc makes the text end with abc'}.
          return (String) builder.append(new String(codes, 0, index)).append(value).append('\'').append('}').toString();
        }
        case 5240: {
          MessageDigest result1 = (MessageDigest) args[0];
          String value = this.value;
          short key = (short) (RandomSource.nextInt() ^ 0x4E8F);
          int[] codes = new int["".length()];
          CharReader reader = new CharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // Each code loses twice the key plus its index. For example, key 2 at index 3
            // subtracts 7.
            codes[index] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(MathOps.add(key, key), index));
            index = (index & 1) + (index | 1);
          }
          // The charset name comes from the built string. An unknown name makes getBytes throw
          // UnsupportedEncodingException, which the catch block rethrows unchanged.
          result1.update(value.getBytes(new String(codes, 0, index)));
          return null;
        }
        case 2885: {
          // The hash follows the string, which keeps it consistent with the equality case below.
          int result2 = value.hashCode();
          return result2;
        }
        case 1726: {
          Object obj = (Object) args[0];
          if (this == obj) {
            return true;
          }
          // Requires the exact class rather than instanceof, so a subclass instance never equals a
          // StringCacheKey that holds the same value.
          if (obj != null && getClass() == obj.getClass()) {
            StringCacheKey that = (StringCacheKey) obj;
            return value.equals(that.value);
          }
          return false;
        }
      }
      return null;
    } catch (Throwable thrown) {
      // Any throwable escapes unwrapped; rethrow's generic signature lets checked ones through
      // without a throws clause.
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean equals(Object o) {
    return (boolean) dispatchInternal(738102, o);
  }

  @Override
  public int hashCode() {
    return (int) dispatchInternal(881213);
  }

  @Override
  public String toString() {
    return (String) dispatchInternal(359995);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) throws UnsupportedEncodingException {
    dispatchInternal(377864, messageDigest);
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return dispatchInternal(op, args);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast leaves the original throwable as it is. The RuntimeException return type
    // only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

}
