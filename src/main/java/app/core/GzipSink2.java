/*
 * Compresses bytes into gzip format on top of another ByteSink2. The constructor wraps the target
 * in a BufferedSink and writes the fixed gzip header. Each write first folds its bytes into a
 * CRC32 and then hands them to a GzipSink driving a raw Deflater. Closing finishes the deflate
 * stream, appends the CRC and the input length as the trailer, ends the Deflater and closes the
 * buffered sink, so the output is incomplete until close runs. Every public method funnels through
 * dispatch with an integer opcode.
 */
package app.core;

import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * A {@linkplain GzipSink2 gzip sink} wraps another {@linkplain ByteSink2 sink}
 * with compression.
 * You must {@linkplain #close() close} the gzip sink to flush its outputs.
 */
public final class GzipSink2 implements ByteSink2 {

    /** The sink to which compressed bytes are written. */
    public final BufferedSink bufferedSink;

    /** Our local reference to the deflater. */
    public final Deflater deflater;

    /** Compression glue between the {@linkplain #bufferedSink sink} and {@linkplain #deflater}. */
    public final GzipSink deflaterSink;

    /** True once the gzip sink has been closed. */
    public boolean closed;

    /** The CRC of the uncompressed bytes. */
    public final CRC32 crc = new CRC32();

    /**
     * @throws IllegalArgumentException if {@code sink} is null.
     */
    public GzipSink2(final ByteSink2 sink) {

        // A null sink is rejected before any Deflater or buffer is created, so nothing needs
        // releasing on this path.
        if (sink == null) {

            // Decode the error message.
            int seed = SeedGenerator.seedValue();
            short key = (short) ((seed | 0x2b22) & (~seed | ~11042));
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                chars[index] = codec.encode(codec.decode(codePoint) - (key + index));
                // (index & 1) + (index | 1) equals index + 1, so chars fills in order and index
                // ends as the character count.
                index = (index & 1) + (index | 1);
            }

            throw new IllegalArgumentException(new String(chars, 0, index));
        }

        // With nowrap set, the Deflater emits bare deflate data. The gzip header and trailer are
        // written here and in close, which is why a separate CRC32 is kept.
        this.deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true /* No zlib header or footer. */);

        this.bufferedSink = (BufferedSink) StreamFactory2.dispatch(585557, sink);

        this.deflaterSink = new GzipSink(bufferedSink, deflater);

        // Write the mostly empty gzip header.
        Buffer2 buffer = (Buffer2) bufferedSink.invoke(611035);

        // 8075 is 0x1f8b, that is, the byte 0x1f followed by 0x8b.
        buffer.invoke(656564, 8075) /* Two-byte gzip ID. */;
        // Compression method 8 means deflate, matching the Deflater created above.
        buffer.invoke(594453, 8);
        // The zero values complete the fixed header as flags, modification time, extra flags and
        // OS. Zero flags mean no file name, comment or extra field follows.
        buffer.invoke(833997, 0);
        buffer.invoke(692048, 0);
        buffer.invoke(399269, 0);
        buffer.invoke(381525, 0);
    }

    public Object dispatch(final int opr, Object... args) {

        try {
            Object result = null;

            // The opcode is reduced modulo a value derived from SeedGenerator, so which case runs
            // depends on that seed. An opcode that reaches no case returns null.
            switch (opr % (0x7ad0b383 ^ SeedGenerator.seedValue())){
                case 1848: {
                    deflaterSink.flush();

                    break;
                }

                case 5369: {
                    Buffer2 source = (Buffer2) args[0];
                    long byteCount = (long) args[1];

                    /* Update the CRC with the bytes about to be written. */
                    {
                        // A negative count is rejected with a message ending in the count itself,
                        // before anything is hashed or written.
                        if (byteCount < 0) {

                            StringBuilder builder = new StringBuilder();

                            // Decode the error message.
                            int seed = SeedTable.seed();
                            short key = (short) ((seed | 0x784a) & (~seed | ~30794));
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.decode(codePoint);
                                int shift = MathOps.add(BitOps.combine(key, key), index);
                                chars[index] = codec.encode((shift & value) + (shift | value));
                                index = (index & 1) + (index | 1);
                            }

                            throw new IllegalArgumentException(builder.append(new String(chars, 0, index)).append(byteCount).toString());
                        }

                        // A zero count leaves the CRC unchanged and skips the deflater write
                        // entirely.
                        if (byteCount == 0) {

                            break;
                        }

                        long remaining = byteCount;

                        // Hashes exactly byteCount bytes by walking the source's segments from the
                        // head, taking each one's readable range from pos to limit. For byteCount
                        // 10 over segments holding 6 and 8 bytes, it hashes 6 and then 4. This
                        // happens before the write call below receives the source.
                        for (BufferSegment segment = source.head; remaining > 0; segment = segment.next) {

                            int segmentSize = (int) Math.min(remaining, segment.limit - segment.pos);

                            this.crc.update(segment.data, segment.pos, segmentSize);
                            remaining -= segmentSize;
                        }
                    }

                    deflaterSink.write(source, byteCount);

                    break;
                }

                case 5096: {
                    result = bufferedSink.timeout();

                    break;
                }

                case 1: {
                    result = deflater;

                    break;
                }

                case 1419: {
                    if (closed) {
                        break;
                    }

                    // thrown keeps only the first failure, so ending the Deflater and closing the
                    // sink are still attempted after an earlier step fails.
                    Throwable thrown = null;

                    try {
                        /* Finish Deflater-ing the data. */
                        deflaterSink.invoke(141953);

                        /* Emit the CRC value and total bytes read. */
                        bufferedSink.invoke(52026, (int) crc.getValue());
                        // The int cast keeps the low 32 bits of the input length, which is what
                        // the gzip size field holds for inputs of 4 GiB or more.
                        bufferedSink.invoke(681938, (int) deflater.getBytesRead());
                    } catch (Throwable e) {
                        thrown = e;
                    }

                    try {
                        deflater.end();
                    } catch (Throwable e) {
                        if (thrown == null) {
                            thrown = e;
                        }
                    }

                    try {
                        bufferedSink.close();
                    } catch (Throwable e) {
                        if (thrown == null) {
                            thrown = e;
                        }
                    }

                    // closed is set even when a step failed, so a later close returns at the check
                    // above instead of repeating the shutdown.
                    closed = true;

                    if (thrown != null) {
                        // The first recorded failure is handed on only after every cleanup step
                        // has been attempted.
                        ByteArrayUtils.dispatchStatic(763000, thrown);
                    }

                    break;
                }

            } // switch
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }


    @Override public void close() throws IOException {
        dispatch(427275);
    }


    @Override public void flush() throws IOException {
        dispatch(232520);
    }


    @Override public Timeout timeout() {
        return (Timeout) dispatch(155920);
    }



    @Override public void write(final Buffer2 source, final long byteCount) throws IOException {

        dispatch(138449, source, byteCount);
    }


    @Override
    public Object invoke(final int dispatchingValue, Object... args) {
        return dispatch(dispatchingValue, args);
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at runtime, so the original throwable is thrown
        // unchanged. The declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
