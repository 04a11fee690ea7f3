/*
 * Wraps an OkHttp RequestBody by writing it into an in-memory okio Buffer once, at construction,
 * so its bytes can be measured and written again without reading the wrapped body twice.
 * contentLength, contentType and writeTo each pass a selector to handle. handle reduces that
 * selector by a seed-derived modulus and then returns the buffer size, returns the wrapped body's
 * media type, or copies the buffer into a sink.
 */
package app.core;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BufferedRequestBody extends RequestBody {

    public RequestBody body = null;
    public okio.Buffer buffer = null;

    /**
     * Public entry point that forwards any selector and its arguments unchanged to handle.
     */
    public Object Э乌ǖ(int n, Object... args) {
        return handle(n, args);
    }

    public BufferedRequestBody(RequestBody body) throws IOException {
        this.body = body;
        buffer = new okio.Buffer();
        // The wrapped body is consumed here, so an IOException from its writeTo surfaces from this
        // constructor.
        body.writeTo(buffer);
    }

    private Object handle(int n, Object... args) {

        Object result = null;
        // The modulus mixes a constant with SeedGenerator.seedValue(), so which case a given n
        // reaches depends on that value. Keys with no case return null.
        int key = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1: {
                result = buffer.size();
                break;
            }

            case 2: {
                result = body.contentType();
                break;
            }

            case 3: {
                // copies the buffered content into the given sink
                buffer.copyTo(((okio.BufferedSink) args[0]).buffer(), 0, buffer.size());

                break;
            }

            default:
                return null;
        }
        return result;
    }


    @Override
    public long contentLength() {
        return (long) handle(638785);
    }

    @Override
    public MediaType contentType() {
        return (MediaType) handle(434730);

    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        handle(496835, sink);
    }
}
