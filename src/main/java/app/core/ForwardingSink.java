/*
 * Base ByteSink2 that forwards write, flush, timeout and close to a delegate sink, routing each
 * public method through one private switch chosen by id. The constructor rejects a null delegate
 * with IllegalArgumentException. toString builds a description from the class's simple name and
 * the delegate. Exceptions from the delegate pass through handle's catch and are rethrown
 * unchanged, so callers still see the original IOException.
 */
package app.core;

import java.io.IOException;

public abstract class ForwardingSink implements ByteSink2 {
  public final ByteSink2 delegate;

  public ForwardingSink(ByteSink2 delegate) {
    // A non-null delegate returns early; only the null case reaches the message building and the
    // throw below.
    if (delegate != null) {
      this.delegate = delegate;
      return;
    }
    // decode the exception message
    short key = (short) BitOps3.mix(RandomSource2.nextInt(), 19303);
    int[] chars = new int["".length()];
    TextIterator iterator = new TextIterator("");
    int index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharMapper mapper = CharMapper.of(codePoint);
      int value = mapper.toValue(codePoint);
      int sum = key;
      int carry = key;
      // Adds carry into sum without the + operator: XOR gives the bits without carries and AND
      // shifted left gives the carries, repeated until none remain. With both equal to key the
      // result is key doubled, e.g. 3 and 3 give 6.
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      int shift = IntMath.add(IntMath.add(sum, key), index);
      // (shift & value) + (shift | value) equals shift + value, e.g. 5 and 3 give 1 + 7 = 8.
      chars[index] = mapper.fromValue((shift & value) + (shift | value));
      index = BitOps3.add(index, 1);
    }
    String message = new String(chars, 0, index);
    throw new IllegalArgumentException(message);
  }

  // Selects the operation by the id reduced with the runtime key.
  private Object handle(int flag, Object... objects) {
    // The catch covers every case, including the delegate's checked IOException, which rethrow
    // passes on as the same object.
    try {
      Object result = null;
      switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
          result = delegate;
          break;
        case 1419:
          delegate.close();
          break;
        case 1848:
          delegate.flush();
          break;
        case 5096:
          result = delegate.timeout();
          break;
        case 5115:
          {
            StringBuilder builder = new StringBuilder().append(getClass().getSimpleName());
            int seed1 = EntropySource.nextInt();
            int seed2 = EntropySource.nextInt();
            StringBuilder withDelegate = builder.append(BitOps3.decodeText("",
                    (short) ((seed1 | 0xa0a) & (~seed1 | ~2570)), (short) (~7229 & seed2 | ~seed2 & 0x1c3d)))
                    .append(delegate.toString());
            int seed3 = EntropySource.nextInt();
            short key = (short) ((seed3 | 0x2d9d) & (~seed3 | ~11677));
            int[] chars = new int["".length()];
            TextIterator iterator = new TextIterator("");
            int index = 0;
            while (iterator.hasNext()) {
              int codePoint = iterator.next();
              CharMapper mapper = CharMapper.of(codePoint);
              int value = mapper.toValue(codePoint);
              int sum = CoreUtils.combine(key, index);
              // Same carry loop as in the constructor, adding value into the combined key and
              // position.
              while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
              }
              chars[index] = mapper.fromValue(sum);
              // (index & 1) + (index | 1) equals index + 1, e.g. 4 gives 0 + 5 = 5.
              index = (index & 1) + (index | 1);
            }
            result = withDelegate.append(new String(chars, 0, index)).toString();
            break;
          }
        case 5369:
          {
            // objects[0] is the buffer and objects[1] a boxed Long byte count, in the order write
            // passes them.
            Buffer2 source = (Buffer2) objects[0];
            long byteCount = (Long) objects[1];
            delegate.write(source, byteCount);
            break;
          }
        default:
          return null;
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public final ByteSink2 delegate() {
    return (ByteSink2) handle(62105);
  }

  @Override
  public void write(Buffer2 source, long byteCount) throws IOException {
    handle(732873, source, byteCount);
  }

  @Override
  public void flush() throws IOException {
    handle(232520);
  }

  @Override
  public Timeout timeout() {
    return (Timeout) handle(40584);
  }

  @Override
  public void close() throws IOException {
    handle(285323);
  }

  @Override
  public String toString() {
    return (String) handle(209171);
  }

  @Override
   public Object dispatch(int flag, Object... objects) {
    return handle(flag, objects);
  }

  /**
   * The unchecked generic cast lets a checked Throwable be thrown from a method that declares
   * none; the RuntimeException return type only lets callers write throw rethrow(thrown).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
