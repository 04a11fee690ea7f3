/*
 * Turns request objects into OkHttp request bodies carrying JSON. JsonBodyWriter serializes the
 * object to a String, which is wrapped with a media type parsed once in the static initializer.
 * convert is the typed entry and dispatch the coded one; both end in convertToBody, and JSON
 * failures surface as IOException.
 */
package app.core;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

public class JsonRequestBodyConverter<Request> implements Converter3<Request, RequestBody> {
    public static final MediaType mediaType;

    static {
        // The media type text is assembled code point by code point, each value shifted by a
        // position-dependent offset, then parsed once for all instances.
        short key = (short) MaskMath.apply(SeedState.nextInt(), 24947);
        int seed = SeedState.nextInt();
        short offset = (short) (seed ^ 26151);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int current = reader.next();
            CharCodec codec = CharCodec.forChar(current);
            int value = codec.toValue(current);
            int shifted = StringKeys.offset(key, length) + value;
            codePoints[length] = codec.fromValue(shifted - offset);
            length++;
        }
        mediaType = MediaType.parse(new String(codePoints, 0, length));
    }

    private Object convertToBody(int code, Object... args) throws IOException {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5943: {
                Object request = args[0];
                String json;
                try {
                    // lets the checked JSONException be caught
                    if (false) {
                        throw (JSONException) null;
                    }
                    // A JSONException from serialization is rewrapped, so callers only ever see
                    // IOException.
                    json = (String) new JsonBodyWriter().dispatch(204057, request);
                } catch (JSONException e) {
                    throw new IOException(e);
                }
                return RequestBody.create(mediaType, json);
            }
            default:
                return null;
        }
    }

    @Override
    public RequestBody convert(Request value) throws IOException {
        // Passes 5943 directly; the selector reduces it modulo the seed-derived divisor, so it
        // reaches the 5943 branch whenever that divisor exceeds 5943.
        return (RequestBody) convertToBody(5943, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // dispatch cannot declare IOException, so the exception is rethrown unchanged through
        // sneakyThrow rather than wrapped.
        try {
            return this.convertToBody(code, args);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * T is erased, so the cast checks nothing and the original Throwable is thrown as it is; the
     * RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
