/*
 * Adds every entry of a map to a request builder as converted string values. The handled case
 * takes an HttpRequestBuilder and a Map and rejects a null map. For each entry it converts the
 * value with the Converter3, then passes the key, the resulting string and the encoded flag to the
 * builder. A null key, a null value or a null conversion each throws IllegalArgumentException,
 * with a message built from decoded text fragments and, where relevant, the key, the value and the
 * converter's class name. Other selectors go to DispatchBase28, and any Throwable leaves unchanged
 * through rethrowUnchecked.
 */
package app.core;

import java.util.Map;

public final class MapValueConverter2<T> extends DispatchBase28<Map<String, T>> {
    public final Converter3<T, String> converter;
    /**
     * Passed through to the builder with every key and value pair.
     */
    public final boolean encoded;

    public MapValueConverter2(Converter3<T, String> converter, boolean encoded) {
        this.converter = converter;
        this.encoded = encoded;
    }

    @Override
    public Object dispatch(int which, Object... parameters) {
        return dispatchCase(which, parameters);
    }

    private Object dispatchCase(int which, Object... parameters) {
        try {
            int reduced = which % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (reduced) {
            case 1: {
                HttpRequestBuilder form = (HttpRequestBuilder) parameters[0];
                Map<String, T> map = (Map<String, T>) parameters[1];
                // A null map fails before anything is added to the builder.
                if (map == null) {
                    int seed = SeedState.nextInt();
                    // The short key is the seed XORed with a constant, written as (~k & s) | (~s &
                    // k).
                    String message = CipherUtil.decodeString("", (short) (~6692 & seed | ~seed & 0x1a24));
                    throw new IllegalArgumentException(message);
                }
                for (Map.Entry<String, T> entry : map.entrySet()) {
                    String key = entry.getKey();
                    // A null key skips all value handling and goes straight to the throw after
                    // this block.
                    if (key != null) {
                        T value = entry.getValue();
                        int seed1 = RandomSource.nextInt();
                        // Both keys are the seed XORed with a constant, written in the form
                        // (a|b)&(~a|~b).
                        short suffixOffset = (short) ((seed1 | 0x60c6) & (~seed1 | ~24774));
                        int seed2 = RandomSource.nextInt();
                        short suffixKey = (short) ((seed2 | 0x1889) & (~seed2 | ~6281));
                        // The suffix is decoded once per entry and reused by both the null-value
                        // message and the failed-conversion message.
                        int[] suffixCodes = new int["".length()];
                        CodePointReader suffixReader = new CodePointReader("");
                        int suffixLength = 0;
                        while (suffixReader.hasNext()) {
                            int ch = suffixReader.next();
                            CharMapper mapper = CharMapper.of(ch);
                            // Each code point becomes merge(value minus (offset plus index), key),
                            // mapped back to a character.
                            suffixCodes[suffixLength] = mapper.fromValue(BitOps3.merge(mapper.toValue(ch)
                                    - IntOps.add(suffixOffset, suffixLength), suffixKey));
                            suffixLength++;
                        }
                        String suffix = new String(suffixCodes, 0, suffixLength);
                        // A null value is rejected before the converter ever sees it.
                        if (value == null) {
                            String nullValueMessage = AssetUnpacker.unpackText("",
                                    (short) BitOps3.xor(SeedGenerator.seedValue(), -2927)) + key + suffix;
                            throw new IllegalArgumentException(nullValueMessage);
                        }
                        String converted = converter.convert(value);
                        if (converted != null) {
                            // continue skips the failure message. Entries already passed to the
                            // builder stay there if a later entry throws.
                            form.dispatch(842846, key, converted, encoded);
                            continue;
                        }
                        // Reached only when the converter returns null. The message joins, in
                        // order, a label, the value, a label, the converter's class name, a label,
                        // the key and the suffix.
                        StringBuilder message = new StringBuilder();
                        short valueOffset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -7919);
                        short valueKey = (short) BitOps3.xor(SeedGenerator.seedValue(), -11850);
                        int[] valueLabel = new int["".length()];
                        CodePointReader valueReader = new CodePointReader("");
                        int valueLabelLength = 0;
                        while (valueReader.hasNext()) {
                            int ch = valueReader.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int code = mapper.toValue(ch);
                            // shift is the offset plus the index. (shift & code) + (shift | code)
                            // equals shift + code, e.g. 4 and 1 give 0 + 5 = 5, and the key is
                            // then added.
                            int shift = valueOffset + valueLabelLength;
                            valueLabel[valueLabelLength] = mapper.fromValue(IntOps.add((shift & code) + (shift | code), valueKey));
                            valueLabelLength = IntOps.add(valueLabelLength, 1);
                        }
                        StringBuilder withValue = message.append(new String(valueLabel, 0, valueLabelLength)).append(value);
                        short converterOffset = (short) (RandomSource2.nextInt() ^ 0x697e);
                        short converterKey = (short) BitOps3.xor(RandomSource2.nextInt(), 7453);
                        int[] converterLabel = new int["".length()];
                        CodePointReader converterReader = new CodePointReader("");
                        int converterLabelLength = 0;
                        while (converterReader.hasNext()) {
                            int ch = converterReader.next();
                            CharMapper mapper = CharMapper.of(ch);
                            // (o & n) + (o | n) equals o + n, so each code point has the offset
                            // plus the index subtracted, and then the key.
                            converterLabel[converterLabelLength] = mapper.fromValue(mapper.toValue(ch)
                                    - ((converterOffset & converterLabelLength) + (converterOffset | converterLabelLength))
                                    - converterKey);
                            converterLabelLength = IntMath.sum(converterLabelLength, 1);
                        }
                        StringBuilder withConverter = withValue.append(new String(converterLabel, 0, converterLabelLength))
                                .append(converter.getClass().getName());
                        short keyOffset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 8532);
                        int[] keyLabel = new int["".length()];
                        CodePointReader keyReader = new CodePointReader("");
                        int keyLabelLength = 0;
                        while (keyReader.hasNext()) {
                            int ch = keyReader.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int code = mapper.toValue(ch);
                            int shift = keyOffset;
                            int carry = keyLabelLength;
                            // adds the position to the offset by carry propagation
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            keyLabel[keyLabelLength] = mapper.fromValue(code - shift);
                            keyLabelLength = IntOps.add(keyLabelLength, 1);
                        }
                        String fullMessage = withConverter.append(new String(keyLabel, 0, keyLabelLength))
                                .append(key).append(suffix).toString();
                        throw new IllegalArgumentException(fullMessage);
                    }
                    // Reached only for a null key.
                    short nullKeyOffset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 5058);
                    int[] nullKeyCodes = new int["".length()];
                    CodePointReader nullKeyReader = new CodePointReader("");
                    int nullKeyLength = 0;
                    while (nullKeyReader.hasNext()) {
                        int ch = nullKeyReader.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // From each code point it subtracts the BitOps3.merge term plus the index.
                        nullKeyCodes[nullKeyLength] = mapper.fromValue(mapper.toValue(ch)
                                - IntMath.sum(BitOps3.merge(IntMath.sum(nullKeyOffset, nullKeyOffset), nullKeyOffset), nullKeyLength));
                        int increment = 1;
                        // Adds one to nullKeyLength by carry propagation. For example, 3 gives sum
                        // 2 and carry 2, then sum 0 and carry 4, then 4.
                        while (increment != 0) {
                            int sum = nullKeyLength ^ increment;
                            increment = (nullKeyLength & increment) << 1;
                            nullKeyLength = sum;
                        }
                    }
                    String nullKeyMessage = new String(nullKeyCodes, 0, nullKeyLength);
                    throw new IllegalArgumentException(nullKeyMessage);
                }
                // Reached only when every entry was added without error.
                return null;
            }
            default:
                return super.dispatch(reduced, parameters);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Throws any Throwable without a checked declaration; the RuntimeException return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
