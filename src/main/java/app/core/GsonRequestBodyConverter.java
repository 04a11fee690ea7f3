/*
 * Turns a value into an OkHttp RequestBody by serializing it with a Gson TypeAdapter into an
 * in-memory Okio buffer. The body is tagged with a media type decoded once in the static
 * initializer. convert routes into dispatchImpl, and any Throwable raised there is rethrown as is,
 * without wrapping.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class GsonRequestBodyConverter<T>
        implements Converter3 {
    public static final MediaType MEDIA_TYPE;
    public static final Charset UTF_8;

    static {
        // The expression ~5279 & seed | ~seed & 0x149f equals seed XOR 5279, since 0x149f is 5279.
        int seed = MaskSeed.value();
        MEDIA_TYPE = MediaType.parse(
                CipherUtils.decodeString("", (short) (~5279 & seed | ~seed & 0x149f),
                        (short) NumberOps.mix(MaskSeed.value(), 2737)));
        UTF_8 = Charset.forName(
                AssetUnpacker.decodeStringSum("",
                        (short) NumberOps.mix(SeedGenerator.seedValue(), 30125)));
    }

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) throws IOException {
        return dispatch(462833, value);
    }

    private Object dispatchImpl(final int discriminator, final Object... parameters) {
        try {
            switch (discriminator % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1489:
                    Object value = parameters[0];
                    okio.Buffer buffer = new okio.Buffer();
                    Writer writer =
                            new OutputStreamWriter(buffer.outputStream(), UTF_8);
                    JsonWriter jsonWriter = gson.newJsonWriter(writer);
                    adapter.write(jsonWriter, (T) value);
                    // Closing the JsonWriter also closes the OutputStreamWriter, which flushes its
                    // buffered characters into the Okio buffer. Reading the byte string before
                    // this could give an incomplete body.
                    jsonWriter.close();
                    return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
                // Unknown selectors return null, which convert then passes back to its caller.
                default:
                    return null;
            }
        } catch (Throwable t) {
            // The rethrow call never returns; the throw keyword only satisfies the compiler's flow
            // check.
            throw rethrow(t);
        }
    }

    @Override
    public Object dispatch(final int discriminator, final Object... parameters) {
        return dispatchImpl(discriminator, parameters);
    }

    // Rethrows checked exceptions without declaring them.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The unchecked cast lets a checked IOException from the adapter escape dispatch, which
        // declares no checked exceptions.
        throw (E) thrown;
    }
}
