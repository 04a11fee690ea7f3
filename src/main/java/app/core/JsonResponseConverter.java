package app.core;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

/**
 * Converts an HTTP {@link ResponseBody} to an instance of a specified class using JSON deserialization.
 * <p>
 * This implementation uses {@link JsonParser2#fromJson(String, Class)} for parsing
 * the JSON string into the target type.
 *
 */
public class JsonResponseConverter<T> implements Dispatchable158<ResponseBody, T> {
    public final Class<T> type;

    /**
     * Constructs a new converter for the given class type.
     *
     * @param type the target class to which the JSON string will be mapped
     */
    public JsonResponseConverter(final Class<T> type) {
        this.type = type;
    }

    /**
     * Converts a {@link ResponseBody} to an instance of type {@code T}.
     *
     * <p>If the response body is not null, the method:
     * <ol>
     *   <li>Extracts its string content.</li>
     *   <li>Deserializes it to type {@code T} using {@link JsonParser2}.</li>
     * </ol>
     * If the body is null or deserialization fails, an {@link IOException} is thrown.
     * </p>
     *
     * @throws IOException if the response body cannot be parsed into the given type
     */
    @Override
    public Object dispatch(final int index, final Object... params) throws IOException {
        switch (index % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 5943: {
                final ResponseBody responseBody = (ResponseBody) params[0];
                if (responseBody != null) {
                    final String bodyString = responseBody.string();
                    try {
                        return JsonParser2.fromJson(bodyString, type);
                    } catch (JSONException e) {
                        int seed = SeedGenerator.seedValue();
                        short key = (short) (~-31950 & seed | ~seed & ~0x7ccd);
                        short offset = (short) ShiftOps.apply(SeedGenerator.seedValue(), -4064);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            codes[count] = codec.fromCode(BitOps3.add(codec.toCode(codePoint) - (key + count), offset));
                            count = BitOps3.add(count, 1);
                        }
                        String message = new String(codes, 0, count);
                        throw new IOException(message);
                    } catch (IllegalAccessException e) {
                        String message = ShiftOps.decode("",
                                (short) ShiftOps.apply(MaskProvider.mask(), 21059));
                        throw new IOException(message, e);
                    } catch (InstantiationException e) {
                        String message = IntMixer.decode("",
                                (short) AssetUnpacker.andLong(RandomSource.nextInt(), 742));
                        throw new IOException(message, e);
                    }
                }
                short key = (short) AssetUnpacker.andLong(MaskProvider.mask(), 3923);
                short offset = (short) AssetUnpacker.andLong(MaskProvider.mask(), 23868);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int code = codec.toCode(codePoint);
                    codes[count] = codec.fromCode(BitOps3.add(IntMixer.mix(IntOps.combine(key, count), code),
                            offset));
                    count = BitOps3.add(count, 1);
                }
                String message = new String(codes, 0, count);
                throw new IOException(message);
            }
            default:
                return null;
        }
    }
}
