/*
 * Collects bytes in memory. Its handler can turn the buffered bytes into a String using the
 * charset that the LineReader field holds, and toString and dispatch both route through that
 * handler.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public class EncodingByteStream extends ByteArrayOutputStream {

  public final LineReader encoding;

  public EncodingByteStream(LineReader charset, int size) {
    super(size);
    this.encoding = charset;
  }

  private Object handle(int tag, Object... args) {
    switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 5115:
        {
          // A trailing carriage return is left out.
          int len = count > 0 && buf[IntOps.add(count, -1)] == 13 ? CounterOps.add(count, -1) : count;
          try {
            return new String(buf, 0, len, encoding.charset.name());
          } catch (UnsupportedEncodingException e) {
            // The checked encoding exception is rethrown as an unchecked AssertionError, so
            // callers of toString need no try block.
            throw new AssertionError(e);
          }
        }
      default:
        return null;
    }
  }

  @Override
  public String toString() {
    return (String) handle(191427);
  }

  public Object dispatch(int tag, Object...args) {
    return handle(tag, args);
  }

}
