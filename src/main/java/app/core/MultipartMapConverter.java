/*
 * Turns a map into multipart parts and adds each part to an HttpRequestBuilder sink. Dispatch
 * sends every call to constructParts, which takes the opcode modulo a value derived from
 * SeedGenerator.seedValue(). It handles only case 1 itself and passes every other case to
 * DispatchBase28. Case 1 rejects a null map, a null key or a null value with an
 * IllegalArgumentException. For each entry with a value, it builds two header name/value pairs,
 * the second value being transferEncoding. It converts the value to a RequestBody with
 * valueConverter, and it hands both headers and body to the sink. Entries are handled in the map's
 * own iteration order.
 */
package app.core;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.RequestBody;

public final class MultipartMapConverter<T> extends DispatchBase28<Map<String, T>> {
    /**
     * This string becomes the value of the second header pair on every part, unchanged.
     */
    public final String transferEncoding;
    /**
     * Called once per entry whose value is non-null, and its RequestBody result is passed straight
     * to the sink.
     */
    public final Converter3<T, RequestBody> valueConverter;

    private Object constructParts(int input, Object... args) {
        try {
            int opcode = input % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (opcode) {
                case 1:
                    HttpRequestBuilder sink = (HttpRequestBuilder) args[0];
                    // The raw cast is unchecked, so a map whose values are not T fails only later,
                    // in valueConverter.
                    Map<String, T> map = (Map) args[1];
                    if (map == null) {
                        // Decodes the error message character by character.
                        short offset = (short) (RandomSource.nextInt() ^ 0x3e26);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int shift = CipherUtil.mixInt(CipherUtil.mixInt(offset, offset), offset);
                            // (shift & length) + (shift | length) equals shift + length; with
                            // shift 6 and length 3 this gives 2 + 7 = 9.
                            codes[length] = codec.fromCode(code - ((shift & length) + (shift | length)));
                            length = AssetUnpacker.addInt(length, 1);
                        }
                        throw new IllegalArgumentException(new String(codes, 0, length));
                    }
                    // Parts for earlier entries have already reached the sink when a later entry
                    // throws, so a failure can leave a partly built request.
                    for (Map.Entry<String, T> entry : map.entrySet()) {
                        String key = (String) entry.getKey();
                        if (key == null) {
                            throw new IllegalArgumentException(CoreUtils.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 11102)));
                        }
                        T value = entry.getValue();
                        if (value != null) {
                            // Headers.of takes alternating names and values, so these four strings
                            // form two headers: the first pair and the key-bearing second pair.
                            String[] headerArgs = new String[4];
                            {
                                short mask = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 28386);
                                int[] codes = new int["".length()];
                                StringCursor cursor = new StringCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toCode(ch);
                                    codes[length] = codec.fromCode(CipherUtil.mixInt(IntArith.add(mask, length), code));
                                    length = IntArith.add(length, 1);
                                }
                                headerArgs[0] = new String(codes, 0, length);
                            }
                            {
                                // The second header value is the key set between a decoded prefix
                                // and a decoded suffix.
                                StringBuilder builder = new StringBuilder()
                                        .append(BitOps3.decodeString("",
                                        (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 16920))).append(key);
                                short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -9287);
                                short addend = (short) BitOps3.xor(SeedGenerator.seedValue(), -22034);
                                int[] codes = new int["".length()];
                                StringCursor cursor = new StringCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toCode(ch) - IntArith.add(offset, length);
                                    int carry = addend;
                                    // This loop adds addend to code with XOR and carry; for code 5
                                    // and addend 3 it steps 5,3 to 6,2 to 4,4 to 0,8 to 8,0,
                                    // giving 8.
                                    while (carry != 0) {
                                        int sum = code ^ carry;
                                        carry = (code & carry) << 1;
                                        code = sum;
                                    }
                                    codes[length] = codec.fromCode(code);
                                    length = IntArith.add(length, 1);
                                }
                                headerArgs[1] = builder.append(new String(codes, 0, length)).toString();
                            }
                            {
                                short base = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 2430);
                                short mask = (short) CoreUtils.xorInt(RandomSource.nextInt(), 21847);
                                int[] codes = new int["".length()];
                                StringCursor cursor = new StringCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    codes[length] = codec.fromCode(AssetUnpacker.addInt(IntArith.add(base + length,
                                            codec.toCode(ch)), mask));
                                    length = AssetUnpacker.addInt(length, 1);
                                }
                                headerArgs[2] = new String(codes, 0, length);
                            }
                            // Taken from the constructor as is; a null here would reach
                            // Headers.of, which rejects null names and values.
                            headerArgs[3] = this.transferEncoding;
                            // The second argument to the sink is the converted body, so any
                            // exception valueConverter throws propagates out through rethrow.
                            sink.dispatch(168571, Headers.of(headerArgs), (RequestBody) this.valueConverter.convert(value));
                        } else {
                            // A null value is an error, and its message carries the key between a
                            // decoded prefix and a decoded suffix.
                            StringBuilder builder = new StringBuilder();
                            short offset = (short) CoreUtils.xorInt(SeedState.nextInt(), 10624);
                            int seed = SeedState.nextInt();
                            short mask = (short) (~4014 & seed | ~seed & 0xfae);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                int shift = offset;
                                int carry = length;
                                // Adds length to offset by the same XOR-and-carry method, so shift
                                // ends as offset + length.
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                codes[length] = codec.fromCode(code - shift - mask);
                                int step = 1;
                                // Increments length by one with the same carry loop, since 1
                                // carries into length until no bit is left over.
                                while (step != 0) {
                                    int sum = length ^ step;
                                    step = (length & step) << 1;
                                    length = sum;
                                }
                            }
                            StringBuilder prefixed = builder.append(new String(codes, 0, length)).append(key);
                            short suffixMask = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 4405);
                            int[] suffixCodes = new int["".length()];
                            StringCursor suffixCursor = new StringCursor("");
                            int suffixLength = 0;
                            while (suffixCursor.hasNext()) {
                                int ch = suffixCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                suffixCodes[suffixLength] = codec.fromCode(codec.toCode(ch) - CipherUtil.mixInt(suffixMask, suffixLength));
                                suffixLength = AssetUnpacker.addInt(suffixLength, 1);
                            }
                            throw new IllegalArgumentException(prefixed.append(new String(suffixCodes, 0, suffixLength)).toString());
                        }
                    }
                    // Case 1 gives nothing back, and its effect is only the parts added to the
                    // sink.
                    return null;
                default:
                    // Every case other than 1 falls through to DispatchBase28 with the reduced
                    // opcode, not the original input.
                    return super.dispatch(opcode, (Object[]) args);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // Every opcode goes through constructParts, including those it leaves to the superclass.
        return constructParts(opcode, (Object[]) args);
    }

    public MultipartMapConverter(Converter3<T, RequestBody> valueConverter, String transferEncoding) {
        this.valueConverter = valueConverter;
        this.transferEncoding = transferEncoding;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows any throwable unchanged, and the declared return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
