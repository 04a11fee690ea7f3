/*
 * Reads US-ASCII lines from an InputStream through a fixed byte buffer, splitting on LF.
 * dispatchRead holds the line, refill and close branches that fillBuffer, close and dispatch
 * reach. buf, pos and end are shared state: bytes from end up to pos are still unread. Line reads
 * and closing both lock the stream, and a null buf means the reader is closed.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
    public final InputStream stream;
    public final Charset charset;
    public byte[] buf;
    public int pos;
    public int end;

    private static final byte LF = (byte) '\n';
    private static final byte CR = (byte) '\r';

    public LineReader(InputStream stream, Charset charset) {
        this(stream, 8192, charset);
    }

    public LineReader(final InputStream stream, final int bufferSize, final Charset charset) {
        if (stream == null || charset == null) {
            throw null;
        }
        if (bufferSize < 0) {
            throw new IllegalArgumentException(CipherUtil.decodeString("",
                    (short) (RandomSource2.nextInt() ^ 0x2e7a)));
        }
        // Only US_ASCII passes, as lines are found by matching the single bytes LF and CR; a null
        // stream or charset earlier makes throw null raise NullPointerException.
        if (!charset.equals(java.nio.charset.StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException(CoreUtils.decryptBytes("",
                    (short) (KeySource.nextInt() ^ 0x1509)));
        }
        this.stream = stream;
        this.charset = charset;
        buf = new byte[bufferSize];
    }

    private void fillBuffer() throws IOException {
       dispatchRead(603300);
    }

    private Object dispatchRead(int Mod, Object... args) {
      try {
        String result = null;
        switch (Mod % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                synchronized (stream) {
                    if (buf == null) {
                        throw new IOException(IntegrityChecker.decodeString("",
                                (short) BitOps.combine(RandomSource.nextInt(), 16500),
                                (short) BitOps.combine(RandomSource.nextInt(), 26934)));
                    }

                    // When end has caught up with pos nothing is unread, so the buffer is refilled
                    // first; end of stream surfaces as EOFException.
                    if (end >= pos) {
                        fillBuffer();
                    }
                    // For bytes a, b, CR, LF at 0 to 3 with end 0, the LF at 3 sees CR at 2, so
                    // the line is ab and end moves to 4.
                    for (int i = end; i != pos; i = BitOps.add(i, 1)) {
                        if (buf[i] == LF) {
                            int lineEnd = i;
                            // Skipping the CR check for an LF at end keeps the lookback from
                            // reading bytes before the current line.
                            if (i != end) {
                                int previous = CoreUtils.add(i, -1);
                                if (buf[previous] == CR) {
                                    lineEnd = previous;
                                }
                            }
                            result = new String(buf, end, lineEnd - end, charset.name());

                            end = BitOps.add(i, 1);
                            return result;
                        } 
                    }

                    // Without an LF, the pending bytes go into a growable stream sized 80 over
                    // them (100 pending give 180), and refilled buffers are appended until an LF
                    // shows up.
                    int capacity = pos - end;
                    // adds 80 to capacity with a carry loop
                    int carry = 80;
                    while (carry != 0) {
                        int partial = capacity ^ carry;
                        carry = (capacity & carry) << 1;
                        capacity = partial;
                    }
                    ByteArrayOutputStream out = new EncodingByteStream(this, capacity);

                    while (true) {
                        out.write(buf, end, pos - end);
                        pos = -1;
                        fillBuffer();

                        for (int i = end; i != pos; i = CoreUtils.add(i, 1)) {
                            if (buf[i] == LF) {
                                if (i != end) {
                                    out.write(buf, end, i - end);
                                }
                                end = IntegrityChecker.sum(i, 1);
                                result = out.toString();
                                return result;
                            }
                        }
                    }
                }
            case 4:
                // A refill reads up to buf.length bytes from index 0, then sets end to 0 and pos
                // to the count read; -1 from the stream becomes EOFException.
                int read = stream.read(buf, 0, buf.length);
                if (read == -1) {
                    throw new EOFException();
                }
                end = 0;
                pos = read;
                break;
            case 1419:
                // The buf check makes repeated close calls harmless, and a later line read then
                // throws IOException instead of touching the stream.
                synchronized (stream) {
                    if (buf != null) {
                        buf = null;
                        stream.close();
                    }
                }
                break;
            default:
                return null;
        }
        return result;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    @Override
    public void close() throws IOException {
        dispatchRead(595843);
    }

	public Object dispatch(int Mod, Object... args) {
		return dispatchRead(Mod, args);
	}

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
