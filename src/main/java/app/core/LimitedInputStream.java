/*
 * Wraps an InputStream and stops handing out bytes once its own byte count reaches a limit; a
 * negative limit means no limit. Each public InputStream method enters one private dispatch with a
 * fixed id, and the id, reduced modulo a seed-derived value, picks the case that does the work.
 * The position counter is the shared state: reads and skips advance it, mark saves it and reset
 * restores it. Any Throwable from the wrapped stream is rethrown as-is, so an IOException reaches
 * callers without being wrapped.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * This input stream filter limits the number of bytes that can be
 * read from the underlying stream.
 *
 */
public class LimitedInputStream extends InputStream {

    /**
     * A negative value disables every limit check; the one-argument constructor passes -1.
     */
    public final long limit;
    public final InputStream in;
    /**
     * Counts the bytes consumed through this wrapper, which is what the limit is compared against.
     */
    public long position = 0L;
    /**
     * Stays -1 until mark first copies position into it.
     */
    public long markedPosition = -1L;
    /**
     * When false, close leaves the wrapped stream open; this flag changes only through the
     * dispatch cases.
     */
    public boolean closeOnClose = true;

    /**
     * Creates a new LimitedInputStream with no limit.
     * @param in the underlying stream
     */
    public LimitedInputStream(final InputStream in) {
        this(in, -1);
    }

    /**
     *
     * @param in the underlying stream
     * @param limit the maximum number of bytes that can be read from the input
     * stream.
     */
    public LimitedInputStream(final InputStream in, final long limit) {
        this.limit = limit;
        this.in = in;
    }

    private Object dispatchInternal(int id, Object... args) {
        try {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

                case 1: return this.closeOnClose;
                case 2:
                    this.closeOnClose = (boolean) args[0];
                    return null;

                case 549:
                    // Reports 0 once the limit is reached even if the wrapped stream still has
                    // data, matching what read would then return.
                    return limit >= 0 && position >= limit ? 0 : in.available();

                case 1419:
                    if (closeOnClose) {
                        in.close();
                    }
                    return null;

                case 4133:
                    if (limit >= 0 && position >= limit) {
                        return -1;
                    } else {
                        final int value = in.read();
                        position = LongOps.sum(position, 1L);
                        return value;
                    }

                // Goes back through the public three-argument read, so the same limit capping
                // applies to whole-array reads.
                case 4136: return read((byte[]) args[0], 0, ((byte[]) args[0]).length);
                case 4137:
                    if (limit >= 0 && position >= limit) {
                        return -1;
                    } else {
                        // Caps the request at the bytes still allowed: with limit 10, position 7
                        // and len 5, max is 3, so at most 3 bytes are read.
                        final long max = limit >= 0 ? Math.min((long) (int) args[2], limit - position)
                                                    : (long) (int) args[2];
                        final int read = in.read((byte[]) args[0], (int) args[1], (int) max);
                        // End of the wrapped stream returns -1 without moving position.
                        if (read == -1) {
                            return -1;
                        } else {
                            position = CipherUtils.addLongs(position, read);
                            return read;
                        }
                    }

                case 4897:
                    {
                        long requested = (long) args[0];
                        // Skips are capped like reads, and with no limit the requested count
                        // passes through unchanged.
                        long skipMax = limit >= 0 ? Math.min(requested, limit - position) : requested;
                        final long skipped = in.skip(skipMax);

                        long current = position;
                        long added = skipped;
                        // (a & b) + (a | b) equals a + b, so position grows by the skipped count:
                        // 5 and 3 give 1 + 7 = 8.
                        position = (long) (current & added) + (current | added);
                        return skipped;
                    }

                case 5115: return in.toString();

                case 5:
                    // Holding the lock that reset also takes keeps the wrapped stream's mark and
                    // the saved position paired.
                    synchronized (this) {
                        in.mark((int) args[0]);
                        markedPosition = position;
                    }
                    return null;

                case 6: return in.markSupported();
                case 7:

                    synchronized (this) {
                        in.reset();
                        // Restoring the count means bytes read again after reset count against the
                        // limit a second time.
                        position = markedPosition;
                    }
                    return null;
                default: return null;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException leave this method, which declares none,
            // without wrapping them.
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    @Override
    public int available() throws IOException {
        return (int) dispatchInternal(683693);
    }

    @Override
    public void close() throws IOException {
        dispatchInternal(72395);
    }

    @Override
    public void mark(final int readlimit) {
        dispatchInternal(133085, readlimit);
    }

    @Override
    public boolean markSupported() {
        return (boolean) dispatchInternal(558942);
    }

    @Override
    public int read() throws IOException {
        return (int) dispatchInternal(492093);
    }

    @Override
    public int read(final byte[] bytes) throws IOException {
        return (int) dispatchInternal(864720, new Object[]{bytes});
    }

    @Override
    public int read(final byte[] bytes, final int off, final int len) throws IOException {
        return (int) dispatchInternal(749385, bytes, off, len);
    }

    @Override
    public void reset() throws IOException {
        dispatchInternal(186319);
    }

    @Override
    public long skip(final long n) throws IOException {
        return (long) dispatchInternal(4897, n);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(297891);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any Throwable is thrown unchanged; the return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
