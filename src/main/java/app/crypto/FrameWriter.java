package app.crypto;

import okio.Buffer;
import okio.BufferedSink;
import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes HTTP/2 transport frames.
 */
public final class FrameWriter implements Closeable {
    private static final Logger LOGGER = Logger.getLogger(Http2.class.getName());

    private final BufferedSink sink;
    private final boolean client;
    private final Buffer buffer;
    public final Hpack.Writer hpackWriter;

    private int maxFrameSize;
    private boolean closed;

    public FrameWriter(BufferedSink sink, boolean client) {
        this.sink = sink;
        this.client = client;
        this.buffer = new Buffer();
        this.hpackWriter = new Hpack.Writer(buffer);
        this.maxFrameSize = 16384;
    }

    /**
     * Applies {@code peerSettings} and then sends a settings ACK.
     */
    public synchronized void applyAndAckSettings(SparseIntSlots peerSettings) throws IOException {
        if (closed) throw new IOException(TextTables.decodeText("", '\u0003', '\u00c3', '\u0000'));

        maxFrameSize = peerSettings.getOrSlot5(maxFrameSize);
        if (peerSettings.getSlot1OrNegOne() != -1) {
            hpackWriter.setHeaderTableSize(peerSettings.getSlot1OrNegOne());
        }
        frameHeader(0, 0, (byte) 4, (byte) 1);
        sink.flush();
    }

    public synchronized void connectionPreface() throws IOException {
        if (closed) throw new IOException(TextTables.decodeText("", 'Q', '\u0003'));
        if (!client) return; // The peer sends the connection preface.
        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.fine(Strings.format(TextTables.decodeText("", '\u00d0', '\u0004'), Http2.CONNECTION_PREFACE.asText()));
        }
        sink.write(Http2.CONNECTION_PREFACE.toByteArray());
        sink.flush();
    }

    public synchronized void ping(boolean ack, int payload1, int payload2) throws IOException {
        if (closed) throw new IOException(TextTables.decodeText("", '\u0095', '\u00ba', '\u0001'));
        frameHeader(0, 8, (byte) 6, !ack ? (byte) 0 : (byte) 1);
        sink.writeInt(payload1);
        sink.writeInt(payload2);
        sink.flush();
    }

    public int maxFrameSize() {
        return maxFrameSize;
    }

    public synchronized void pushPromise(int streamId, int promisedStreamId,
                                  List<Header2> requestHeaders) throws IOException {
        if (closed) throw new IOException(TextTables.decodeText("", 'G', '\u0003'));
        hpackWriter.writeHeaders(requestHeaders);

        long byteCount = buffer.size();
        int length = (int) Math.min(maxFrameSize - 4, byteCount);
        frameHeader(streamId, length + 4, (byte) 5, byteCount == length
                ? (byte) 4
                : (byte) 0);

        sink.writeInt(promisedStreamId & 0x7fffffff);
        sink.write(buffer, length);

        if (byteCount > length) writeContinuationFrames(streamId, byteCount - length);
    }

    public synchronized void rstStream(int streamId, ErrorCode2 errorCode) throws IOException {
        if (closed) throw new IOException(TextTables.decodeText("", '\u0005', '\u0005'));
        if (errorCode.httpCode == -1) throw new IllegalArgumentException();

        frameHeader(streamId, 4, (byte) 3, (byte) 0);
        sink.writeInt(errorCode.httpCode);
        sink.flush();
    }

    public synchronized void data(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException {
        if (closed) throw new IOException(TextTables.decodeText("", '\u0084', '\u0005'));
        byte flag = outFinished ? (byte) 1 : (byte) 0;
        dataFrame(streamId, flag, source, byteCount);
    }

    public void dataFrame(int streamId, byte flags, Buffer buffer, int byteCount) throws IOException {
        frameHeader(streamId, byteCount, (byte) 0, flags);
        if (byteCount > 0) {
            sink.write(buffer, byteCount);
        }
    }

    public synchronized void settings(SparseIntSlots settings) throws IOException {
        if (closed) throw new IOException(TextTables.decodeText("", '\u00fd', '\u0005'));
        int length = settings.size() * 6;
        frameHeader(0, length, (byte) 4, (byte) 0);
        for (int i = 0; i < 10; i++) {
            if (!settings.containsSlot(i)) continue;
            int id = i;
            if (id == 4) {
                id = 3; // SETTINGS_MAX_CONCURRENT_STREAMS
            } else if (id == 7) {
                id = 4; // SETTINGS_INITIAL_WINDOW_SIZE
            }
            sink.writeShort(id);
            sink.writeInt(settings.getSlot(i));
        }
        sink.flush();
    }

    public synchronized void goAway(int lastGoodStreamId, ErrorCode2 errorCode, byte[] debugData) throws IOException {
        if (closed) throw new IOException(TextTables.decodeText("", '\u00de', '\u00a6', '\u0001'));
        if (errorCode.httpCode == -1) throw Http2.newIoException(TextTables.decodeText("", '\r', '\u0005'));
        frameHeader(0, 8 + debugData.length, (byte) 7, (byte) 0);
        sink.writeInt(lastGoodStreamId);
        sink.writeInt(errorCode.httpCode);
        if (debugData.length > 0) {
            sink.write(debugData);
        }
        sink.flush();
    }

    public synchronized void headers(boolean outFinished, int streamId, List<Header2> headerBlock) throws IOException {
        if (closed) throw new IOException(TextTables.decodeText("", '\u0002', '\u0004'));
        hpackWriter.writeHeaders(headerBlock);

        long byteCount = buffer.size();
        int length = (int) Math.min(maxFrameSize, byteCount);
        byte flags = (byte) ((byteCount == length) ? 4 : 0x0);
        if (outFinished) flags |= 1;
        frameHeader(streamId, length, (byte) 1, flags);
        sink.write(buffer, length);

        if (byteCount > length) writeContinuationFrames(streamId, byteCount - length);
    }

    public synchronized void windowUpdate(int streamId, long windowSizeIncrement) throws IOException {
        if (closed) throw new IOException(TextTables.decodeText("", '\u00c1', '\u0003'));
        if (windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL) {
            throw Http2.newIoException(TextTables.decodeText("", '\u00a6', '\u0005'), windowSizeIncrement);
        }
        frameHeader(streamId, 4, (byte) 8, (byte) 0);
        sink.writeInt((int) windowSizeIncrement);
        sink.flush();
    }

    public void frameHeader(int streamId, int length, byte type, byte flags) throws IOException {
        if (LOGGER.isLoggable(Level.FINE)) LOGGER.fine(Http2.frameLog(false, streamId, length, type, flags));
        if (length > maxFrameSize) {
            throw Http2.newIoException(TextTables.decodeText("", 'M', '\u0005'), maxFrameSize, length);
        }
        if ((Integer.MIN_VALUE & streamId) != 0) {
            throw Http2.newIoException(TextTables.decodeText("", 'i', '4', '\u0003'), streamId);
        }
        writeMedium(sink, length);
        sink.writeByte(type & 0xff);
        sink.writeByte(flags & 0xff);
        sink.writeInt(streamId & 0x7fffffff);
    }

    private void writeContinuationFrames(int streamId, long byteCount) throws IOException {
        while (byteCount > 0) {
            int length = (int) Math.min(maxFrameSize, byteCount);
            byteCount -= length;
            frameHeader(streamId, length, (byte) 9, byteCount == 0 ? (byte) 4 : (byte) 0);
            sink.write(buffer, length);
        }
    }

    @Override public synchronized void close() throws IOException {
        closed = true;
        sink.close();
    }

    private static void writeMedium(BufferedSink sink, int i) throws IOException {
        sink.writeByte((i >>> 16) & 0xff);
        sink.writeByte((i >>> 8) & 0xff);
        sink.writeByte(i & 0xff);
    }

    public synchronized void flush() throws IOException {
        if (closed) throw new IOException(TextTables.decodeText("", '\\', '\u0005'));
        sink.flush();
    }
}
