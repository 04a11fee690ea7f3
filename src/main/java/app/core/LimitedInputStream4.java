/*
 * Wraps an InputStream, counts the bytes read in position, and checks each read result against
 * limit. The count-checking case adds a non-negative count to position. A negative result while
 * position is still below limit raises an IOException whose message includes limit and position.
 * Instances come from the static dispatcher, given either a source and a long limit, or a
 * content-length string parsed to int, with -1 used when the string is empty or not a number. The
 * read and available overrides all route through one dispatcher, which rethrows any Throwable
 * unchanged.
 */
package app.core;

import android.text.TextUtils;
import android.util.Log;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Counts bytes read from a delegate stream and fails with {@link IOException}
 * when the stream ends before the expected length has been read.
 */
public final class LimitedInputStream4 extends FilterInputStream {

  /**
   * Holds NO_VALUE when the stream was built from an unusable content length; then limit -
   * position is negative and the end-of-stream check never raises.
   */
  public final long limit;
  private static final int NO_VALUE = -1;

  /**
   * Running total of counted bytes, starting at zero.
   */
  public int position;

  /**
   * Computed once, when the class loads.
   */
  private static final String logTag = CipherUtils.decodeString("",
          (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 1307),
          (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 24292));

  public LimitedInputStream4(InputStream stream, long limit) {
    super(stream);
    this.limit = limit;
  }

  public static Object dispatchStatic(int id, Object... args) {
    InputStream stream;
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4: {
        InputStream source = (InputStream) args[0];
        long limit = (Long) args[1];
        stream = new LimitedInputStream4(source, limit);
        break;
      }
      case 5: {
        InputStream source = (InputStream) args[0];
        String contentLength = (String) args[1];
        int parsed;
        // TextUtils.isEmpty is true for both null and an empty string.
        if (!TextUtils.isEmpty(contentLength)) {
          try {
            parsed = Integer.parseInt(contentLength);
          } catch (NumberFormatException e) {
            int seed = SeedGenerator.seedValue();
            if (Log.isLoggable(CipherUtils.decodeShifted("",
                    (short) ((seed | 0xffffd9d2) & (~seed | ~-9774))), Log.DEBUG)) {
              StringBuilder builder = new StringBuilder();
              short key = (short) BitOps3.xor(RandomSource.nextInt(), 30910);
              int[] codes = new int["".length()];
              CharIterator iterator = new CharIterator("");
              int length = 0;
              while (iterator.hasNext()) {
                int ch = iterator.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toCode(ch);
                codes[length] = codec.fromCode(IntegrityChecker.addInts(BitOps3.combine(BitOps3.combine(key,
                        key), key) + length, value));
                // increments length without the + operator
                int carry = 1;
                while (carry != 0) {
                  int partial = length ^ carry;
                  carry = (length & carry) << 1;
                  length = partial;
                }
              }
              builder.append(new String(codes, 0, length)).append(contentLength).toString();
            }
            // A value such as "12a", or "3000000000" (which exceeds int range), falls back to -1
            // instead of failing creation.
            parsed = NO_VALUE;
          }
        } else {
          parsed = NO_VALUE;
        }
        // The int is widened to long and passed back through the dispatcher together with source.
        long limit = parsed;
        stream = (InputStream) dispatchStatic(603300, source, limit);
        break;
      }
      default:
        return null;
    }
    return stream;
  }

  @Override
  public int available() throws IOException {
    return ((Integer) dispatchRead(213477));
  }

  @Override
  public int read() throws IOException {
    return ((Integer) dispatchRead(57365));
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    return ((Integer) dispatchRead(767128, new Object[]{buffer}));
  }

  @Override
  public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    return ((Integer) dispatchRead(332401, buffer, byteOffset, byteCount));
  }

  private int validateCount(int count) throws IOException {
    return ((Integer) dispatchRead(346011, count));
  }

  public Object dispatch(int id, Object... args) {
    return dispatchRead(id, args);
  }

  private Object dispatchRead(int id, Object... args) {
    try {
      Integer result;
      switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3: {
          int count = (Integer) args[0];
          // Zero and positive counts only advance position; a negative count skips this and goes
          // to the limit check.
          if (count >= 0) {
            // adds count to position without the + operator
            int sum = this.position;
            int carry = count;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            this.position = sum;
          } else if (limit - this.position > 0L) {
            StringBuilder builder = new StringBuilder();
            short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -2488);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int length = 0;
            while (iterator.hasNext()) {
              int ch = iterator.next();
              CharCodec codec = CharCodec.forChar(ch);
              int value = codec.toCode(ch);
              int sum = key;
              int carry = length;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              codes[length] = codec.fromCode(value - sum);
              length = IntegrityChecker.addInts(length, 1);
            }
            StringBuilder prefix = builder.append(new String(codes, 0, length)).append(limit);
            int seed = RandomSource2.nextInt();
            short mask = (short) (~27531 & seed | ~seed & 0x6b8b);
            int[] suffixCodes = new int["".length()];
            CharIterator suffixIterator = new CharIterator("");
            int suffixLength = 0;
            while (suffixIterator.hasNext()) {
              int ch = suffixIterator.next();
              CharCodec codec = CharCodec.forChar(ch);
              int value = codec.toCode(ch);
              suffixCodes[suffixLength] = codec.fromCode(BitOps3.combine(
                      IntegrityChecker.addInts((mask & mask) + (mask | mask), suffixLength), value));
              int carry = 1;
              while (carry != 0) {
                int partial = suffixLength ^ carry;
                carry = (suffixLength & carry) << 1;
                suffixLength = partial;
              }
            }
            String message = prefix.append(new String(suffixCodes, 0, suffixLength))
                    .append(this.position).toString();
            throw new IOException(message);
          }
          // When nothing is thrown, the count is returned unchanged to the caller.
          result = count;
          break;
        }
        case 549: {
          int available;
          synchronized (this) {
            // The larger of the bytes remaining by limit and the delegate's own estimate; for
            // example, limit 100, position 30 and in.available() 10 give 70.
            available = (int) Math.max(limit - this.position, in.available());
          }
          result = available;
          break;
        }
        case 4133: {
          int count;
          synchronized (this) {
            // The lock keeps the delegate read and the position update together against other
            // threads that lock this stream.
            count = validateCount(super.read());
          }
          result = count;
          break;
        }
        case 4136: {
          byte[] buffer = (byte[]) args[0];
          // This goes through the three-argument read, which takes the lock and counts bytes
          // there.
          result = read(buffer, 0, buffer.length);
          break;
        }
        case 4137: {
          byte[] buffer = (byte[]) args[0];
          int byteOffset = (Integer) args[1];
          int byteCount = (Integer) args[2];
          int count;
          synchronized (this) {
            count = validateCount(super.read(buffer, byteOffset, byteCount));
          }
          result = count;
          break;
        }
        default:
          return null;
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions from the dispatcher unchanged
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes this cast unchecked, so the original exception is thrown as is; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
