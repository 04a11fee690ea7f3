/*
 * Collects writes in an in-memory buffer and passes data on to the wrapped sink. Write sends on
 * only whole segments, so a partly filled tail that the buffer owns stays behind for later
 * appends. Flush and close push everything. Any operation after close throws
 * IllegalStateException, except close itself, which returns at once. The numeric handle codes emit
 * complete segments, write an int with its bytes reversed, and expose the buffer.
 */
package app.core;

import java.io.IOException;

// Buffers writes and hands complete segments to the wrapped sink (StreamFactory2 case 5).
public final class RealBufferedSink implements BufferedSink {
    public final Buffer2 buffer = new Buffer2();
    public final ByteSink2 sink;
    public boolean closed;

    public RealBufferedSink(ByteSink2 sink) {
        if (sink == null) {
            throw new NullPointerException();
        }
        this.sink = sink;
    }

    // bytes of the buffer's full segments, which can be written without splitting the tail
    private long completeSegmentByteCount() {
        long result = this.buffer.size;
        if (result == 0) {
            return 0;
        }
        BufferSegment tail = this.buffer.head.prev;
        if (tail.limit < BufferSegment.SIZE && tail.owner) {
            result -= tail.limit - tail.pos;
        }
        return result;
    }

    private Object handle(int op, Object... args) {
        try {
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 6625: {
                    if (this.closed) {
                        throw new IllegalStateException();
                    }
                    long byteCount = completeSegmentByteCount();
                    if (byteCount > 0) {
                        this.sink.write(this.buffer, byteCount);
                    }
                    return this;
                }
                case 7666: {
                    if (this.closed) {
                        throw new IllegalStateException();
                    }
                    // The int's bytes are reversed before writeInt, then complete segments are
                    // emitted the same way a plain write emits them.
                    this.buffer.writeInt(Integer.reverseBytes((Integer) args[0]));
                    return handle(6625);
                }
                case 7739:
                    return this.buffer;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every failure here, including an IOException from the sink, leaves through rethrow
            // unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(Buffer2 source, long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException();
        }
        this.buffer.write(source, byteCount);
        handle(6625);
    }

    @Override
    public void flush() throws IOException {
        if (this.closed) {
            throw new IllegalStateException();
        }
        // Unlike the write path, flush also pushes the partial tail, and it flushes downstream
        // even when nothing was buffered.
        if (this.buffer.size > 0) {
            this.sink.write(this.buffer, this.buffer.size);
        }
        this.sink.flush();
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        // Both steps are attempted, so the wrapped sink is closed even when the final write fails.
        // The first failure is kept and thrown only after closed is set, so a second close returns
        // at once.
        Throwable thrown = null;
        try {
            if (this.buffer.size > 0) {
                this.sink.write(this.buffer, this.buffer.size);
            }
        } catch (Throwable e) {
            thrown = e;
        }
        try {
            this.sink.close();
        } catch (Throwable e) {
            if (thrown == null) {
                thrown = e;
            }
        }
        this.closed = true;
        if (thrown != null) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return handle(op, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
