/*
 * Checks a map with string keys and walks its entries, converting each value with the converter
 * and passing the key, the converted string and the strict flag to the sink one entry at a time. A
 * null map, a null key, a null value or a null conversion result raises IllegalArgumentException.
 * Entries are forwarded as they are checked, so those before a failing entry have already reached
 * the sink. Other action codes go to the superclass, and checked exceptions escape unwrapped
 * through sneakyThrow.
 */
package app.core;

import java.util.Map;

/**
 * Passes each map entry to a sink with its value converted to a string. Null maps,
 * null keys, null values and values that convert to null are rejected.
 */
public final class MapValueConverter<T> extends DispatchBase28<Map<String, T>> {

    public final Converter3<T, String> converter;
    /**
     * Not read here; it is forwarded unchanged to the sink with every entry.
     */
    public final boolean strict;

    public MapValueConverter(Converter3<T, String> converter, boolean strict) {
        this.converter = converter;
        this.strict = strict;
    }

    @SuppressWarnings("unchecked")
    private Object handle(int action, Object... args) {
        try {
            // action codes are reduced by a runtime seed before selecting a branch
            int code = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (code) {
            case 1: {
                HttpRequestBuilder sink = (HttpRequestBuilder) args[0];
                Map<String, T> value = (Map<String, T>) args[1];
                if (value == null) throw new IllegalArgumentException(TextCodec.decode("",
                    (short) TextUnmasker.mix(KeyTable.value(), 17378),
                    (short) TextUnmasker.mix(KeyTable.value(), 9932)));

                // Entries follow the map's own iteration order; for a LinkedHashMap holding a→1
                // then b→null, the pair for a is sent to the sink before the exception for b is
                // thrown.
                for (Map.Entry<String, T> entry : value.entrySet()) {
                    String entryKey = entry.getKey();
                    if (entryKey == null) throw new IllegalArgumentException(
                        StringMask.decode("", (short) (MaskSource.value() ^ 0x6ba0)));
                    T entryValue = entry.getValue();
                    // Computed for every entry, valid or not, because both per-entry error
                    // messages below end with it.
                    String keySuffix = StringCipher.decode("",
                        (short) StringCipher.mix(SeedGenerator.seedValue(), -19970));
                    if (entryValue == null) {
                        short offset = (short) (MaskSource.value() ^ 0x6445);
                        int[] decoded = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            decoded[count] = mapper.encode(
                                StringDecoder.combine(offset + count, mapper.decode(codePoint)));
                            count = TextCodec.add(count, 1);
                        }
                        // The message is the text assembled in the loop, then the offending key,
                        // then the suffix.
                        throw new IllegalArgumentException(
                            new String(decoded, 0, count) + entryKey + keySuffix);
                    }

                    String convertedEntryValue = converter.convert(entryValue);
                    // A converter returning null is treated as an error rather than passing null
                    // to the sink; the message names the value, the converter's class and the key.
                    if (convertedEntryValue == null) {
                        throw new IllegalArgumentException(
                            TextDecoder.decode("", (short) StringMask.mix(SeedGenerator.seedValue(), -11286))
                            + entryValue
                            + StringMask.unmask("", (short) StringCipher.mix(SeedGenerator.seedValue(), -30466))
                            + converter.getClass().getName()
                            + TextUnmasker.decode("", (short) (KeyTable.value() ^ 0x2e8c),
                                (short) (KeyTable.value() ^ 0x22))
                            + entryKey
                            + keySuffix);
                    }
                    sink.dispatch(346009, entryKey, convertedEntryValue, strict);
                }
                // Returns null once every entry has been passed on; an empty map sends nothing to
                // the sink.
                return null;
            }
            default:
                return super.dispatch(code, args);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
