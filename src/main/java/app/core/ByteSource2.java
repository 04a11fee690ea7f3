/*
 * A buffered source. read refills the internal Buffer2 from upstream one segment at a time, and
 * only when the buffer is empty. It then hands out at most what is buffered. close marks the
 * source closed, closes upstream and discards any buffered bytes.
 */
package app.core;

import java.io.IOException;

// Buffers reads from the wrapped source (StreamFactory2 case 6).
public final class ByteSource2 implements Source {
    public final Buffer2 buffer = new Buffer2();
    public final Source upstream;
    public boolean closed;

    public ByteSource2(Source upstream) {
        if (upstream == null) {
            throw new NullPointerException();
        }
        this.upstream = upstream;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        if (sink == null) {
            throw new NullPointerException();
        }
        if (byteCount < 0) {
            throw new IllegalArgumentException();
        }
        if (this.closed) {
            throw new IllegalStateException();
        }
        // A byteCount of 0 on an empty buffer still pulls a segment from upstream first.
        if (this.buffer.size == 0) {
            long read = this.upstream.read(this.buffer, BufferSegment.SIZE);
            // End of input is reported only when nothing is buffered, so leftover bytes are always
            // delivered before -1.
            if (read == -1) {
                return -1;
            }
        }
        // Asking for 100 bytes with 30 buffered returns 30.
        return this.buffer.read(sink, Math.min(byteCount, this.buffer.size));
    }

    @Override
    public Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        // The flag is set before upstream.close, so a second close returns early even if the first
        // one threw.
        this.closed = true;
        this.upstream.close();
        this.buffer.skip(this.buffer.size);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return null;
    }
}
