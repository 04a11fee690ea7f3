/*
 * Mutable builder for ParcelableConfig4. Cases 2 to 7 each store one property and return the
 * builder itself, so calls can be chained. Case 1 checks all six properties and appends a text
 * fragment for each one that is still null. If any are missing it throws IllegalStateException,
 * with a prefix followed by those fragments; otherwise it creates the config from the six values.
 * The fields are boxed so that null can mean "not set".
 */
package app.core;

public class RequestConfig6 extends DispatchBase97 {
    /**
     * Every property is null until its setter runs, and build rejects any property that is still
     * null.
     */
    public String name;
    public Integer size;
    public Integer offset;
    public Integer limit;
    public Boolean enabled;
    public Boolean cacheable;

    private Object handle(int i, Object... objArr) {
        Object result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Builds the config; every property has to be set first
                String str = name;
                // Starts empty; if it is non-empty after all the checks, at least one property is
                // missing.
                String missing = "";
                if (str == null) {
                    short key = (short) TextDecoder.mix(SeedSource.value(), 15451);
                    int seed = SeedSource.value();
                    missing = "" + StringCodec.decodeKeyed("", key, (short) ((seed | 0xe89) & (~seed | ~3721)));
                }
                if (size == null) {
                    missing = missing + TextMask.decode("",
                            (short) StringMixer.mix(SeedSource.value(), 32349));
                }
                if (offset == null) {
                    missing = missing + TextMask.unmask("", (short) StringMixer.mix(SeedGenerator.seedValue(), 2361));
                }
                if (limit == null) {
                    int seed = SeedGenerator.seedValue();
                    missing = missing + StringCodec.decode("",
                            (short) (~-21313 & seed | ~seed & ~0x5340));
                }
                if (enabled == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    int seed = MaskSeed.value();
                    short key = (short) ((seed | 0x2c4d) & (~seed | ~11341));
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toOffset(codePoint);
                        // shift is three times the key: (key & key) + (key | key) is key + key,
                        // and key is then added once more; for key 2, shift is 6.
                        int shift = (key & key) + (key | key) + key;
                        // (a & b) + (a | b) equals a + b, so each offset is raised by shift +
                        // count, for example by 6 at index 0 when the key is 2.
                        codePoints[count] = codec.fromOffset((shift & count) + (shift | count) + value);
                        count = TextCodec.add(count, 1);
                    }
                    missing = builder.append(new String(codePoints, 0, count)).toString();
                }
                if (cacheable == null) {
                    int seed = SeedSource.value();
                    missing = missing + StringMixer.decodeKeyed("",
                            (short) ((seed | 0x2647) & (~seed | ~9799)), (short) TextMask.mix(SeedSource.value(), 30073));
                }
                // The fragments are appended in the order the fields are checked: name, size,
                // offset, limit, enabled, cacheable.
                if (!missing.isEmpty()) {
                    throw new IllegalStateException(CharDecoder.decode("",
                            (short) TextDecoder.mix(MaskSeed.value(), 15152)) + missing);
                }
                result = new ParcelableConfig4(name, size, offset, limit, enabled, cacheable);
                break;
            }
            case 2: {
                // A null name throws NullPointerException before the field is changed. The other
                // setters unbox their argument, so a null passed to them also throws
                // NullPointerException, through the unboxing.
                String value = (String) objArr[0];
                result = this;
                if (value == null) {
                    throw new NullPointerException(TextDecoder.decode("",
                            (short) TextDecoder.mix(MaskSeed.value(), 13286)));
                }
                name = value;
                break;
            }
            case 3: {
                // Once its setter has run, size holds a non-null value, so the build check for
                // size passes.
                int intValue = (Integer) objArr[0];
                result = this;
                size = intValue;
                break;
            }
            case 4: {
                boolean booleanValue = (Boolean) objArr[0];
                result = this;
                enabled = booleanValue;
                break;
            }
            case 5: {
                boolean booleanValue = (Boolean) objArr[0];
                result = this;
                cacheable = booleanValue;
                break;
            }
            case 6: {
                int intValue = (Integer) objArr[0];
                result = this;
                limit = intValue;
                break;
            }
            case 7: {
                int intValue = (Integer) objArr[0];
                result = this;
                offset = intValue;
                break;
            }
            // Unknown keys return null rather than the builder, which breaks any chained call that
            // follows.
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
