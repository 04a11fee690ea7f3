/*
 * Wraps an input stream so that readers see its first headerSize bytes unchanged, then the bytes
 * of prefix, then one marker byte, then the rest of the wrapped stream. The field position counts
 * the bytes handed out so far and decides which region the next read serves. It is shared by the
 * single-byte read, the bulk read and skip. Each public stream method forwards to dispatch with a
 * numeric code, which is reduced modulo a seed-derived value to choose a case. Checked exceptions
 * thrown inside escape unchanged through rethrow.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream that passes the first two bytes of the wrapped stream through, then yields
 * {@link #prefix} and the marker byte, then the rest of the wrapped stream.
 */
public class PrefixedInputStream extends FilterInputStream {

    private static final int headerSize = 2;
    public static final byte[] prefix = {};
    private static final int prefixLength = prefix.length;
    /**
     * The marker is served at position totalLength. Positions below headerSize and positions above
     * totalLength read from the wrapped stream.
     */
    public static final int totalLength = headerSize + prefixLength;

    public final byte marker;
    public int position;

    public PrefixedInputStream(InputStream in, int marker) {
        super(in);
        // Only markers from -1 to 8 are accepted. Any other value fails with an
        // IllegalArgumentException whose message ends with the rejected value.
        if (marker < -1 || marker > 8) {
            final StringBuilder message = new StringBuilder();
            final short key = (short) XorOps.xor(DecodeKey.value(), 22108);
            final int[] chars = new int["".length()];
            final StringCursor cursor = new StringCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                final int ch = cursor.next();
                final CharCodec codec = CharCodec.forChar(ch);
                final int code = codec.toCode(ch);
                final int doubled = key + key;
                chars[count] = codec.fromCode(
                        IntAdder.add(IntCombiner.combine(IntAdder.add(doubled, key), count), code));
                count = count + 1;
            }
            throw new IllegalArgumentException(message.append(new String(chars, 0, count)).append(marker).toString());
        }
        // The marker is narrowed to a byte, so -1 is stored as 0xFF.
        this.marker = (byte) marker;
    }

    /**
     * Resolves a call by its numeric code; checked exceptions pass through undeclared.
     */
    private Object dispatch(int directive, Object... args) {
        try {
            final Object result;
            switch (directive % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3: {
                    ((Integer) args[0]).intValue();
                    throw new UnsupportedOperationException();
                }
                case 4:
                    result = false;
                    break;
                case 5:
                    throw new UnsupportedOperationException();
                case 4133: {
                    final int r;
                    // With headerSize 2, positions 0 and 1 come from the wrapped stream. Positions
                    // from 2 up to totalLength - 1 return prefix[position - 2] masked to 0..255.
                    // Position totalLength returns the marker, and every later position reads the
                    // wrapped stream again.
                    if (position < headerSize || position > totalLength)
                        r = super.read();
                    else if (position == totalLength)
                        r = marker;
                    else {
                        final int index = position - headerSize;
                        r = (int) prefix[index] & 0xff;
                    }
                    // A result of -1 leaves position unchanged, so later calls keep asking the
                    // same region.
                    if (r != -1) position = IntAdder.add(position, 1);
                    result = r;
                    break;
                }
                case 4137: {
                    final byte[] b = (byte[]) args[0];
                    final int off = (Integer) args[1];
                    final int len = (Integer) args[2];
                    final int r;
                    // In the header region the bulk read is capped at the header bytes still due,
                    // so one call never runs past the header. For example, position 1 with len 10
                    // reads at most 1 byte. A negative len is clamped to 0.
                    if (position > totalLength) r = super.read(b, off, len);
                    else if (position == totalLength) {
                        // The marker is written on its own and counts as one byte, which moves the
                        // next call past totalLength into the wrapped stream.
                        b[off] = (byte) marker;
                        r = 1;
                    } else if (position < headerSize) r = super.read(b, off, Math.min(headerSize - position, Math.max(len, 0)));
                    else {
                        // Copies as many prefix bytes as remain before the marker position, but no
                        // more than len.
                        r = Math.min(totalLength - position, len);
                        System.arraycopy(prefix, position - headerSize, b, off, r);
                    }
                    if (r > 0) position = IntAdder.add(position, r);
                    result = r;
                    break;
                }
                case 4897: {
                    final long r = super.skip((Long) args[0]);
                    // position advances only by the bytes the wrapped stream actually skipped.
                    if (r > 0) position = (int) (position + r);
                    result = r;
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

    @Override
    public int read() throws IOException {
        return (Integer) dispatch(341269);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return (Integer) dispatch(864721, b, off, len);
    }

    @Override
    public long skip(long n) throws IOException {
        return (Long) dispatch(350905, n);
    }

    @Override
    public void mark(int readLimit) {
        dispatch(416987, readLimit);
    }

    @Override
    public void reset() throws IOException {
        dispatch(346013);
    }

    @Override
    public boolean markSupported() { return (Boolean) dispatch(195188); }

    public Object invoke(int directive, Object... args) {
        return dispatch(directive, args);
    }

    /**
     * The cast to the type variable T is erased at runtime, so any Throwable, checked or not,
     * leaves as thrown while callers see only a RuntimeException return type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
