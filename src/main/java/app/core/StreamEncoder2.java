/*
 * Encoder that copies an InputStream into an OutputStream through a pooled buffer. encode and
 * getId both route through runEncode. The encoding case casts the data and re-enters dispatch. The
 * copy case reads until end of stream, reports success as a Boolean, and returns the buffer to the
 * pool.
 */
package app.core;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the data of an {@link java.io.InputStream} to an {@link OutputStream}.
 */
public class StreamEncoder2 implements Encoder {
  private static final String encoderId = TextDecoder.decodeWithKeys("", (short) (RandomSource.nextInt() ^ 0x1f06), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 15206));

  @Override
  public boolean encode(Object data, OutputStream os) {
    return (Boolean) runEncode(569503, data, os);
  }

  @Override
  public String getId() {
    return (String) runEncode(827354);
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return runEncode(op, args);
  }

  private Object runEncode(int op, Object... args) {
    // The op is reduced modulo a seed-derived divisor and the remainder picks a case. Unmatched
    // remainders return null.
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2258:
        return "";
      case 1695:
        final Object data = args[0];

        final OutputStream os = (OutputStream) args[1];

        // data must be an InputStream. Any other object fails with ClassCastException before any
        // copying starts.
        return ((Boolean) dispatch(248417, (InputStream) data, os)).booleanValue();
      case 1:
        final InputStream in = (InputStream) args[0];

        final OutputStream out = (OutputStream) args[1];

        final String tag = AssetUnpacker.decode("", (short) (RandomSource.nextInt() ^ 0x4106));
        // The buffer is taken from BytePool and handed back through BytePool.INSTANCE in the
        // finally block, on both success and failure.
        final byte[] buffer = (byte[]) ((BytePool) BytePool.dispatchStatic(62110)).dispatch(141954);

        boolean success = false;

        try {
          int bytesRead;
          // read returns -1 only at end of stream. Example: with a 4096-byte buffer and 10000
          // bytes of input, the writes are 4096, 4096 and 1808 bytes.
          while ((bytesRead = in.read(buffer)) != -1) {
            out.write(buffer, 0, bytesRead);
          }
          // success is set only after the loop finishes, so a failed read or write leaves it
          // false.
          success = true;
        }
        catch (IOException ex) {
          // The IOException is swallowed, and the caller sees only false.
          if (Log.isLoggable(tag, Log.DEBUG)) {
            // The message is decoded but not logged
            int seed = SeedState.nextInt();
            short key = (short) ((seed | 0x2a9b) & (~seed | ~10907));
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
              int codePoint = iterator.next();
              GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
              int value = mapper.toValue(codePoint);
              int sum = CodecOps.add(BitOps3.combine(key, key), index);
              // bitwise addition: sum += value
              while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
              }
              codePoints[index] = mapper.fromValue(sum);
              index = IntMath.add(index, 1);
            }
            new String(codePoints, 0, index);
          }
        }
        finally {
          ((Boolean) BytePool.INSTANCE.dispatch(550067, new Object[]{buffer})).booleanValue();
        }

        // Neither stream is closed here, so closing stays with the caller.
        return success;
    }
    return null;
  }

}
