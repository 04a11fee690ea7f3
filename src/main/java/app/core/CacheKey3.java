/*
 * Immutable three-part key made of an AppComponents, a PaymentComponent and a LoadContext. It
 * compares equal to any DispatchBase56 whose dispatch calls return equal parts, hashes the three
 * parts together, and renders them as text. Other code reaches equals, hashCode, toString and the
 * three fields through dispatch, which reduces the mask against a seed value before choosing a
 * branch. The fields are final and set once by the constructors, so the hash stays stable as long
 * as the parts' own hashes do.
 */
package app.core;

public final class CacheKey3 extends DispatchBase56 {

    public final AppComponents userId;
    public final PaymentComponent accountType;
    public final LoadContext region;

    private CacheKey3(
            final AppComponents userId,
            final PaymentComponent accountType,
            final LoadContext region) {
        super();
        this.userId = userId;
        this.accountType = accountType;
        this.region = region;
    }

    /**
     * Public constructor; the ConstructorAccess argument is accepted but not stored, and all work
     * goes to the private constructor.
     */
    public CacheKey3(
            final AppComponents userId,
            final PaymentComponent accountType,
            final LoadContext region,
            final ConstructorAccess access) {
        this(userId, accountType, region);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits. Otherwise obj need not be a CacheKey3: any DispatchBase56 is
        // compared by asking it for each part through dispatch. The fields must be non-null
        // because equals is called on them directly, and a DispatchBase56 that returns the wrong
        // type raises ClassCastException.
        boolean equal = obj == this;

        if (!equal) {
            if (obj instanceof DispatchBase56) {
                final DispatchBase56 key = (DispatchBase56) obj;
                equal = userId.equals(
                        (AppComponents) key.dispatch(656531))
                        && accountType.equals(
                        (PaymentComponent) key.dispatch(718633))
                        && region.equals(
                        (LoadContext) key.dispatch(62106));
            } else {
                equal = false;
            }
        }

        return equal;
    }

    @Override
    public int hashCode() {
        final int userHash = userId.hashCode();
        // (a | b) & (~a | ~b) equals a ^ b, and 0xf4243 is 1000003, so this is (userHash ^
        // 1000003) * 1000003, wrapping on int overflow. The return folds in accountHash with the
        // same XOR-then-multiply step before MixUtil.mix combines region's hash.
        final int mixed = ((userHash | 0xf4243) & (~userHash | ~1000003)) * 1000003;
        final int accountHash = accountType.hashCode();
        return MixUtil.mix(((mixed | accountHash) & (~mixed | ~accountHash)) * 1000003, region.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Key for the prefix decode loop below, where each code point is shifted back, through
        // CharCodec offsets, by a value built from twice the key, the key and the position.
        final short key = (short) BitOps3.xor(CipherUtil.randomBitFlip(), 27148);
        final int[] chars = new int["".length()];
        final CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasMore()) {
            final int codePoint = reader.nextCodePoint();
            final CharCodec codec = CharCodec.of(codePoint);
            final int offset = codec.toOffset(codePoint);
            // adds key to itself without using +
            int doubled = key;
            int carry = key;
            while (carry != 0) {
                final int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            chars[count] = codec.fromOffset(offset - IntCombiner.combine(IntCombiner.combine(doubled, key), count));
            count = CoreUtils.sumInts(count, 1);
        }
        // The output is the decoded prefix, userId, a decoded separator, accountType, a second
        // decoded separator, region, and finally the decoded suffix from the loop below.
        final StringBuilder result = builder.append(new String(chars, 0, count)).append(userId)
                .append(CipherUtils.decodeShifted("",
                        (short) MixUtil.mix(CipherUtil.randomBitFlip(), 3235))).append(accountType)
                .append(MixUtil.decode("",
                        (short) BitOps3.xor(SeedGenerator.seedValue(), -26644),
                        (short) MixUtil.mix(SeedGenerator.seedValue(), -11120))).append(region);
        // The suffix loop adds, rather than subtracts, a key-and-position value to each offset.
        final short suffixKey = (short) MixUtil.mix(SeedState.nextInt(), 14025);
        final int[] suffixChars = new int["".length()];
        final CodePointReader suffixReader = new CodePointReader("");
        int suffixCount = 0;
        while (suffixReader.hasMore()) {
            final int codePoint = suffixReader.nextCodePoint();
            final CharCodec codec = CharCodec.of(codePoint);
            final int offset = codec.toOffset(codePoint);
            suffixChars[suffixCount] = codec.fromOffset(
                    CoreUtils.sumInts(IntCombiner.combine(suffixKey, suffixCount), offset));
            suffixCount = CoreUtils.sumInts(suffixCount, 1);
        }
        return result.append(new String(suffixChars, 0, suffixCount)).toString();
    }

    private Object evaluate(int mask, Object... args) {
        // The mask is reduced modulo a seed-derived value, so a caller's mask picks a branch only
        // after this reduction, and masks matching no case yield null. Cases 1 to 3 return the
        // fields; the others run equals on args[0], hashCode or toString.
        switch (mask % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                return accountType;
            }
            case 2: {
                return region;
            }
            case 3: {
                return userId;
            }
            case 1726: {
                return equals(args[0]);
            }
            case 2885: {
                return hashCode();
            }
            case 5115: {
                return toString();
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int mask, Object... args) {
        return evaluate(mask, args);
    }
}
