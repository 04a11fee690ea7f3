/*
 * Wraps one BigDecimal and answers equality, hashing, string form and value access through a
 * single dispatch keyed by reduced ids. equals, hashCode and toString each call dispatch with a
 * fixed id and cast the result. Equality does not check the concrete class: it compares against
 * whatever BigDecimal another BaseItem returns from invoke.
 */
package app.core;

import java.math.BigDecimal;

public final class DecimalValue3 extends BaseItem {

    /**
     * Wrapped value, read by the equality, hash, string and accessor branches.
     */
    public final BigDecimal value;

    private DecimalValue3(BigDecimal value) {
        this.value = value;
    }

    public DecimalValue3(BigDecimal value, ValueToken token) {
        this(value);
    }

    public Object dispatch(int operationId, Object... args) {
        // Operation ids are reduced by a seeded divisor before matching.
        switch (operationId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Returns a builder made from this instance and a null second argument.
                return new DecimalValueBuilder(this, null);

            case 1726: {
                Object obj = args[0];
                // Identity is checked first, so an object always equals itself without calling
                // invoke.
                if (obj == this) return true;
                if (!(obj instanceof BaseItem)) return false;

                BaseItem other = (BaseItem) obj;
                // BigDecimal.equals counts scale, so 1.0 and 1.00 are unequal here. The cast
                // throws ClassCastException if the other item's result is not a BigDecimal.
                return value.equals((BigDecimal) other.invoke(824127));
            }

            case 2885: {
                int hash = value.hashCode();
                int complement = ~hash;
                // The expression equals hash XOR 1000003; for example, hash 0 gives 1000003 and
                // hash 1000003 gives 0.
                return (hash | 1000003) & (complement | ~1000003);
            }

            case 5115: {
                StringBuilder builder = new StringBuilder();
                int prefixSeed = RandomSource2.nextInt();
                // The prefix key is the random int XOR 0x6db7, narrowed to short, and the value's
                // own toString follows the prefix.
                StringBuilder prefixed = builder.append(CipherUtil.decodeText("",
                        (short) (~28087 & prefixSeed | ~prefixSeed & 0x6db7))).append(value);
                int seed = SeedGenerator.seedValue();
                // The key is seed XOR 0xffffa1df, narrowed to short.
                short key = (short) ((seed | 0xffffa1df) & (~seed | ~-24097));
                short mask = (short) (SeedGenerator.seedValue() ^ 0xffffd8d8);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int codeValue = mapper.toValue(codePoint);
                    // Adds key and count through carry propagation.
                    int offset = key;
                    int carry = count;
                    while (carry != 0) {
                        int partial = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = partial;
                    }
                    int shifted = codeValue - offset;
                    // (a & m) + (a | m) equals a + m, so each code point becomes value minus (key
                    // + position) plus mask.
                    codePoints[count] = mapper.fromValue((shifted & mask) + (shifted | mask));
                    count++;
                }
                // The result is the prefix, then the value, then the decoded suffix.
                return prefixed.append(new String(codePoints, 0, count)).toString();
            }

            case 7903:
                return value;
        }
        // Unmatched remainders give null, and the Boolean and Integer unboxing in equals and
        // hashCode would then throw NullPointerException.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatch(125934, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(135965);
    }

    @Override
    public String toString() {
        return (String) dispatch(661643);
    }

    @Override
    public Object invoke(int operationId, Object... args) {
        return dispatch(operationId, args);
    }
}
