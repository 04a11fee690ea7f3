package app.crypto;

import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import okio.Sink;
import okio.Timeout;
import java.io.IOException;
import java.util.Random;

/** Writes WebSocket frames to a sink; the client role masks each payload with a random key. */
public final class WebSocketFrameWriter {

	/** The client role writes masked frames. */
	public final boolean isClient;

	public final BufferedSink sink;
	public final Random random;
	private final byte[] maskKey;
	private final Buffer.UnsafeCursor maskCursor;
	public final Buffer frameBuffer;
	public final Buffer messageBuffer = new Buffer();
	public final MessageSink messageSink = new MessageSink();

	public boolean writerClosed;
	public boolean messageSinkOpen;

	public WebSocketFrameWriter(boolean isClient, BufferedSink sink, Random random) {
		if (sink == null) {
			throw new NullPointerException(TextTables.decodeTextPair("", '\u00b0', '\u0004'));
		}
		if (random == null) {
			throw new NullPointerException(TextTables.decodeTextPair("", 'N', '\u0003'));
		}

		this.isClient = isClient;
		this.sink = sink;
		this.frameBuffer = sink.buffer();
		this.random = random;
		this.maskKey = isClient ? new byte[4] : null;
		this.maskCursor = isClient ? new Buffer.UnsafeCursor() : null;
	}

	public void writePing(ByteString payload) throws IOException {
		writeControlFrame(9, payload);
	}

	public void writePong(ByteString payload) throws IOException {
		writeControlFrame(10, payload);
	}

	public void writeClose(int closeCode, ByteString reason) throws IOException {
		ByteString payload = ByteString.EMPTY;
		if (closeCode != 0 || reason != null) {
			if (closeCode != 0) {
				validateCloseCode(closeCode);
			}
			Buffer buffer = new Buffer();
			buffer.writeShort(closeCode);
			if (reason != null) {
				buffer.write(reason);
			}

			payload = buffer.readByteString();
		}

		try {
			writeControlFrame(8, payload);
		} finally {
			writerClosed = true;
		}
	}

	private static void validateCloseCode(int closeCode) {
		WebSocketProtocol.validateCloseCode(closeCode);
	}

	private void writeControlFrame(int opcode, ByteString payload) throws IOException {
		if (writerClosed) {
			throw new IOException(TextTables.decodeTextPair("", '\u008d', '\0'));
		}

		int length = payload.size();
		if (length > 125L) {
			throw new IllegalArgumentException(
					TextTables.decodeText("", '\u0097', 'f', '\u0001'));
		}

		// FIN bit set
		frameBuffer.writeByte(opcode | 0x80);
		if (isClient) {
			// mask bit set
			frameBuffer.writeByte(length | 0x80);

			random.nextBytes(maskKey);
			frameBuffer.write(maskKey);

			if (length > 0) {
				long payloadStart = frameBuffer.size();
				frameBuffer.write(payload);

				// Mask the payload bytes in place.
				frameBuffer.readAndWriteUnsafe(maskCursor);
				maskCursor.seek(payloadStart);
				WebSocketProtocol.toggleMask(maskCursor, maskKey);
				maskCursor.close();
			}
		} else {
			frameBuffer.writeByte(length);
			frameBuffer.write(payload);
		}
		sink.flush();
	}

	public Sink newMessageSink(int formatOpcode, long contentLength) {
		if (messageSinkOpen) {
			throw new IllegalStateException(TextTables.decodeText("", 'E', '\u00bd', '\u0002'));
		}
		messageSinkOpen = true;

		messageSink.formatOpcode = formatOpcode;
		messageSink.contentLength = contentLength;
		messageSink.isFirstFrame = true;
		messageSink.closed = false;
		return messageSink;
	}

	public void writeMessageFrame(int formatOpcode, long byteCount, boolean isFirstFrame, boolean isFinal)
			throws IOException {
		if (writerClosed) {
			throw new IOException(TextTables.decodeTextPair("", 'W', '\u0001'));
		}

		// Continuation frames carry opcode 0.
		int b0 = isFirstFrame ? formatOpcode : 0;

		if (isFinal) {
			b0 |= 0x80;
		}
		frameBuffer.writeByte(b0);

		int b1 = 0;
		if (isClient) {
			b1 |= 0x80;
		}
		// Length is written as 7 bits, 16 bits (marker 126) or 64 bits (marker 127).
		if (byteCount <= 125L) {
			b1 |= byteCount;
			frameBuffer.writeByte(b1);
		} else if (byteCount <= 65535L) {
			b1 |= 0x7e;
			frameBuffer.writeByte(b1);
			frameBuffer.writeShort((int) byteCount);
		} else {
			b1 |= 0x7f;
			frameBuffer.writeByte(b1);
			frameBuffer.writeLong(byteCount);
		}

		if (isClient) {
			random.nextBytes(maskKey);
			frameBuffer.write(maskKey);

			if (byteCount > 0) {
				long bufferStart = frameBuffer.size();
				frameBuffer.write(messageBuffer, byteCount);

				frameBuffer.readAndWriteUnsafe(maskCursor);
				maskCursor.seek(bufferStart);
				WebSocketProtocol.toggleMask(maskCursor, maskKey);
				maskCursor.close();
			}
		} else {
			frameBuffer.write(messageBuffer, byteCount);
		}

		sink.emitCompleteSegments();
	}

	public final class MessageSink implements Sink {
		public int formatOpcode;
		public long contentLength;
		public boolean isFirstFrame;
		public boolean closed;

		@Override
		public Timeout timeout() {
			return sink.timeout();
		}

		@Override
		public void write(Buffer source, long byteCount) throws IOException {
			if (closed) {
				throw new IOException(TextTables.decodeTextPair("", '\n', '\u0005'));
			}

			messageBuffer.write(source, byteCount);

			// Hold back the first frame while the whole message may still fit in it.
			boolean deferWrite = isFirstFrame && contentLength != -1
					&& messageBuffer.size() > contentLength - 8192L;

			long emitCount = messageBuffer.completeSegmentByteCount();
			if (emitCount > 0 && !deferWrite) {
				writeMessageFrame(formatOpcode, emitCount, isFirstFrame, false);
				isFirstFrame = false;
			}
		}

		@Override
		public void flush() throws IOException {
			if (closed) {
				throw new IOException(TextTables.decodeTextPair("", '\u00c1', '\u0004'));
			}

			writeMessageFrame(formatOpcode, messageBuffer.size(), isFirstFrame, false);
			isFirstFrame = false;
		}

		@Override
		public void close() throws IOException {
			if (closed) {
				throw new IOException(TextTables.decodeTextPair("", '\u00d4', '\u0005'));
			}

			writeMessageFrame(formatOpcode, messageBuffer.size(), isFirstFrame, true);
			closed = true;
			messageSinkOpen = false;
		}
	}
}
