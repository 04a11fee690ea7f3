/*
 * InputStream wrapper that counts the bytes passing through and refuses to read once a byte limit
 * is reached; a negative limit means unlimited. Every InputStream override hands a fixed code to
 * handleCall, which reduces it modulo a SeedGenerator-derived value and switches on the result.
 * mark and reset save and restore the count together with the wrapped stream's position, and close
 * forwards only while closeWrapped is set. Checked exceptions leave handleCall through rethrow
 * unchanged.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream2 extends InputStream {

    public final InputStream wrapped;
    /**
     * Byte limit. Any negative value, such as the -1 set by the one-argument constructor, disables
     * every limit check.
     */
    public final long limit;

    /**
     * Bytes consumed so far through read and skip, compared against limit before each read.
     */
    public long count = 0;
    /**
     * Count saved by mark. It is -1 until mark is first called, and reset copies it back into
     * count.
     */
    public long markedCount = -1;

    public LimitedInputStream2(InputStream wrapped) {
        this(wrapped, -1);
    }

    public LimitedInputStream2(InputStream wrapped, long limit) {
        this.limit = limit;
        this.wrapped = wrapped;
    }

    /**
     * When false, close leaves the wrapped stream open so the caller can keep using it.
     */
    public boolean closeWrapped = true;

    private Object handleCall(int code, Object... args) {
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1:
                    return limit;
                case 2:
                    return closeWrapped;
                case 3: {
                    closeWrapped = (Boolean) args[0];
                    return null;
                }
                case 6: {
                    int readLimit = (Integer) args[0];
                    // The wrapped mark and the saved count change under one lock, so a concurrent
                    // reset cannot pair the new position with the old count.
                    synchronized (this) {
                        wrapped.mark(readLimit);
                        markedCount = count;
                    }
                    return null;
                }
                case 7:
                    return wrapped.markSupported();
                case 8: {
                    synchronized (this) {
                        // The wrapped stream is reset first, so if it throws, count keeps its
                        // current value.
                        wrapped.reset();
                        count = markedCount;
                    }
                    return null;
                }
                case 549:
                    // Once the limit is reached, zero is reported even if the wrapped stream has
                    // more bytes, so callers stop before a read would fail.
                    return limit >= 0L && count >= limit ? 0 : wrapped.available();
                case 1419: {
                    if (closeWrapped) {
                        wrapped.close();
                    }
                    return null;
                }
                case 4133: {
                    // With limit 10, ten single-byte reads bring count to 10, and the eleventh
                    // call throws an IOException whose message includes the limit.
                    if (limit >= 0L && count >= limit) {
                        short key = (short) (SeedGenerator.seedValue() ^ 0xffffc011);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - IntOps.add(key, length));
                            length = IndexMath.plus(length, 1);
                        }
                        throw new IOException(new String(codes, 0, length) + limit + AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -22266)));
                    }
                    int result = wrapped.read();
                    // count is incremented for every call here, including one that returns -1.
                    count += 1;
                    return result;
                }
                case 4136: {
                    byte[] b = (byte[]) args[0];
                    // Delegates to the three-argument read, so the limit checks live in one place.
                    return read(b, 0, b.length);
                }
                case 4137: {
                    final byte[] b = (byte[]) args[0];
                    int off = (Integer) args[1];
                    int len = (Integer) args[2];
                    // The limit is copied into a local, and both checks below use that local.
                    final long local_limit = limit;
                    int seed = RandomSource2.nextInt();
                    short key = (short) (seed ^ 0x3cb5);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (IntOps.add(key + key, key) + length));
                        length = IntOps.add(length, 1);
                    }
                    String suffix = new String(codes, 0, length);
                    String prefix = TextDecoder.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 26275));
                    // Refuses the read entirely when earlier reads already reached the limit.
                    if (local_limit >= 0L && count >= local_limit) {
                        throw new IOException(prefix + local_limit + suffix);
                    }
                    int result = wrapped.read(b, off, len);
                    // A -1 result leaves count unchanged, so end of stream is not counted as data.
                    if (result != -1) {
                        count = count + result;
                        // This check runs after the bytes were already copied into b and counted.
                        // With limit 100 and count 90, a read returning 10 makes count 100 and
                        // throws, so a bulk read that lands exactly on the limit also fails.
                        if (local_limit >= 0 && count >= local_limit)
                            throw new IOException(prefix + local_limit + suffix);
                    }
                    return result;
                }
                case 4897: {
                    final long skipped;
                    long n = (Long) args[0];
                    final long local_limit = limit;
                    final long local_count = count;
                    // Skip is clamped to the remaining allowance instead of throwing. With limit
                    // 100, count 95 and n 20, the wrapped stream is asked for 5 bytes.
                    long mustSkip = local_limit >= 0 ? Math.min(n, local_limit - local_count) : n;
                    skipped = wrapped.skip(mustSkip);
                    // count advances by what the wrapped stream actually skipped, which may be
                    // less than requested.
                    count += skipped;
                    return skipped;
                }
                case 5115:
                    // The text describes the wrapped stream, not this wrapper or its count.
                    return wrapped.toString();
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int available() throws IOException {
        // Each override passes its own fixed code, and the reduction in handleCall maps that code
        // onto a switch case.
        return (Integer) handleCall(550613);
    }

    @Override
    public void close() throws IOException {
        handleCall(649075);
    }

    @Override
    public void mark(final int readLimit) {
        handleCall(221806, readLimit);
    }

    @Override
    public boolean markSupported() {
        return (Boolean) handleCall(283911);
    }

    @Override
    public int read() throws IOException {
        return (Integer) handleCall(554197);
    }

    @Override
    public int read(byte[] b) throws IOException {
        return (Integer) handleCall(350144, b);
    }

    @Override
    public int read(final byte[] b, final int off, final int len) throws IOException {
        return (Integer) handleCall(598561, b, off, len);
    }

    @Override
    public void reset() throws IOException {
        handleCall(275040);
    }

    @Override
    public long skip(long n) throws IOException {
        return (Long) handleCall(439625, n);
    }

    @Override
    public String toString() {
        return (String) handleCall(652771);
    }

    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
