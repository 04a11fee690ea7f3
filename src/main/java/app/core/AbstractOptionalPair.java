/*
 * Holds two required strings and an optional hint string as an immutable value, and the
 * constructor rejects null for any of the three. The getters, equals, hashCode and toString each
 * send a fixed code to one code-switched handler, which reduces the code by a runtime modulus
 * before choosing a case. dispatch exposes the same handler to callers that hold only the
 * ParcelableState3 type. equals and hashCode both read primary, secondary and hint.
 */
package app.core;

import com.google.common.base.Optional;

/**
 * Instances are built only through subclass constructors, and the three final fields are set once
 * there.
 */
public abstract class AbstractOptionalPair extends ParcelableState3 {
    /**
     * Never null after construction, because the constructor throws on null; a missing hint is an
     * absent Optional, not null.
     */
    public final Optional<String> hint;
    public final String primary;
    public final String secondary;

    // codes 1 to 3 are the getters, 1726 equals, 2885 hashCode, 5115 toString
    private Object handleObjectMethod(int code, Object... params) {
        // The divisor depends on SeedGenerator at run time, so each caller's constant must reduce
        // to one of the case labels; any other remainder falls to default and yields null.
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.hint;
            case 2:
                return this.secondary;
            case 3:
                return this.primary;
            case 1726:
                Object obj = params[0];
                // A null argument fails instanceof and gives false. The other object is read
                // through its own dispatch codes, so any ParcelableState3 whose handler returns
                // equal String and Optional values for those codes compares equal, not only this
                // class; a handler returning another type there throws ClassCastException.
                return obj == this || ((obj instanceof ParcelableState3) && this.primary.equals((String) ((ParcelableState3) obj).dispatch(106467)) && this.secondary.equals((String) ((ParcelableState3) obj).dispatch(133082)) && this.hint.equals((Optional) ((ParcelableState3) obj).dispatch(168569)));
            case 2885:
                // Combines the primary, secondary and hint hash codes in that order, multiplying
                // by 1000003 between steps; the starting constant 0xf4243 is 1000003 written in
                // hex.
                return CipherUtil.bitwiseOrInt(StringDecoder.xorInt((this.primary.hashCode() ^ 0xf4243) * 1000003, this.secondary.hashCode()) * 1000003, this.hint.hashCode());
            case 5115:
                StringBuilder sb = new StringBuilder();
                // The labels between field values are built at run time from keys taken from
                // SeedState and RandomSource2; the fields follow in the order primary, secondary,
                // hint.
                sb.append(StringDecoder.decodeStringSum("", (short) StringDecoder.xorInt(SeedState.nextInt(), 12489)));
                sb.append(this.primary);
                sb.append(StringDecoder.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 6533)));
                sb.append(this.secondary);
                int seed = RandomSource2.nextInt();
                sb.append(CipherUtils.decodeShifted("", (short) ((seed | 0x2581) & (~seed | ~9601))));
                sb.append(this.hint);
                short key = (short) (SeedState.nextInt() ^ 0x6800);
                // Builds the trailing text one code point at a time; i counts the code points
                // written and is also the length handed to the String constructor below.
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    codePoints[i] = codec.encode(AssetUnpacker.sumInts(OffsetMath.combine(AssetUnpacker.sumInts(AssetUnpacker.sumInts(key, key), key), i), value));
                    // i + 1 without the + operator
                    int carry = 1;
                    while (carry != 0) {
                        int carryless = i ^ carry;
                        carry = (i & carry) << 1;
                        i = carryless;
                    }
                }
                sb.append(new String(codePoints, 0, i));
                return sb.toString();
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The result is unboxed at once, so the code must land on the equals case; a default hit
        // returns null and unboxing it throws NullPointerException.
        return ((Boolean) handleObjectMethod(329990, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        // Same unboxing rule as equals: a null from the default case throws NullPointerException
        // here.
        return ((Integer) handleObjectMethod(757005, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) handleObjectMethod(395483, new Object[0]);
    }

    /**
     * Checks the arguments in the order primary, secondary, hint and assigns each before checking
     * the next; the first null ends construction with a NullPointerException. Example: ("a", null,
     * hint) assigns primary, then throws from the secondary branch without looking at hint.
     */
    public AbstractOptionalPair(String str, String str2, Optional<String> optional) {
        if (str != null) {
            this.primary = str;
            if (str2 != null) {
                this.secondary = str2;
                if (optional != null) {
                    this.hint = optional;
                    return;
                }
                // Reached only when hint is null; the exception message comes from a code-point
                // transform keyed by runtime values.
                short key = (short) (SeedState.nextInt() ^ 0x193e);
                short offset = (short) IntMixer.combine(SeedState.nextInt(), 661);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codePoints[index] = codec.encode(IntMixer.add(codec.decode(codePoint) - ((key & index) + (key | index)), offset));
                    index = AssetUnpacker.sumInts(index, 1);
                }
                throw new NullPointerException(new String(codePoints, 0, index));
            }
            // Reached when secondary is null, after primary has been assigned.
            int seed = RandomSource2.nextInt();
            short key = (short) ((seed | 0x5ca8) & (~seed | ~23720));
            short offset = (short) StringDecoder.xorInt(RandomSource2.nextInt(), 10605);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                int sum = OffsetMath.combine(key, index);
                // sum + value without the + operator
                while (value != 0) {
                    int carryless = sum ^ value;
                    value = (sum & value) << 1;
                    sum = carryless;
                }
                codePoints[index] = codec.encode(AssetUnpacker.sumInts(sum, offset));
                index = IntMixer.add(index, 1);
            }
            throw new NullPointerException(new String(codePoints, 0, index));
        }
        // Reached when primary is null, before any field is assigned.
        short key = (short) StringDecoder.xorInt(RandomSource.nextInt(), 28125);
        short offset = (short) IntMixer.combine(RandomSource.nextInt(), 17611);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            codePoints[index] = codec.encode(codec.decode(codePoint) - (key + index) - offset);
            // index + 1 without the + operator
            int carry = 1;
            while (carry != 0) {
                int carryless = index ^ carry;
                carry = (index & carry) << 1;
                index = carryless;
            }
        }
        throw new NullPointerException(new String(codePoints, 0, index));
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleObjectMethod(i, args);
    }
}
