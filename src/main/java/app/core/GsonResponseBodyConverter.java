/*
 * Turns an HTTP response body into an object by streaming its characters through a Gson JsonReader
 * and a TypeAdapter. After one value has been read, the reader must be at the end of the document;
 * otherwise a JsonIOException is thrown, so trailing content is rejected. The response body is
 * closed on every path, and any failure, checked ones included, escapes unchanged through
 * sneakyThrow.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class GsonResponseBodyConverter<T> implements Converter3 {

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(final Gson gson, final TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    private Object handle(final int n, final Object... args) {
        try {
            switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1489:
                    {
                        final ResponseBody value = (ResponseBody) args[0];
                        // gson.newJsonReader applies the Gson instance's reader settings, such as
                        // strictness, to the body's character stream.
                        final JsonReader jsonReader = this.gson.newJsonReader(value.charStream());
                        try {
                            final Object read = this.adapter.read(jsonReader);
                            // Anything left after the first value, such as a second top-level
                            // value, fails the conversion and no partial result is returned.
                            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                                // decode the exception message
                                int key = SeedGenerator.seedValue();
                                // The exception message is built from code points at run time, and
                                // this key-derived mask goes into each one.
                                short mask = (short) ((key | 0x19c1) & (~key | ~6593));
                                int[] codes = new int["".length()];
                                CodePointReader textReader = new CodePointReader("");
                                int length = 0;
                                while (textReader.hasNext()) {
                                    int code = textReader.next();
                                    CharMapper mapper = CharMapper.of(code);
                                    int charValue = mapper.toCode(code);
                                    codes[length] = mapper.fromCode(PairOps.apply(NumberOps.combine(NumberOps.combine(mask, mask), length),
                                            charValue));
                                    int carry = 1;
                                    while (carry != 0) {
                                        // This carry loop adds one to length, so length ends as
                                        // the number of code points that have been written.
                                        int sum = length ^ carry;
                                        carry = (length & carry) << 1;
                                        length = sum;
                                    }
                                }
                                String message = new String(codes, 0, length);
                                throw new JsonIOException(message);
                            }
                            return read;
                        } finally {
                            // The body is closed in finally, on success and on every failure, so
                            // the response is released whatever the outcome.
                            value.close();
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // The throwable is thrown again as-is without wrapping, so an IOException from the
            // adapter reaches the caller of convert unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object convert(final Object o) throws IOException {
        return handle(382985, o);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
