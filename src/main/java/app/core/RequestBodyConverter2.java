/*
 * Turns a value into an OkHttp RequestBody using the given Converter3 and hands the body to an
 * HttpRequestBuilder sink. A null value is rejected with IllegalArgumentException before any
 * conversion. An IOException from the converter is rethrown as a RuntimeException whose message
 * contains the value, with the IOException kept as the cause.
 */
package app.core;

import java.io.IOException;

import okhttp3.RequestBody;

public final class RequestBodyConverter2<T> extends DispatchBase28<T> {

    public final Converter3<T, RequestBody> converter;

    public RequestBodyConverter2(Converter3<T, RequestBody> converter) {
        this.converter = converter;
    }

    // Operation 1 converts the value and hands the body to the sink; other codes go to the base class.
    private Object invokeSwitch(int n, Object... extra) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                HttpRequestBuilder sink = (HttpRequestBuilder) extra[0];
                Object value = extra[1];
                // Null is checked up front, so the converter is never called with null.
                if (value == null) {
                    // The message is built by subtracting from each code point an offset derived
                    // from the key and the position, plus a mask.
                    short key = (short) (SeedSupplier.seed() ^ 0x1ee0);
                    short mask = (short) MixOps.mix(SeedSupplier.seed(), 8498);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[length] = codec.fromValue(codec.toValue(codePoint) - LiteralDecoder.sum(key, length) - mask);
                        // increments length by carry propagation
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    String message = new String(codes, 0, length);
                    throw new IllegalArgumentException(message);
                } else {
                    RequestBody body;
                    try {
                        body = this.converter.convert((T) value);
                    } catch (IOException e) {
                        // The message is a decoded prefix, then the value's string form, then a
                        // decoded suffix.
                        StringBuilder builder = new StringBuilder();
                        short key = (short) MixOps.mix(SeedProvider.seed(), 31449);
                        short mask = (short) BlendOps.blend(SeedProvider.seed(), 25157);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasMore()) {
                            int codePoint = reader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[length] = codec.fromValue(BlendOps.fold(codec.toValue(codePoint) - BlendOps.fold(key, length),
                                    mask));
                            length = SumOps.add(length, 1);
                        }
                        StringBuilder prefixed = builder.append(new String(codes, 0, length)).append(value);
                        short suffixKey = (short) (SeedGenerator.seedValue() ^ 0xffff8001);
                        int seed = SeedGenerator.seedValue();
                        String message = prefixed.append(LiteralDecoder.decode("", suffixKey,
                                (short) (~-22752 & seed | ~seed & ~0x58df))).toString();
                        // The IOException is kept as the cause, so its stack trace survives the
                        // rethrow.
                        throw new RuntimeException(message, e);
                    }

                    // The sink receives a body only after conversion succeeds, so a failed
                    // conversion never reaches it.
                    sink.dispatch(62111, body);
                    return null;
                }
            default:
                return super.dispatch(n, extra);
        }
    }

    @Override
    public Object dispatch(int n, Object... extra) {
        return this.invokeSwitch(n, extra);
    }
}
