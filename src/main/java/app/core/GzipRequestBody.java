/*
 * Wraps an OkHttp request body so that its bytes are gzip-compressed as they are written. Each
 * RequestBody override passes a fixed code to dispatch2, which reduces it by a seed-dependent
 * modulus and picks one of three cases. The cases report an unknown length, build a media type
 * from decoded text, or stream the delegate through a GzipSink. Any Throwable raised inside leaves
 * through sneakyThrow unchanged.
 */
package app.core;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GzipRequestBody extends RequestBody {
    public final RequestBody delegate;
    public GzipRequestBody(RequestBody delegate) {
        this.delegate = delegate;
    }
    private Object dispatch2(int i, Object... args) {
        try {
            int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (index) {
                case 1:
                    
            // A length of -1 tells OkHttp that the length is unknown. This fits here because the
            // compressed size is only known after writing.
            return -1L;
                case 2: {
                    int seed = IntSeed.current();
                    short key = (short) (~30466 & seed | ~seed & 0x7702);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    // Decode the obfuscated string one code point at a time.
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each code point is shifted back by a key-derived amount plus its index.
                        codePoints[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (MathOps.add(key, key) + key + length));
                        // (length & 1) + (length | 1) equals length + 1 for any int, so this line
                        // only advances the counter.
                        length = (length & 1) + (length | 1);
                    }
            // MediaType.parse returns null when the decoded text is not a valid media type.
            return MediaType.parse(new String(codePoints, 0, length));
                }
                case 3: {
                okio.BufferedSink object = (okio.BufferedSink) args[0];
            okio.BufferedSink gzipSink = okio.Okio.buffer(
                new okio.GzipSink(object));
            delegate.writeTo(
                gzipSink);
            // Closing the gzip sink finishes the stream with its trailer. Without this step the
            // compressed output is incomplete.
            gzipSink.close();
            return null;
                }
                default:
            return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as an IOException from the delegate leave without wrapping,
            // so writeTo callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long contentLength() {
        return (long) dispatch2(70977);
    }

    @Override
    public MediaType contentType() {
        return (MediaType) dispatch2(736378);
    }

    @Override
    public void writeTo(okio.BufferedSink object) throws IOException {
        dispatch2(292779, object);
    }

    /**
     * Exposes dispatch2 under this name, so outside code can reach any case directly.
     */
    public Object Э乌ǖ(int i, Object... args) {
        return dispatch2(i, args);
    }

    // Rethrows checked exceptions from writeTo without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
