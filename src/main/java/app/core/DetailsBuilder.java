/*
 * Collects the values for an AppConfig and then builds it, with every operation chosen by an
 * integer id passed to dispatch. Each setter case casts args[0], rejects null with a
 * NullPointerException whose message is computed from a seed-derived key, stores the value in a
 * public field and returns the builder so calls can chain. The build case needs context and source
 * to be set. It gathers one message for each missing field and then either constructs the
 * AppConfig from every field or throws IllegalStateException. Setters may run in any order and be
 * repeated, with the last call winning, but build must follow both required setters.
 */
package app.core;

import com.google.common.base.Optional;

/**
 * Builder for AppConfig instances.
 */
public final class DetailsBuilder implements Dispatchable {

    /**
     * This field is required by build and is set by case 1 of handle, which refuses null; it
     * starts null, so building before it is set fails.
     */
    public Settings2 source;
    /**
     * This is the second required field, set by case 9; build reports it as missing while it is
     * null.
     */
    public HandlerFactory context;
    /**
     * Each optional field starts as absent, so a value never set reaches AppConfig as absent
     * rather than null.
     */
    public Optional<String> label = Optional.absent();
    public Optional<String> summary = Optional.absent();
    public Optional<String> hint = Optional.absent();
    public Optional<Long> timestamp = Optional.absent();
    public Optional<String> category = Optional.absent();
    public Optional<String> tag = Optional.absent();
    public Optional<Double> rating = Optional.absent();
    public Optional<String> note = Optional.absent();

    @Override
    public Object dispatch(int id, Object... args) {
        // Setters return this, build returns an AppConfig, and an id that matches no case returns
        // null, so callers must cast the result to what they asked for.
        return handle(id, args);
    }

    private Object handle(final int id, Object... args) {
        // The id is reduced modulo a seed-derived value before a case is chosen; Java's % keeps
        // the sign of the dividend, so a negative id gives a zero or negative remainder and lands
        // on default.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x1: {
                // An empty args array throws ArrayIndexOutOfBoundsException, and an argument of
                // the wrong type throws ClassCastException, both before the null check runs.
                Settings2 settings = (Settings2) args[0];
                if (settings == null) {
                    // The message comes from TextOps.decode, using a key that MaskOps.apply
                    // derives from the seed.
                    String message = TextOps.decode("",
                            (short) MaskOps.apply(SeedGenerator.seedValue(), 31563));
                    throw new NullPointerException(message);
                }
                this.source = settings;
                return this;
            }
            case 0x2: {
                // The generic cast is unchecked, so at run time only Optional itself is verified
                // and an Optional holding another type is stored as it is.
                Optional<Double> value = (Optional<Double>) args[0];
                if (value == null) {
                    // decode the error message
                    short key = (short) MaskOps.apply(SeedGenerator.seedValue(), 7016);
                    short offset = (short) MaskOps.apply(SeedGenerator.seedValue(), 24168);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        // Each code point becomes an ordinal through its codec, is combined
                        // through IntOps.add with the key plus its index, has offset subtracted,
                        // and is mapped back, so equal characters at different positions give
                        // different results.
                        codes[length] = codec.fromOrdinal(IntOps.add(key + length, codec.toOrdinal(codePoint)) - offset);
                        length = SumOps.add(length, 1);
                    }
                    // Only the first length entries of codes form the message.
                    String message = new String(codes, 0, length);
                    throw new NullPointerException(message);
                }
                // A later call replaces an earlier rating, and passing Optional.absent() clears
                // it.
                this.rating = value;
                return this;
            }
            case 0x3: {
                final Optional<String> value = (Optional<String>) args[0];
                if (value == null) {
                    // decode the error message
                    short key = (short) IntOps.mask(MaskSeed.value(), 17534);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int ordinal = codec.toOrdinal(codePoint);
                        // Here the key, the index and the ordinal are combined through SumOps.add
                        // with no offset.
                        codes[length] = codec.fromOrdinal(SumOps.add(SumOps.add(key, length), ordinal));
                        length++;
                    }
                    String message = new String(codes, 0, length);
                    throw new NullPointerException(message);
                }
                this.summary = value;
                return this;
            }
            case 0x4: {
                // Validate all required fields
                String errors = "";
                if (context == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    // The short cast keeps the low 16 bits of the XOR, and the result is
                    // sign-extended when it is used in int arithmetic.
                    short key = (short) (SeedGenerator.seedValue() ^ 0xffffea42);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        // Each ordinal is lowered by twice the key plus the index.
                        codes[length] = codec.fromOrdinal(codec.toOrdinal(codePoint)
                                - IntOps.add(IntOps.add(key, key), length));
                        length = AddOps.add(length, 1);
                    }
                    // The context message is written first, and the source check below appends its
                    // own message after it.
                    errors = builder.append(new String(codes, 0, length)).toString();
                }

                if (source == null) {
                    StringBuilder builder = new StringBuilder().append(errors);
                    short key = (short) IntOps.mask(MaskSeed.value(), 14038);
                    int seed = MaskSeed.value();
                    // (seed | C) & (~seed | ~C) equals seed ^ C bit by bit, and C is written once
                    // in hex and once in decimal as the same value, so offset is seed XOR that
                    // constant.
                    short offset = (short) ((seed | 0x1e84) & (~seed | ~7812));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int ordinal = codec.toOrdinal(codePoint);
                        // bitwise addition of key and length
                        int sum = key;
                        int carry = length;
                        // This loop adds length to key without using +; for key 5 and length 3 it
                        // gives partial 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0,
                        // a sum of 8. The carry moves left on each pass, so the loop ends within
                        // 32 passes.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int diff = ordinal - sum;
                        // (diff & offset) + (diff | offset) equals diff + offset; for example 6
                        // and 3 give 2 + 7 = 9.
                        codes[length] = codec.fromOrdinal((diff & offset) + (diff | offset));
                        length = IntOps.add(length, 1);
                    }
                    errors = builder.append(new String(codes, 0, length)).toString();
                }

                if (errors.isEmpty()) {
                    // Guava Optional is immutable, so later setter calls only swap the builder's
                    // fields and leave this AppConfig as it was; the builder keeps its values and
                    // can build again.
                    AppConfig config = new AppConfig(
                            this.context,
                            this.label,
                            this.summary,
                            this.hint,
                            this.timestamp,
                            this.category,
                            this.tag,
                            this.rating,
                            this.note,
                            this.source,
                            null
                    );
                    return config;
                }

                // This point is reached only when at least one required field is missing, and the
                // message is a computed prefix followed by the collected errors.
                StringBuilder builder = new StringBuilder();
                int seed = SeedGenerator.seedValue();
                // This mixed AND/OR form equals seed XOR the constant, which is written in hex on
                // one side.
                short key = (short) (~9815 & seed | ~seed & 0x2657);
                short offset = (short) TextOps.mask(SeedGenerator.seedValue(), 9206);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    // (key & length) + (key | length) equals key + length, and that total is
                    // combined through AddOps.add with the ordinal before offset is added.
                    codes[length] = codec.fromOrdinal(AddOps.add((key & length) + (key | length), codec.toOrdinal(codePoint)) + offset);
                    // bitwise increment of length
                    int carry = 1;
                    // This loop adds one to length using XOR and carry; for length 3 it gives 2
                    // carry 2, then 0 carry 4, then 4 carry 0, ending at 4.
                    while (carry != 0) {
                        int partial = length ^ carry;
                        carry = (length & carry) << 1;
                        length = partial;
                    }
                }
                String message = builder.append(new String(codes, 0, length)).append(errors).toString();
                // The builder is left unchanged, so a caller can set the missing fields and call
                // build again.
                throw new IllegalStateException(message);
            }
            case 0x5: {
                Optional<String> value = (Optional<String>) args[0];
                if (value == null) {
                    // decode the error message
                    int seed = MaskSeed.value();
                    short key = (short) (~17383 & seed | ~seed & 0x43e7);
                    short offset = (short) MaskOps.apply(MaskSeed.value(), 28827);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        // Each ordinal is lowered by key plus index through SumOps.add, and then
                        // by offset.
                        codes[length] = codec.fromOrdinal(codec.toOrdinal(codePoint) - SumOps.add(key, length) - offset);
                        // bitwise increment of length
                        int carry = 1;
                        while (carry != 0) {
                            int partial = length ^ carry;
                            carry = (length & carry) << 1;
                            length = partial;
                        }
                    }
                    String message = new String(codes, 0, length);
                    throw new NullPointerException(message);
                }
                this.note = value;
                return this;
            }
            case 0x6: {
                Optional<Long> value = (Optional<Long>) args[0];
                if (value == null) {
                    // The same null rule applies here, with the message taken from MaskOps.decode.
                    String message = MaskOps.decode("",
                            (short) MaskOps.apply(MaskSeed.value(), 20160));
                    throw new NullPointerException(message);
                }
                this.timestamp = value;
                return this;
            }
            case 0x7: {
                final Optional<String> value = (Optional<String>) args[0];
                if (value == null) {
                    // decode the error message
                    short key = (short) (SeedGenerator.seedValue() ^ 0x1444);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int ordinal = codec.toOrdinal(codePoint);
                        // bitwise doubling of key
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The AND/OR pair adds sum and length, so each code point is shifted by
                        // twice the key plus its index plus its ordinal.
                        codes[length] = codec.fromOrdinal((sum & length) + (sum | length) + ordinal);
                        length++;
                    }
                    String message = new String(codes, 0, length);
                    throw new NullPointerException(message);
                }
                this.tag = value;
                return this;
            }
            case 0x8: {
                final Optional<String> value = (Optional<String>) args[0];
                if (value == null) {
                    int seed = SeedGenerator.seedValue();
                    String message = GlyphOps.decode("",
                            (short) ((seed | 0xffffcc31) & (~seed | ~-13263)));
                    throw new NullPointerException(message);
                }
                this.category = value;
                return this;
            }
            case 0x9: {
                final HandlerFactory value = (HandlerFactory) args[0];
                if (value == null) {
                    // decode the error message
                    short key = (short) IntOps.mask(MaskSeed.value(), 32267);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int ordinal = codec.toOrdinal(codePoint);
                        // bitwise doubling of key
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // bitwise addition of length
                        int total = sum + key;
                        int step = length;
                        while (step != 0) {
                            int partial = total ^ step;
                            step = (total & step) << 1;
                            total = partial;
                        }
                        codes[length] = codec.fromOrdinal(SumOps.add(total, ordinal));
                        length = AddOps.add(length, 1);
                    }
                    String message = new String(codes, 0, length);
                    throw new NullPointerException(message);
                }
                // context has no default value, so this case is the only path in handle that sets
                // it.
                this.context = value;
                return this;
            }
            case 0xa: {
                final Optional<String> data = (Optional<String>) args[0];
                if (data == null) {
                    // decode the error message
                    int seed = ShiftSeed.value();
                    short key = (short) ((seed | 0x3257) & (~seed | ~12887));
                    short offset = (short) (ShiftSeed.value() ^ 0x13ea);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int ordinal = codec.toOrdinal(codePoint);
                        codes[length] = codec.fromOrdinal(SumOps.add(IntOps.add(key, length), ordinal) - offset);
                        length++;
                    }
                    String message = new String(codes, 0, length);
                    throw new NullPointerException(message);
                }
                // Case 10 stores into label, although the local variable is named data.
                this.label = data;
                return this;
            }
            case 0xb: {
                final Optional<String> value = (Optional<String>) args[0];
                if (value == null) {
                    String message = SumOps.decode("",
                            (short) IntOps.mask(ShiftSeed.value(), 32225));
                    throw new NullPointerException(message);
                }
                this.hint = value;
                return this;
            }
            default:
                // Remainders with no case, including 0 and any above 11, return null instead of
                // throwing.
                return null;
        }
    }
}
