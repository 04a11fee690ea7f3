/*
 * Mutable builder for SyncConfig. Setter cases store name, enabled, debug and maxRetries and
 * return this for chaining; null name or maxRetries throws NullPointerException at once. The build
 * case gathers a decoded text fragment for each of name, enabled and debug still unset. It
 * constructs SyncConfig only when that text is empty and otherwise throws IllegalStateException
 * listing it. maxRetries starts absent, so it is never required.
 */
package app.core;

import com.google.common.base.Optional;

public final class RequestBuilder21 extends AbstractDispatcher19 {
    public String name;
    public Boolean enabled;
    public Boolean debug;
    /**
     * Holds Optional.absent() until case 5 supplies a non-null Optional.
     */
    public Optional<Integer> maxRetries = Optional.absent();

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String str = (String) objArr[0];
                if (str != null) {
                    this.name = str;
                    return this;
                }
                // The NullPointerException message is built by shifting each code point of an
                // encoded string by s1 plus its index, then subtracting s2.
                short s1 = (short) MaskMath.xor(SeedStore.seedValue(), 25735);
                short s2 = (short) (SeedStore.seedValue() ^ 0x69fc);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // (a & b) + (a | b) equals a + b, so offset is s1 + count; for example s1=6,
                    // count=3 gives 2 + 7 = 9.
                    int offset = (s1 & count) + (s1 | count);
                    // The same identity adds offset to value before s2 is subtracted.
                    codes[count] = codec.fromValue((offset & value) + (offset | value) - s2);
                    count = IntMath.add(count, 1);
                }
                throw new NullPointerException(new String(codes, 0, count));
            }
            case 2: {
                String str2 = "";
                // Each required field still null appends its own decoded fragment to str2.
                if (this.name == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short key = (short) StringDecoder.xor(SeedGenerator.seedValue(), -11534);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int offset = key + count;
                        // Uses the same identity as the other decoders, so the code becomes value
                        // + key + count.
                        codes[count] = codec.fromValue((offset & value) + (offset | value));
                        // increments count through a carry loop
                        int carry = 1;
                        while (carry != 0) {
                            // Worked example from count 3: sum 2 carry 2, then sum 0 carry 4, then
                            // sum 4 carry 0, so count becomes 4.
                            int sum = count ^ carry;
                            carry = (count & carry) << 1;
                            count = sum;
                        }
                    }
                    str2 = builder.append(new String(codes, 0, count)).toString();
                }
                if (this.enabled == null) {
                    str2 = str2 + MaskMath.decode("",
                            (short) MaskMath.xor(SeedStore.seedValue(), 28574));
                }
                if (this.debug == null) {
                    StringBuilder builder = new StringBuilder().append(str2);
                    int seed = SeedGenerator.seedValue();
                    short s2 = (short) (~-13061 & seed | ~seed & ~0x3304);
                    int seed2 = SeedGenerator.seedValue();
                    short s3 = (short) (~-29681 & seed2 | ~seed2 & ~0x73f0);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        // Each code becomes value minus (s2 + count) plus s3.
                        codes[count] = codec.fromValue(CodeMath.add(codec.toValue(codePoint) - ((s2 & count) + (s2 | count)), s3));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = count ^ carry;
                            carry = (count & carry) << 1;
                            count = sum;
                        }
                    }
                    str2 = builder.append(new String(codes, 0, count)).toString();
                }
                // An empty str2 is the success condition; enabled and debug are unboxed here, so
                // they must have been set.
                if (str2.isEmpty()) {
                    return new SyncConfig(this.name, this.enabled.booleanValue(), this.maxRetries, this.debug.booleanValue(), null);
                }
                // The message is a decoded prefix followed by the gathered fragments.
                throw new IllegalStateException(PairDecoder.decode("",
                        (short) (SeedGenerator.seedValue() ^ 0xffffd040), (short) MaskMath.xor(SeedGenerator.seedValue(), -22779))
                        + str2);
            }
            case 3: {
                // The argument is unboxed, so a null Boolean throws NullPointerException before
                // debug changes.
                boolean value = (Boolean) objArr[0];
                this.debug = value;
                return this;
            }
            case 4: {
                boolean value = (Boolean) objArr[0];
                this.enabled = value;
                return this;
            }
            case 5: {
                Optional optional = (Optional) objArr[0];
                // Rejecting null here keeps maxRetries non-null at build time.
                if (optional != null) {
                    this.maxRetries = optional;
                    return this;
                }
                short s = (short) StringDecoder.xor(SeedStore.seedValue(), 11121);
                int seed = SeedStore.seedValue();
                short s1 = (short) ((seed | 0x46d6) & (~seed | ~18134));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    // Each code is shifted down by s + count and then by s1.
                    codes[count] = codec.fromValue(codec.toValue(codePoint) - IntMath.add(s, count) - s1);
                    count = IntMath.add(count, 1);
                }
                throw new NullPointerException(new String(codes, 0, count));
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
