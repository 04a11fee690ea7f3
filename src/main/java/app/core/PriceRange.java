/*
 * Holds four optional pricing values as an immutable object whose equals, hashCode and toString
 * all route through one private switch keyed by a marker reduced with SeedGenerator.seedValue().
 * Equality works against any Dispatcher4 by asking the other object, through invoke, for its four
 * values, and the same switch answers such requests with this object's fields. toString builds a
 * segment from code points before each field and appends the field's Optional after it.
 */
package app.core;

import com.google.common.base.Optional;

import java.math.BigDecimal;

public final class PriceRange extends Dispatcher4 {

    public final Optional<ParcelableBase8> currency;
    public final Optional<BigDecimal> minimum;
    public final Optional<String> label;
    public final Optional<BigDecimal> maximum;

    private PriceRange(
            Optional<ParcelableBase8> currency,
            Optional<BigDecimal> minimum,
            Optional<String> label,
            Optional<BigDecimal> maximum) {
        this.currency = currency;
        this.minimum = minimum;
        this.label = label;
        this.maximum = maximum;
    }

    /**
     * The extra argument is ignored; without it, this raw-typed parameter list would erase to the
     * same signature as the private constructor.
     */
    public PriceRange(Optional currency, Optional minimum, Optional label, Optional maximum, EmptyHolder65 emptyHolder65) {
        this(currency, minimum, label, maximum);
    }

    private Object dispatch(int marker, Object... args) {
        switch (marker % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Reduced values 1 to 4 return single fields; note that 2 gives maximum and 3 gives
            // minimum.
            case 1:
                return this.currency;
            case 2:
                return this.maximum;
            case 3:
                return this.minimum;
            case 4:
                return this.label;
            case 1726: {
                Object other = args[0];
                if (other == this) {
                    return (Boolean) true;
                }

                // Any Dispatcher4 is accepted, not only PriceRange, so another type compares equal
                // if its invoke answers these markers with matching Optionals.
                if (!(other instanceof Dispatcher4)) {
                    return (Boolean) false;
                }

                Dispatcher4 that = (Dispatcher4) other;
                // Fields are compared in the order currency, minimum, label, maximum, and
                // comparison stops at the first mismatch.
                return this.currency.equals((Optional) that.invoke(789609))
                        && this.minimum.equals((Optional) that.invoke(461347))
                        && this.label.equals((Optional) that.invoke(177444))
                        && this.maximum.equals((Optional) that.invoke(860586));
            }
            case 2885: {
                // Starts from the currency hash and, for each later field, multiplies the running
                // value by 1000003 before folding in that field's hash; int overflow wraps
                // silently.
                int hash = BitOps3.xor(this.currency.hashCode(), 1000003);
                hash = AssetUnpacker.xorInt(hash * 1000003, this.minimum.hashCode());
                hash = BitOps3.xor(hash * 1000003, this.label.hashCode());
                hash = CipherUtil.bitwiseOrInt(hash * 1000003, this.maximum.hashCode());
                return (Integer) hash;
            }
            case 5115: {
                StringBuilder sb = new StringBuilder();

                short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 12040);
                int seed = RandomSource.nextInt();
                // (a | b) & (~a | ~b) equals a ^ b, and 9791 is 0x263f, so offset is seed ^
                // 0x263f; with 5 and 3, for instance, it gives 7 & ~1 = 6 = 5 ^ 3.
                short offset = (short) ((seed | 0x263f) & (~seed | ~9791));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    int shift = BitOps3.add(key, length);
                    // (shift & value) + (shift | value) equals shift + value, so each index is
                    // moved by key plus position, minus offset.
                    codes[length] = mapper.fromIndex((shift & value) + (shift | value) - offset);
                    length = BitOps3.add(length, 1);
                }
                sb.append(new String(codes, 0, length));
                // Each field follows its segment, so the output order is currency, minimum, label,
                // maximum, then a trailing segment.
                sb.append(this.currency);

                short key2 = (short) (RandomSource.nextInt() ^ 0x2495);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int length2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    codes2[length2] = mapper.fromIndex(BitOps3.add(TextCodec.mix(key2, length2), value));
                    // increment by one through carry propagation
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length2 ^ carry;
                        carry = (length2 & carry) << 1;
                        length2 = sum;
                    }
                }
                sb.append(new String(codes2, 0, length2));
                sb.append(this.minimum);
                sb.append(CipherUtil.decodeText(
                        "",
                        (short) BitOps3.xor(RandomSource2.nextInt(), 15330)));
                sb.append(this.label);

                int seed3 = RandomSource2.nextInt();
                // By the same identity these keys are seed3 ^ 0x52ef and seed4 ^ 0x4dd6, since
                // 21231 and 19926 are those hex values.
                short key3 = (short) ((seed3 | 0x52ef) & (~seed3 | ~21231));
                int seed4 = RandomSource2.nextInt();
                short key4 = (short) ((seed4 | 0x4dd6) & (~seed4 | ~19926));
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int length3 = 0;
                while (reader3.hasNext()) {
                    int codePoint = reader3.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    int shift = key3;
                    int addend = length3;
                    // This carry loop adds length3 to key3 without the + operator; the loop below
                    // adds key4 to decoded the same way.
                    while (addend != 0) {
                        int sum = shift ^ addend;
                        addend = (shift & addend) << 1;
                        shift = sum;
                    }
                    int decoded = value - shift;
                    int extra = key4;
                    while (extra != 0) {
                        int sum = decoded ^ extra;
                        extra = (decoded & extra) << 1;
                        decoded = sum;
                    }
                    codes3[length3] = mapper.fromIndex(decoded);
                    // The same carry loop advances length3 by one.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length3 ^ carry;
                        carry = (length3 & carry) << 1;
                        length3 = sum;
                    }
                }
                sb.append(new String(codes3, 0, length3));
                sb.append(this.maximum);

                short key5 = (short) BitOps3.xor(RandomSource.nextInt(), 26701);
                int seed5 = RandomSource.nextInt();
                // The last argument reduces to seed5 ^ 0xf61 by the same identity, since 3937 is
                // 0xf61.
                sb.append(TextCodec.decode("", key5, (short) ((seed5 | 0xf61) & (~seed5 | ~3937))));
                return (String) sb.toString();
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Unboxing throws NullPointerException if the marker does not reduce to a handled case,
        // since the switch then returns null.
        return (Boolean) this.dispatch(684870, other);
    }

    @Override
    public int hashCode() {
        return (Integer) this.dispatch(579565);
    }

    @Override
    public String toString() {
        return (String) this.dispatch(679387);
    }

    @Override
    public Object invoke(int marker, Object... args) {
        return this.dispatch(marker, args);
    }
}
