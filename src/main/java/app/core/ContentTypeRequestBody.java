/*
 * Wraps an OkHttp RequestBody so that the bytes and length come from the delegate, while
 * contentType reports the media type given here instead of the delegate's. Each override routes
 * through dispatchBody. Its catch rethrows any failure, including an IOException from the
 * delegate, without wrapping it.
 */
package app.core;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class ContentTypeRequestBody
extends RequestBody {

    public final RequestBody delegate;

    public final MediaType mediaType;

    public ContentTypeRequestBody(RequestBody requestBody, MediaType mediaType) {
        this.delegate = requestBody;
        this.mediaType = mediaType;
    }

    @Override
    public long contentLength() throws IOException {
        // The length is the delegate's own, so it stays consistent with the bytes that writeTo
        // emits.
        return (Long) this.dispatchBody(878329);
    }

    @Override
    public MediaType contentType() {
        return (MediaType) this.dispatchBody(248418);
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        this.dispatchBody(399243, bufferedSink);
    }

    private Object dispatchBody(int op, Object... args) {
        try {
            int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (reduced) {
                case 1: {
                    return this.delegate.contentLength();
                }
                case 2: {
                    return this.mediaType;
                }
                case 3: {
                    BufferedSink bufferedSink = (BufferedSink) args[0];
                    this.delegate.writeTo(bufferedSink);
                    return null;
                }
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Object Э乌ǖ(int op, Object... args) {
        return dispatchBody(op, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
