/*
 * Adapts a RealBufferedSink to the OutputStream API. Each public method sends a fixed code into
 * dispatchInternal, whose matching branch buffers bytes, flushes, closes or describes the sink.
 * Writes check the sink's closed flag first and throw IOException if it is set; otherwise the
 * bytes go into the sink's buffer and the sink gets a follow-up code. flush does nothing on a
 * closed sink, while close delegates without that check.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An {@link OutputStream} which pushes bytes to a {@link RealBufferedSink}.
 * When {@link #close} is called, the sink will also be closed.
 */
public class SinkOutputStream extends OutputStream {
    public final RealBufferedSink target;

    /**
     * Creates a stream that writes to the given sink.
     *
     * @param target the sink
     */
    public SinkOutputStream(RealBufferedSink target) {
        this.target = target;
    }

    /**
     * Reduces the code against a seed-derived divisor. Only the toString branch sets a non-null
     * result.
     */
    private Object dispatchInternal(int code, Object... args) {
        try {
            String result = null;
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1419:
                    target.close();
                    break;
                case 1848:
                    // Flushing a closed sink is skipped without raising an error.
                    if (!target.closed) {
                        target.flush();
                    }
                    break;
                case 5115:
                    // The text form is the sink's own string form followed by a computed suffix.
                    result = target + CipherUtil.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffffdb35));
                    break;
                case 5367: {
                    int b = (Integer) args[0];
                    if (!target.closed) {
                        // The int is narrowed to its low byte and widened back, so 0x1FF is
                        // buffered as -1, the byte 0xFF.
                        target.buffer.dispatch(789637, (int) (byte) b);
                        // After the byte is buffered, the sink itself is sent a follow-up code.
                        target.dispatch(6625);
                        break;
                    }
                    // decode the exception message
                    int mask = MaskSource.nextMask();
                    short key = (short) ((mask | 0x33c9) & (~mask | ~13257));
                    short offsetKey = (short) IntUtil.mix(MaskSource.nextMask(), 17613);
                    int[] codePoints = new int["".length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int current = scanner.next();
                        CharCodec codec = CharCodec.of(current);
                        int decoded = codec.decode(current);
                        codePoints[index] = codec.encode(IntegrityChecker.combine(key, index) + decoded - offsetKey);
                        index++;
                    }
                    String message = new String(codePoints, 0, index);
                    // This point is reached only when the sink is closed, so a single-byte write
                    // after close ends in IOException.
                    throw new IOException(message);
                }
                case 5371: {
                    byte[] data = (byte[]) args[0];
                    int offset = (Integer) args[1];
                    int byteCount = (Integer) args[2];
                    if (!target.closed) {
                        // offset and byteCount go to the buffer unchanged; no range check happens
                        // in this class.
                        target.buffer.dispatch(443628, data, offset, byteCount);
                        target.dispatch(121961);
                        break;
                    }
                    // decode the exception message
                    short key = (short) IntUtil.mix(SeedGenerator.seedValue(), -32178);
                    int[] codePoints = new int["".length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int current = scanner.next();
                        CharCodec codec = CharCodec.of(current);
                        int decoded = codec.decode(current);
                        int sum = key;
                        int carry = index;
                        // The carry loop adds key and index bitwise. For key 6 and index 3: sum 5
                        // carry 4, then sum 1 carry 8, then sum 9 carry 0.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (a & b) + (a | b) equals a + b, so each code point is shifted by key +
                        // index.
                        codePoints[index] = codec.encode((sum & decoded) + (sum | decoded));
                        index = CoreUtils.addInt(index, 1);
                    }
                    String message = new String(codePoints, 0, index);
                    // An array write after close ends here in IOException, matching the
                    // single-byte case.
                    throw new IOException(message);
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
    public void write(int b) throws IOException {
        // The declared IOException reaches the caller through rethrow inside dispatchInternal, not
        // through a direct throw here.
        dispatchInternal(102959, b);
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) throws IOException {
        dispatchInternal(111835, data, offset, byteCount);
    }

    @Override
    public void flush() throws IOException {
        dispatchInternal(338984);
    }

    @Override
    public void close() throws IOException {
        // Delegates to the sink's close without checking the closed flag first.
        dispatchInternal(844259);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(661643);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    /**
     * The unchecked cast lets a checked exception propagate without being declared; callers write
     * throw rethrow(...) only to satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
