/*
 * Buffered input stream with mark and reset support, layered over another stream. Each public
 * stream method forwards an operation code to dispatch, which reduces the code modulo a runtime
 * key and runs the matching case, most of them holding the object's lock. The cases share buf,
 * pos, count, markPos and markLimit: reads and skips consume buf from pos up to count, and the
 * fill case refills it from the wrapped stream while keeping marked bytes, possibly swapping in a
 * larger array. Closing nulls buf and in, so later reads, skips and available calls take the
 * closed path.
 */
package app.core;

import android.util.Log;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MarkableBufferedInputStream extends FilterInputStream {
    /**
     * Log tag text, computed once at class load from the seed value.
     */
    private static final String tag = CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -21999));
    /**
     * Index one past the last valid byte in buf; the bytes from pos up to count are buffered but
     * unread.
     */
    public int count;
    /**
     * Largest size buf may grow to while a mark is held; the mark case only ever raises it.
     */
    public int markLimit;
    /**
     * Being volatile, the null written by close is visible to other threads. The fill case may
     * swap in a larger array, so readers holding an old reference compare it with buf again.
     */
    public volatile byte[] buf;
    /**
     * Index of the next byte to hand out from buf.
     */
    public int pos;
    /**
     * Buffer index saved by mark, or -1 when no mark is set; reset moves pos back here.
     */
    public int markPos = -1;

    /**
     * Wraps inputStream and uses the given array directly as the initial buffer, without copying
     * it; a null or zero-length array throws IllegalArgumentException with a message built from a
     * seed-derived key.
     */
    public MarkableBufferedInputStream(InputStream inputStream, byte[] buffer) {
        super(inputStream);
        if (buffer == null || buffer.length == 0) {
            // Decode the message text for the rejected buffer.
            short key = (short) (SeedState.nextInt() ^ 0x1d1f);
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int c = iterator.nextCodePoint();
                CharCodec codec = CharCodec.of(c);
                int value = codec.toValue(c);
                chars[length] = codec.fromValue(CoreUtils.sumInts(IntegrityChecker.addInts(CoreUtils.sumInts(key, key), key), length) + value);
                length++;
            }
            throw new IllegalArgumentException(new String(chars, 0, length));
        }
        this.buf = buffer;
    }

    /**
     * Refills buffer from stream through the fill case and returns that case's result: the read
     * count from the wrapped stream, or -1 at end of stream. Callers compare buf afterwards
     * because the fill can replace it.
     */
    private int fill(InputStream stream, byte[] buffer) throws IOException {
        return (Integer) dispatch(869460, stream, buffer);
    }

    /**
     * Static counterpart of dispatch for work that needs no instance; case 5 builds an IOException
     * message from a key and throws it, and any other reduced code returns null.
     */
    public static Object dispatchStatic(int op, Object... args) {
        try {
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 5:
                    short key = (short) (RandomSource2.nextInt() ^ 0x7ad5);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int c = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.of(c);
                        chars[length] = codec.fromValue(codec.toValue(c) - CoreUtils.sumInts(key + key, length));
                        length++;
                    }
                    throw new IOException(new String(chars, 0, length));
                default:
                    return null;
            }
        } catch (Throwable e) {
            // rethrowUnchecked throws e itself, so checked IOExceptions leave unchanged even
            // though this method declares none.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Called wherever buf or in has been found null after close; any exception dispatchStatic
     * throws propagates out of this call.
     */
    private static IOException newClosedException() throws IOException {
        return (IOException) dispatchStatic(585557);
    }

    // Operation codes are reduced by a runtime key before dispatch.
    private Object dispatch(int op, Object... args) {
        try {
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // Sets markLimit to the current buffer length.
                case 1:
                    synchronized (this) {
                        this.markLimit = buf.length;
                    }
                    return null;
                // Fill. With no mark, or when pos has moved markLimit or more past the mark, the
                // whole buffer is overwritten from the stream and the mark is dropped. Otherwise
                // the marked bytes are kept: the buffer grows when the mark is at 0, markLimit
                // exceeds the buffer length and the buffer is full; if not, the bytes from markPos
                // onward move to the front. pos keeps its offset from the mark, and new data is
                // read after it.
                case 4:
                    InputStream source = (InputStream) args[0];
                    byte[] buffer = (byte[]) args[1];
                    int read;
                    if (markPos != -1) {
                        int position = pos - markPos;
                        int newLength = markLimit;
                        if (position < newLength) {
                            if (markPos == 0 && newLength > buffer.length && count == buffer.length) {
                                // The new size is twice the old length, capped at markLimit: with
                                // an 8192-byte buffer, markLimit 100000 gives 16384, while
                                // markLimit 10000 gives 10000.
                                int length = buffer.length * 2;
                                if (length <= newLength) {
                                    newLength = length;
                                }
                                // Decode the log tag.
                                short tagKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 32031);
                                short tagShift = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 26075);
                                int[] tagChars = new int["".length()];
                                CodePointIterator tagIterator = new CodePointIterator("");
                                int tagLength = 0;
                                while (tagIterator.hasNext()) {
                                    int c = tagIterator.nextCodePoint();
                                    CharCodec codec = CharCodec.of(c);
                                    int value = codec.toValue(c);
                                    tagChars[tagLength] = codec.fromValue(CoreUtils.sumInts(tagKey, tagLength) + value - tagShift);
                                    tagLength++;
                                }
                                if (Log.isLoggable(new String(tagChars, 0, tagLength), 3)) {
                                    String message = CoreUtils.decodeText("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 11282)) + newLength;
                                }
                                byte[] newBuffer = new byte[newLength];
                                // The copy keeps every byte from the mark at index 0 onward, so
                                // reset still finds them.
                                System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
                                // buf and the local buffer both point at the new array, so the
                                // read below fills it and callers holding the old array can detect
                                // the swap.
                                buf = newBuffer;
                                buffer = newBuffer;
                            } else {
                                if (markPos > 0) {
                                    // Example: markPos 100 and pos 300 in a 1000-byte buffer move
                                    // bytes 100..999 to 0..899, leaving pos 200 and room to read
                                    // 800 bytes.
                                    System.arraycopy(buffer, markPos, buffer, 0, buffer.length - markPos);
                                }
                                position = pos - markPos;
                            }
                            pos = position;
                            markPos = 0;
                            // count is rebuilt from pos plus the bytes read; on a read of 0 or -1
                            // it stays at pos, so no bytes past pos remain readable.
                            count = 0;
                            read = source.read(buffer, pos, buffer.length - pos);
                            position = pos;
                            if (read > 0) {
                                position += read;
                            }
                            this.count = position;
                            return read;
                        }
                    }
                    // With no usable mark, the buffer is refilled from index 0; if the read
                    // returns 0 or -1, the old pos, count and mark are left as they were.
                    read = source.read(buffer);
                    if (read > 0) {
                        markPos = -1;
                        pos = 0;
                        count = read;
                    }
                    return read;
                // Mark: records pos as the mark and raises markLimit to readLimit when that is
                // larger; a later, smaller readLimit never shrinks the limit.
                case 6:
                    int readLimit = (Integer) args[0];
                    synchronized (this) {
                        this.markLimit = Math.max(markLimit, readLimit);
                        markPos = pos;
                    }
                    return null;
                // Mark and reset are supported, so this case reports true.
                case 7:
                    return true;
                // Reset: a closed stream throws IOException, a set mark moves pos back to it, and
                // with no mark AuthException2 is thrown. The mark stays set afterwards, so reset
                // can be repeated.
                case 8:
                    synchronized (this) {
                        if (buf == null) {
                            short closedKey = (short) BitOps3.xor(SeedState.nextInt(), 8459);
                            int seed = SeedState.nextInt();
                            throw new IOException(IntegrityChecker.decodeText("", closedKey, (short) (seed ^ 0x46df)));
                        } else if (-1 != markPos) {
                            pos = markPos;
                        } else {
                            short markKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 1158);
                            short markShift = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 7012);
                            int[] chars = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int c = iterator.nextCodePoint();
                                CharCodec codec = CharCodec.of(c);
                                chars[length] = codec.fromValue(codec.toValue(c) - IntegrityChecker.addInts(markKey, length) + markShift);
                                length++;
                            }
                            throw new AuthException2(new String(chars, 0, length));
                        }
                    }
                    return null;
                // Available: the unread buffered bytes, count minus pos, combined with the wrapped
                // stream's available(); a closed stream raises the closed exception instead.
                case 549:
                    synchronized (this) {
                        InputStream stream = in;
                        if (buf == null || stream == null) {
                            throw newClosedException();
                        }
                        int buffered = count - pos;
                        int available = stream.available();
                        buffered = IntegrityChecker.addInts(buffered, available);
                        return buffered;
                    }
                // Close: buf is cleared before in, and this case runs without the lock. A second
                // close finds in already null and closes nothing.
                case 1419:
                    buf = null;
                    InputStream closing = in;
                    in = null;
                    if (closing != null) {
                        closing.close();
                    }
                    return null;
                // Single-byte read: refills only when pos has reached count, and -1 from the fill
                // means end of stream. buf is read again because the fill may have replaced it.
                case 4133:
                    synchronized (this) {
                        byte[] localBuf = buf;
                        InputStream stream = in;
                        if (localBuf == null || stream == null) {
                            throw newClosedException();
                        }
                        if (pos >= this.count && fill(stream, localBuf) == -1) {
                            return -1;
                        }
                        if (localBuf != buf) {
                            localBuf = buf;
                            if (localBuf == null) {
                                throw newClosedException();
                            }
                        }
                        if (this.count - pos > 0) {
                            int index = pos;
                            pos = index + 1;
                            // The byte at pos is passed through BitOps3.and with 255 before it is
                            // returned, and pos moves one step ahead.
                            return BitOps3.and(localBuf[index], 255);
                        } else {
                            return -1;
                        }
                    }
                // Bulk read into target at targetOffset. A request of 0 returns 0 once buf is
                // known to be open. Buffered bytes are copied first, and the call returns early
                // when they meet the request or the wrapped stream reports nothing available,
                // handing back what was copied instead of reading again.
                case 4137:
                    byte[] target = (byte[]) args[0];
                    int targetOffset = (Integer) args[1];
                    int requested = (Integer) args[2];
                    synchronized (this) {
                        byte[] localBuf = buf;
                        if (localBuf == null) {
                            throw newClosedException();
                        } else if (requested != 0) {
                            InputStream stream = in;
                            if (stream == null) {
                                throw newClosedException();
                            }
                            int remaining;
                            if (pos < this.count) {
                                int copied = this.count - pos >= requested ? requested : this.count - pos;
                                System.arraycopy(localBuf, pos, target, targetOffset, copied);
                                pos = CoreUtils.sumInts(pos, copied);
                                if (copied == requested || stream.available() == 0) {
                                    return copied;
                                }
                                targetOffset += copied;
                                remaining = requested - copied;
                            } else {
                                remaining = requested;
                            }
                            // Each round either reads straight into target or refills buf and
                            // copies from it, stopping when the request is met, at end of stream,
                            // or when available() reports 0.
                            while (true) {
                                int copied;
                                // Large requests bypass the buffer when no mark must be kept: with
                                // an 8192-byte buffer, pos 8000 and count 8192, a request of 20000
                                // copies 192 bytes, then reads the remaining 19808 directly into
                                // target.
                                if (markPos == -1 && remaining >= localBuf.length) {
                                    copied = stream.read(target, targetOffset, remaining);
                                    if (copied == -1) {
                                        // -1 is returned only when this call has delivered no
                                        // bytes at all; otherwise the result is the number
                                        // delivered so far.
                                        return remaining == requested ? -1 : requested - remaining;
                                    }
                                } else {
                                    if (fill(stream, localBuf) == -1) {
                                        return remaining == requested ? -1 : requested - remaining;
                                    }
                                    // The fill may have grown buf, so copying switches to the new
                                    // array.
                                    if (localBuf != buf) {
                                        localBuf = buf;
                                        if (localBuf == null) {
                                            throw newClosedException();
                                        }
                                    }
                                    copied = this.count - pos >= remaining ? remaining : this.count - pos;
                                    System.arraycopy(localBuf, pos, target, targetOffset, copied);
                                    pos = IntegrityChecker.addInts(pos, copied);
                                }
                                remaining -= copied;
                                if (remaining == 0) {
                                    return requested;
                                }
                                if (stream.available() == 0) {
                                    return requested - remaining;
                                }
                                targetOffset += copied;
                            }
                        } else {
                            return 0;
                        }
                    }
                // Skip: counts below 1 skip nothing. Within the buffered bytes only pos moves.
                // Otherwise the buffered bytes are consumed; with a mark set and byteCount within
                // markLimit the buffer is refilled so the marked bytes survive, and without one
                // the wrapped stream's skip covers the rest.
                case 4897:
                    long byteCount = (Long) args[0];
                    synchronized (this) {
                        byte[] localBuf = buf;
                        InputStream stream = in;
                        if (localBuf == null) {
                            throw newClosedException();
                        } else if (byteCount < 1) {
                            return 0L;
                        } else {
                            if (stream == null) {
                                throw newClosedException();
                            } else if (((long) (this.count - pos)) >= byteCount) {
                                // The int cast cannot lose bits, because byteCount is at most
                                // count minus pos here.
                                pos = (int) CipherUtils.addLongs(pos, byteCount);
                                return byteCount;
                            } else {
                                long buffered = this.count - pos;
                                pos = count;
                                if (markPos != -1 && byteCount <= markLimit) {
                                    if (fill(stream, localBuf) == -1) {
                                        return buffered;
                                    }
                                    long remaining = byteCount - buffered;
                                    if (((long) (this.count - pos)) >= remaining) {
                                        pos = (int) (pos + remaining);
                                        return byteCount;
                                    }
                                    long skipped = IntegrityChecker.sumLongs(buffered, count) - pos;
                                    pos = count;
                                    return skipped;
                                }
                                // Example: 100 buffered bytes and byteCount 500 move pos to count
                                // and ask the wrapped stream to skip 400; the result is 100 plus
                                // the count it actually skipped.
                                long skip = stream.skip(byteCount - buffered);
                                return buffered + skip;
                            }
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Each override below passes its arguments, boxed in an Object array, to dispatch with a fixed
     * code and casts the result back to its declared return type.
     */
    @Override
    public int available() throws IOException {
        return (Integer) dispatch(231221, new Object[0]);
    }

    @Override
    public void close() throws IOException {
        dispatch(187731, new Object[0]);
    }

    @Override
    public void mark(int readLimit) {
        dispatch(8878, new Object[]{Integer.valueOf(readLimit)});
    }

    @Override
    public boolean markSupported() {
        return ((Boolean) dispatch(851719, new Object[0])).booleanValue();
    }

    @Override
    public int read() throws IOException {
        return (Integer) dispatch(793741, new Object[0]);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return (Integer) dispatch(855849, new Object[]{buffer, Integer.valueOf(offset), Integer.valueOf(length)});
    }

    @Override
    public void reset() throws IOException {
        dispatch(665408, new Object[0]);
    }

    @Override
    public long skip(long byteCount) throws IOException {
        return (Long) dispatch(4897, new Object[]{Long.valueOf(byteCount)});
    }

    /**
     * Exposes dispatch to callers that hold operation codes directly.
     */
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    /**
     * Erasure lets the cast to T succeed for any Throwable, so checked exceptions escape without
     * wrapping; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
