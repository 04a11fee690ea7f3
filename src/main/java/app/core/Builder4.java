/*
 * Builder for an AliasDetails value, with seven public fields that dispatch fills and then checks.
 * dispatch picks a case from op's remainder modulo 0x7AD0B383 XOR SeedGenerator.seedValue(); if
 * that divisor is zero, the int % throws ArithmeticException. Each setter case casts args[0],
 * throws NullPointerException on null, stores the value and returns this, so calls can be chained.
 * The build case checks every field except subtitle and appends text for each one that is null. It
 * then either constructs AliasDetails or throws IllegalStateException. invoke forwards to
 * dispatch, and any unmatched op returns null.
 */
package app.core;

import com.google.common.base.Optional;

public final class Builder4 extends DispatchBase6 {

    /**
     * Set only through the setter cases; the build case reads them directly and passes them to
     * AliasDetails in declaration order.
     */
    public BaseNode context;
    public DocumentType callback;
    public String title;
    /**
     * Starts as Optional.absent(), so the build case never reports it missing. Its setter still
     * rejects a null Optional, which keeps this field from ever holding null.
     */
    public Optional<String> subtitle = Optional.absent();
    public String message;
    public Settings2 config;
    public LongSourceBase style;

    public Object dispatch(int op, Object... args) {
        // Java's % keeps the sign of op, so a negative op yields a zero or negative remainder and
        // can only hit the cases shown if the result happens to match one.
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 6822: {
                BaseNode value = (BaseNode) args[0];
                if (value == null) {
                    // The NullPointerException message is produced by StringDecoder from a literal
                    // and a key taken from RandomSource. It is thrown before the field is touched,
                    // so a rejected call leaves the previous value in place.
                    throw new NullPointerException(StringDecoder.decodeWithKey("", (short) BitOps3.xor(RandomSource.nextInt(), 3402)));
                }

                this.context = value;
                return this;
            }
            case 8296: {
                DocumentType value = (DocumentType) args[0];
                if (value == null) {
                    throw new NullPointerException(AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 14220)));
                }

                this.callback = value;
                return this;
            }
            case 7203: {
                String value = (String) args[0];
                if (value == null) {
                    // Builds the exception text by walking the literal's code points with
                    // CodePointReader and mapping each through GlyphCodec's toValue and fromValue
                    // with a shift derived from key and the running count.
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 4205);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        GlyphCodec codec = GlyphCodec.of(point);
                        int code = codec.toValue(point);
                        int shift = IntMath.plus(key, count);
                        // (shift & code) + (shift | code) always equals shift + code. For example,
                        // shift 5 and code 3 give 1 + 7 = 8.
                        codes[count] = codec.fromValue((shift & code) + (shift | code));
                        count++;
                    }
                    throw new NullPointerException(new String(codes, 0, count));
                }

                this.title = value;
                return this;
            }
            case 6027: {
                Optional<String> value = (Optional<String>) args[0];
                if (value == null) {
                    short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 18410);
                    short offset = (short) BitOps3.xor(RandomSource.nextInt(), 12737);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        GlyphCodec codec = GlyphCodec.of(point);
                        int code = codec.toValue(point);
                        int shift = key + count;
                        // This is the same sum of shift and code as in the title case, with offset
                        // then subtracted; offset comes from a second RandomSource draw.
                        codes[count] = codec.fromValue((shift & code) + (shift | code) - offset);
                        count = BitOps3.add(count, 1);
                    }
                    throw new NullPointerException(new String(codes, 0, count));
                }

                this.subtitle = value;
                return this;
            }
            case 8789: {
                String value = (String) args[0];
                if (value == null) {
                    throw new NullPointerException(AssetUnpacker.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -25672)));
                }

                this.message = value;
                return this;
            }
            case 7708: {
                Settings2 value = (Settings2) args[0];
                if (value == null) {
                    short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 23287);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        GlyphCodec codec = GlyphCodec.of(point);
                        // Subtracts from each code value an amount built from key three times and
                        // count, through StringCodec.sum and IntMath.plus.
                        codes[count] = codec.fromValue(codec.toValue(point)
                                - StringCodec.sum(StringCodec.sum(IntMath.plus(key, key), key), count));
                        count++;
                    }
                    throw new NullPointerException(new String(codes, 0, count));
                }

                this.config = value;
                return this;
            }
            case 2: {
                LongSourceBase value = (LongSourceBase) args[0];
                if (value == null) {
                    short key = (short) BitOps3.xor(RandomSource2.nextInt(), 24475);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        GlyphCodec codec = GlyphCodec.of(point);
                        int code = codec.toValue(point);
                        // shift depends only on key, so it is the same on every pass of the loop.
                        // The next line's (shift & count) + (shift | count) equals shift + count.
                        int shift = StringCodec.sum(IntMath.plus(key, key), key);
                        codes[count] = codec.fromValue(BitOps3.add((shift & count) + (shift | count), code));
                        count++;
                    }
                    throw new NullPointerException(new String(codes, 0, count));
                }

                this.style = value;
                return this;
            }
            // The build step. All six checks run in sequence, so one exception can report several
            // unset fields at once.
            case 1: {
                // Collects a description of every required field that is still unset
                String desc = "";
                if (context == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    int seed = RandomSource2.nextInt();
                    // (seed | 0x20f7) & (~seed | ~8439) is seed XOR 8439, because 0x20f7 is 8439
                    // and (a | b) & ~(a & b) is a ^ b.
                    short key = (short) ((seed | 0x20f7) & (~seed | ~8439));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        GlyphCodec codec = GlyphCodec.of(point);
                        int code = codec.toValue(point);
                        // (key & key) + (key | key) + key is key + key + key. For key 2 that gives
                        // 2 + 2 + 2 = 6 before count is added.
                        codes[count] = codec.fromValue(StringCodec.sum(BitOps3.add((key & key) + (key | key) + key, count),
                                code));
                        count = IntMath.plus(count, 1);
                    }
                    desc = builder.append(new String(codes, 0, count)).toString();
                }

                if (callback == null) {
                    // Appends directly to desc with string concatenation instead of a
                    // StringBuilder; the result is the same kind of accumulation.
                    desc = desc + BitOps3.decode("",
                            (short) BitOps3.xor(SeedGenerator.seedValue(), -24677),
                            (short) (SeedGenerator.seedValue() ^ 0xffff994b));
                }

                if (title == null) {
                    StringBuilder builder = new StringBuilder().append(desc);
                    short key = (short) (SeedState.nextInt() ^ 0x37f5);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        GlyphCodec codec = GlyphCodec.of(point);
                        int code = codec.toValue(point);
                        codes[count] = codec.fromValue(BitOps3.add(IntMath.plus(key, count), code));
                        count = StringCodec.sum(count, 1);
                    }
                    desc = builder.append(new String(codes, 0, count)).toString();
                }

                if (message == null) {
                    StringBuilder builder = new StringBuilder().append(desc);
                    int seed = RandomSource2.nextInt();
                    // 0x813 is 2067, so (~2067 & seed) | (~seed & 0x813) is seed XOR 2067.
                    short key = (short) (~2067 & seed | ~seed & 0x813);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        GlyphCodec codec = GlyphCodec.of(point);
                        int code = codec.toValue(point);
                        int left = key;
                        int right = key;
                        // This loop adds right into left by repeated carries, so left ends as key
                        // + key. For key 3: the first pass gives left 0 and right 6; the second
                        // gives left 6 and right 0.
                        while (right != 0) {
                            int partial = left ^ right;
                            right = (left & right) << 1;
                            left = partial;
                        }
                        codes[count] = codec.fromValue(code - (left + count));
                        count++;
                    }
                    desc = builder.append(new String(codes, 0, count)).toString();
                }

                if (config == null) {
                    StringBuilder builder = new StringBuilder().append(desc);
                    short key = (short) BitOps3.xor(SeedState.nextInt(), 18470);
                    short offset = (short) (SeedState.nextInt() ^ 0x7c82);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        GlyphCodec codec = GlyphCodec.of(point);
                        // (key & count) + (key | count) equals key + count, so each code has key +
                        // count subtracted and offset added.
                        codes[count] = codec.fromValue(codec.toValue(point) - ((key & count) + (key | count)) + offset);
                        // (count & 1) + (count | 1) equals count + 1, so this is a plain
                        // increment.
                        count = (count & 1) + (count | 1);
                    }
                    desc = builder.append(new String(codes, 0, count)).toString();
                }

                if (style == null) {
                    StringBuilder builder = new StringBuilder().append(desc);
                    short key = (short) BitOps3.xor(RandomSource.nextInt(), 24182);
                    short offset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 5855);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        GlyphCodec codec = GlyphCodec.of(point);
                        int code = codec.toValue(point);
                        codes[count] = codec.fromValue(IntMath.plus(IntMath.plus(key, count), code) + offset);
                        // Increments count through carry propagation. For count 1: partial 0 and
                        // carry 2; then partial 2 and carry 0, leaving count at 2.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = count ^ carry;
                            carry = (count & carry) << 1;
                            count = partial;
                        }
                    }
                    desc = builder.append(new String(codes, 0, count)).toString();
                }

                // Construction happens only when no description text was collected. subtitle is
                // passed as it stands, and the trailing constructor argument is null.
                if (desc.isEmpty()) {
                    return new AliasDetails(context, callback, title, subtitle, message, config, style, null);
                }

                // 0x7d0f is 32015, so the first key is seed XOR 32015. The decoded prefix is
                // followed by the collected desc text in the exception message.
                int seed = RandomSource2.nextInt();
                throw new IllegalStateException(StringDecoder.decodeWithKeys("",
                        (short) (~32015 & seed | ~seed & 0x7d0f), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 27344))
                        + desc);
            }
        }
        // Reached for any op that matches no case, including every setter op after a failed cast
        // would not get here. Callers casting the result receive null.
        return null;
    }

    @Override
    public Object invoke(int op, Object... args) {
        // Forwards unchanged, so invoke and dispatch accept the same operation codes.
        return dispatch(op, args);
    }
}
