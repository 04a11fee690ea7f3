/*
 * Adapts a plain InputStream into the Source interface, checking a Timeout before each read and
 * copying bytes into the tail segment of a Buffer2 sink. Every public method forwards to one
 * private switch keyed by an integer code that is reduced modulo a seed-derived value. Its
 * branches close the stream, build a text description, perform a read or return the timeout. Any
 * Throwable raised inside the switch is rethrown unchecked, so checked IOExceptions escape through
 * a method that declares none.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedSourceStream implements Source {
    public final Timeout timeout;
    public final InputStream source;

    public BufferedSourceStream(Timeout timeout, InputStream source) {
        this.timeout = timeout;
        this.source = source;
    }

    private Object dispatchStream(int code, Object... args) {
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1419:
                    source.close();
                    return null;
                case 5115: {
                    StringBuilder builder = new StringBuilder();
                    short key = (short) ShortMath.bitwiseOrInt(SeedGenerator.seedValue(), -30870);
                    short offset = (short) (SeedGenerator.seedValue() ^ 0xffffff4d);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        codes[index] = codec.fromOrdinal(codec.toOrdinal(codePoint) - IntegrityChecker.mix(key, index) - offset);
                        index++;
                    }
                    return builder.append(new String(codes, 0, index)).append(source)
                            .append(AssetUnpacker.decodeStringSum("", (short) ShortMath.bitwiseOrInt(SeedGenerator.seedValue(), -6077)))
                            .toString();
                }
                case 4138: {
                    Buffer2 sink = (Buffer2) args[0];
                    long byteCount = (Long) args[1];
                    long count = 0;

                    BufferSegment tail;
                    int bytesRead;
                    // Negative counts are rejected, and a count of zero returns 0 without touching
                    // the stream or the timeout.
                    if (byteCount < 0) {
                        throw new IllegalArgumentException(IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(SeedGenerator.seedValue(), -5119), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -20347)) +
                                byteCount);
                    } else if (byteCount != 0) {
                        try {
                            // The deadline is checked before reading, so an expired timeout fails
                            // before any bytes are consumed.
                            timeout.throwIfReached();
                            // Obtains the sink's tail segment so the stream writes straight into
                            // its backing array.
                            tail = (BufferSegment) sink.dispatch(248441, 1);
                            // Caps the read at the free space left in an 8192-byte segment; for
                            // example, a limit of 8000 with a byteCount of 1000 allows 192 bytes.
                            int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                            bytesRead = source.read(tail.data, tail.limit, maxToCopy);
                            // End of stream is reported as -1 and leaves both the segment and the
                            // sink's size unchanged.
                            if (bytesRead == -1) {
                                return -1L;
                            } else {
                                // The segment limit and the sink's total size both advance by the
                                // bytes actually read, which may be fewer than requested.
                                tail.limit = BitOps3.add(tail.limit, bytesRead);
                                count = bytesRead;
                                sink.size = IntegrityChecker.addLong(sink.size, count);
                                return count;
                            }
                        } catch (AssertionError error) {
                            AssertionError e = error;
                            if ((Boolean) StreamFactory2.dispatch(603303,
                                    e)) {
                                throw new IOException(e);
                            } else {
                                throw e;
                            }
                        }
                    } else {
                        return count;
                    }
                }
                case 5096:
                    return timeout;
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void close() throws IOException {
        dispatchStream(791027);
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        return (Long) dispatchStream(776002, sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return (Timeout) dispatchStream(821320);
    }

    @Override
    public String toString() {
        return (String) dispatchStream(768107);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchStream(code, args);
    }

    /**
     * The cast to T is unchecked under type erasure, so the original throwable is thrown as is and
     * the declared RuntimeException return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
