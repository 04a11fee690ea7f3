/*
 * FilterInputStream whose overrides each pass through one keyed guard method, which picks a case
 * from the key's remainder modulo a seed-derived value and calls the wrapped stream. In the reset,
 * available, close, read and skip cases an IOException is caught and handed back to guard under
 * another key, after which a fallback result is used: 0 for available, -1 for the reads and 0 for
 * skip. Anything that escapes guard is rethrown unchanged, so a checked IOException can leave even
 * methods that do not declare it.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream wrapper that routes every operation through a keyed handler,
 * which also receives I/O errors and read results.
 */
public abstract class GuardedInputStream extends FilterInputStream
{
  public GuardedInputStream(InputStream inputStream) {
    super(inputStream);
  }

  private Object guard(int key, Object...args) {
    try {
      Object result = null;
      switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
          ((Integer) args[0]).intValue();
          break;
        case 2:
          // Throws the IOException it is given, so an error handed back under a key that reduces
          // to 2 leaves the stream as that same exception.
          throw (IOException) args[0];
        case 11:
          int readlimit = (Integer) args[0];
          // mark and reset both hold this stream's lock, so the two never run at the same time.
          synchronized (this) {
            in.mark(readlimit);
          }
          break;
        case 12:
          result = in.markSupported();
          break;
        case 13:
          synchronized (this) {
            try {
              in.reset();
            } catch (IOException e) {
              invoke(159698, e);
            }
          }
          break;
        case 549:
          int available;
          try {
            // FilterInputStream.available asks the wrapped stream.
            available = super.available();
          } catch (IOException e) {
            invoke(745250, e);
            // On error, available reports 0 once the handler returns.
            available = 0;
          }
          result = available;
          break;
        case 1419:
          try {
            in.close();
          } catch (IOException e) {
            invoke(416986, e);
          }
          break;
        case 4133:
          int tag = -1;
          try {
            int read = in.read();
            // Reports 1 for a byte read or -1 at end of stream to the handler before returning the
            // byte; if read throws, the result stays -1.
            invoke(674273, (read == -1 ? -1 : 1));
            tag = read;
          } catch (IOException error) {
            invoke(762994, error);
          }
          result = tag;
          break;
        case 4136:
          byte[] buffer = (byte[]) args[0];
          int count;
          try {
            if (buffer != null) {
              int bufferLength = buffer.length;
            }
            count = in.read(buffer);
            invoke(212929, count);
          } catch (IOException error) {
            invoke(434730, error);
            // A failed read reports -1, the same value as end of stream.
            count = -1;
          }
          result = count;
          break;
        case 4137:
          byte[] b = (byte[]) args[0]; int sz = ((Integer)args[1]); int sz1 = ((Integer)args[2]);
          int bytesRead;
          try {
            bytesRead = in.read(b, sz, sz1);
            invoke(354881, bytesRead);
          } catch (IOException e) {
            invoke(523450, e);
            bytesRead = -1;
          }
          result = bytesRead;
          break;
        case 4897:
          long c = ((Long) args[0]);
          long skipped;
          try {
            skipped = in.skip(c);
          } catch (IOException error) {
            invoke(408114, error);
            // A failed skip reports zero bytes skipped.
            skipped = 0L;
          }
          result = skipped;
          break;
        default:
          return null;
      }
      return result;
    } catch (Throwable thrown) {
      // Anything thrown, including by a handler case reached through invoke, leaves through
      // rethrow without being wrapped.
      throw rethrow(thrown);
    }
  }

  @Override
  public int available() throws IOException {
    // Unboxes guard's result, so the key must reach a case that sets one; a null result would make
    // the unboxing throw NullPointerException.
    return (int) guard(692565);
  }

  @Override
  public void close() throws IOException {
    guard(764411);
  }

  @Override
  public void mark(int readlimit) {
    guard(798491, (Integer) readlimit);
  }

  @Override
  public boolean markSupported() {
    return (boolean) guard(763004);
  }

  @Override
  public int read() throws IOException {
    return (int) guard(793741);
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    return (int) guard(820360, new Object[]{buffer});
  }

  @Override
  public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    return (int) guard(438865, buffer, byteOffset, byteCount);
  }

  @Override
  public void reset() throws IOException {
    guard(647669);
  }

  @Override
  public long skip(long byteCount) throws IOException {
    return (long) guard(554961, byteCount);
  }

  public Object invoke( int key, Object...args) {
    return guard(key, args);
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
