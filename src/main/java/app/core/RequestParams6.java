/*
 * Builds a TaggedMap through three dispatch cases that share this object's fields. Case 2 hands
 * out one ImmutableMap builder for entries, case 3 sets the key and returns this for chaining, and
 * case 1 freezes the entries and checks the key before creating the TaggedMap. Case 1 is meant to
 * come after the others, since it reads what they stored.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class RequestParams6 extends Dispatchable205 {
    public String key;
    public ImmutableMap<String, Object> params;
    public ImmutableMap.Builder<String, Object> builder;

    @Override
    public Object dispatch(int arg0, Object... arg_variable_args) {
        switch (arg0 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Created lazily and kept, so repeated calls return the same builder and entries
                // accumulate.
                if (builder == null) {
                    builder = ImmutableMap.builder();
                }
                return builder;
            case 3: {
                String slat = (String) arg_variable_args[0];
                // A null key is rejected at once with a NullPointerException whose message is
                // rebuilt below.
                if (slat == null) {
                    short shift = (short) BitOps3.xor(SeedState.nextInt(), 25806);
                    short offset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 8087);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(c);
                        // Each code point becomes shift + index + code + offset.
                        codes[index] = handler.encode(shift + index + handler.lengthOf(c) + offset);
                        index = BitOps3.add(index, 1);
                    }
                    throw new NullPointerException(new String(codes, 0, index));
                }
                key = slat;
                return this;
            }
            case 1: {
                // A builder, once handed out, takes precedence over params set directly; Guava's
                // build throws IllegalArgumentException on duplicate keys.
                if (builder != null) {
                    params = builder.build();
                } else if (params == null) {
                    params = ImmutableMap.of();
                }
                // Names the missing required values; stays empty when everything is set.
                String lat = "";
                if (key == null) {
                    StringBuilder missing = new StringBuilder().append("");
                    int seed = SeedState.nextInt();
                    // seed ^ 0x3947 cut to a short; below, each code point drops by 2 * shift +
                    // index.
                    short shift = (short) ((seed | 0x3947) & (~seed | ~14663));
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(c);
                        codes[index] = handler.encode(handler.lengthOf(c) - CoreUtils.sumInts(shift + shift, index));
                        index = BitOps3.add(index, 1);
                    }
                    lat = missing.append(new String(codes, 0, index)).toString();
                }
                // A non-empty lat aborts the build with IllegalStateException naming what is
                // missing.
                if (!lat.isEmpty()) {
                    StringBuilder message = new StringBuilder();
                    int seed = RandomSource2.nextInt();
                    short shift = (short) (~7257 & seed | ~seed & 0x1c59);
                    int seed2 = RandomSource2.nextInt();
                    short mask = (short) (~30840 & seed2 | ~seed2 & 0x7878);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(c);
                        // Each code point becomes code - (shift + index) + mask, with shift = seed
                        // ^ 0x1c59 and mask = seed2 ^ 0x7878.
                        codes[index] = handler.encode(IntegrityChecker.addInts(handler.lengthOf(c) - CoreUtils.sumInts(shift, index), mask));
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    throw new IllegalStateException(message.append(new String(codes, 0, index)).append(lat).toString());
                }
                // The third TaggedMap argument is passed as null.
                return new TaggedMap(key, params, null);
            }
            default:
                return null;
        }
    }
}
