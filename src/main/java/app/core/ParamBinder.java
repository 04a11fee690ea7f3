/*
 * Adds a named value to an HttpRequestBuilder after converting it to a String with the converter,
 * passing the required flag along. A null value is never added; instead an
 * IllegalArgumentException is thrown whose message is a prefix built at run time, then the name,
 * then a suffix built at run time. Any Throwable raised in handle is rethrown unchanged through
 * the generic rethrow helper, and unmatched operation codes go to DispatchBase28.
 */
package app.core;

/**
 * Binds a value to a declared name through a converter.
 * Throws if the value is missing.
 */
public final class ParamBinder<T> extends DispatchBase28<T> {
    public final String name;
    public final Converter3<T, String> converter;
    public final boolean required;

    public ParamBinder(String name, Converter3<T, String> converter, boolean required) {
        int i = SeedGenerator.seedValue();
        // The name is checked by BodyReader.checkNotNull with a message built from the seed value;
        // the converter and the flag are stored as given.
        this.name = BodyReader.checkNotNull(name,
                CipherUtil.decodeString("", (short) (~-10727 & i | ~i & ~0x29e6)));
        this.converter = converter;
        this.required = required;
    }

    private Object handle(int code, Object... args) {
        try {
            int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (op) {
                case 1:
                    {
                        HttpRequestBuilder builder = (HttpRequestBuilder) args[0];
                        Object value = args[1];
                        // Only a null value takes the error path; any non-null value, even an
                        // empty one, is converted and added.
                        if (value != null) {
                            builder.dispatch(807357, name, converter.convert((T) value), required);
                            return null;
                        }
                        StringBuilder messageBuilder = new StringBuilder();
                        // Decodes the message prefix
                        short key = (short) BitOps3.mix(RandomSource2.nextInt(), 10395);
                        int seed = RandomSource2.nextInt();
                        // The prefix loop adds a key-and-index mix to each decoded code point and
                        // then subtracts offset; both values derive from RandomSource2.
                        short offset = (short) (~15732 & seed | ~seed & 0x3d74);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int decoded = mapper.decode(codePoint);
                            codes[count] = mapper.encode(BitOps3.add(IntMixer.mix(key, count), decoded) - offset);
                            count = BitOps3.add(count, 1);
                        }
                        StringBuilder prefixed = messageBuilder.append(new String(codes, 0, count)).append(name);
                        // Decodes the message suffix
                        short suffixKey = (short) CipherUtil.combine(SeedGenerator.seedValue(), -8742);
                        int[] suffixCodes = new int["".length()];
                        CodePointReader suffixReader = new CodePointReader("");
                        int suffixCount = 0;
                        while (suffixReader.hasNext()) {
                            int codePoint = suffixReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int decoded = mapper.decode(codePoint);
                            suffixCodes[suffixCount] = mapper.encode(CoreUtils.sumInts(CoreUtils.sumInts(suffixKey, suffixCount), decoded));
                            // (n & 1) + (n | 1) equals n + 1, because AND plus OR of two numbers
                            // equals their sum. For n = 2 this gives 0 + 3 = 3.
                            suffixCount = (suffixCount & 1) + (suffixCount | 1);
                        }
                        String message = prefixed.append(new String(suffixCodes, 0, suffixCount)).toString();
                        throw new IllegalArgumentException(message);
                    }
                default:
                    return super.dispatch(op, args);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
