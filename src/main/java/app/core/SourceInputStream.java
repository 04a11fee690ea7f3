/*
 * Adapts a ByteSource2 to java.io.InputStream. Each public stream method sends an opcode to
 * dispatchStream, which reduces it by a SeedGenerator modulus to pick a case. Reads drain the
 * source's buffer and refill it from upstream in chunks of up to 8192 bytes, and only when the
 * buffer is empty. available and both read forms throw IOException once the source is closed, and
 * exceptions pass out unchanged through rethrow.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public class SourceInputStream extends InputStream {
    public final ByteSource2 source;

    private Object dispatchStream(int opcode, Object... args) {
        try {
            switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 549:
                    if (source.closed) throw new IOException(CipherUtil.decodeText("", (short) (SeedState.nextInt() ^ 0x3170)));
                    // The buffer size can exceed int range, so it is capped at Integer.MAX_VALUE.
                    // Only bytes already buffered are counted.
                    return (int) Math.min(source.buffer.size, Integer.MAX_VALUE);
                case 1419:
                    // Closing delegates to the source, which owns the closed flag that the other
                    // cases check.
                    source.close();
                    return null;
                case 4133:
                    if (source.closed) {
                        short key = (short) KeyCodec.mask(RandomSource.nextInt(), 12482);
                        int seed = RandomSource.nextInt();
                        short shift = (short) (~16011 & seed | ~seed & 0x3e8b);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int sum = codec.toValue(codePoint) - IntOps.add(key, length);
                            int carry = shift;
                            // adds the shift to sum through carries
                            while (carry != 0) {
                                // Worked example, sum 10 and shift 3: partial 9, carry 4; then
                                // partial 13, carry 0, so sum ends at 13.
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[length] = codec.fromValue(sum);
                            length = IntOps.add(length, 1);
                        }
                        throw new IOException(new String(codes, 0, length));
                    }
                    // Returns -1 only when the buffer is empty and a refill reports end of input.
                    // Masking with 255 turns a signed byte such as -1 into 255, keeping results in
                    // 0..255 as InputStream requires.
                    return source.buffer.size == 0 && source.upstream.read(source.buffer, 8192) == -1
                            ? -1
                            : IntOps.and(source.buffer.readByte(), 255);
                case 4137:
                    byte[] data = (byte[]) args[0];
                    int offset = (Integer) args[1];
                    int byteCount = (Integer) args[2];
                    if (source.closed) throw new IOException(IntegrityChecker.decodeStringAlt("",
                            (short) KeyCodec.mask(SeedState.nextInt(), 30446), (short) KeyCodec.mask(SeedState.nextInt(), 5325)));

                    ByteArrayUtils.dispatchStatic(381500, (long) data.length, (long) offset, (long) byteCount);

                    // At most one refill happens per call, so the bytes returned are whatever the
                    // buffer holds after that refill.
                    return source.buffer.size == 0 && source.upstream.read(source.buffer, 8192) == -1
                            ? -1
                            : source.buffer.read(data, offset, byteCount);
                case 5115:
                    return source + CipherUtils.decodeString("", (short) (RandomSource.nextInt() ^ 1432),
                            (short) (RandomSource.nextInt() ^ 1051));
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int available() throws IOException {
        return (Integer) dispatchStream(710309);
    }

    public void close() throws IOException {
        dispatchStream(791027);
    }

    public int read() throws IOException {
        return (Integer) dispatchStream(740509);
    }

    public int read(byte[] data, int offset, int byteCount) throws IOException {
        return (Integer) dispatchStream(598561, data, offset, byteCount);
    }

    public SourceInputStream(ByteSource2 source) {
        this.source = source;
    }

    public String toString() {
        return (String) dispatchStream(324507);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchStream(opcode, args);
    }

    /**
     * Casting to the inferred T lets the checked IOException leave dispatchStream without
     * wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
