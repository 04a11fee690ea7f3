package app.crypto;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import okio.Timeout;
import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    private final Inflater inflater;
    private final BufferedSource source;
    private int pendingBytes;
    private boolean closed;

    public InflaterSource(Source source, Inflater inflater) {
        this(Okio.buffer(source), inflater);
    }

    public InflaterSource(BufferedSource source, Inflater inflater) {
        if (source == null) {
            throw new IllegalArgumentException(StringDecryptor.decodeTextPair("", '\u0011', '\u0001'));
        }
        if (inflater == null) {
            throw new IllegalArgumentException(StringDecryptor.decodeTextPair("", '\u00db', '\0'));
        }
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (byteCount < 0) {
            throw new IllegalArgumentException(StringDecryptor.decodeText("", 'v', 'i', '\u0002') + byteCount);
        }
        if (this.closed) {
            throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\u00b8', '\u0002'));
        }
        if (byteCount == 0) {
            return 0L;
        }
        while (true) {
            boolean sourceExhausted = refill();
            try {
                // okio's segments are not visible here: inflate into a segment-sized array and write it to the sink.
                byte[] tail = new byte[(int) Math.min(byteCount, 8192)];
                int bytesInflated = this.inflater.inflate(tail, 0, tail.length);
                if (bytesInflated > 0) {
                    sink.write(tail, 0, bytesInflated);
                    return bytesInflated;
                }
                if (this.inflater.finished() || this.inflater.needsDictionary()) {
                    releaseInflatedBytes();
                    return -1L;
                }
                if (!sourceExhausted) {
                    continue;
                }
                throw new EOFException(StringDecryptor.decodeText("", 'o', '\u00f9', '\u0003'));
            } catch (DataFormatException e) {
                throw new IOException(e);
            }
        }
    }

    // Feeds the inflater from the source's head segment; returns true when the source is exhausted.
    public final boolean refill() throws IOException {
        if (!this.inflater.needsInput()) {
            return false;
        }
        releaseInflatedBytes();
        if (this.inflater.getRemaining() != 0) {
            throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\u00f1', '\u0001'));
        }
        if (this.source.exhausted()) {
            return true;
        }
        byte[] head = this.source.buffer().snapshot((int) Math.min(this.source.buffer().size(), 8192)).toByteArray();
        this.pendingBytes = head.length;
        this.inflater.setInput(head, 0, this.pendingBytes);
        return false;
    }

    // Skips the source bytes the inflater has already consumed.
    private void releaseInflatedBytes() throws IOException {
        if (this.pendingBytes == 0) {
            return;
        }
        int toRelease = this.pendingBytes - this.inflater.getRemaining();
        this.pendingBytes -= toRelease;
        this.source.skip(toRelease);
    }

    @Override
    public void close() throws IOException {
        if (!this.closed) {
            this.inflater.end();
            this.closed = true;
            this.source.close();
        }
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }
}
