/*
 * Wraps a single ServiceAssembler and implements equals, hashCode and toString through dispatch.
 * The case is chosen by the code modulo a seed-mixed value. Equality compares the wrapped value
 * with whatever the other ObjectFactory2 returns from its dispatch, and the hash comes from the
 * wrapped value alone.
 */
package app.core;

public final class ValueWrapper2 extends ObjectFactory2 {

    public final ServiceAssembler value;

    private ValueWrapper2( ServiceAssembler value) {
        this.value = value;
    }

    public ValueWrapper2(ServiceAssembler value, ValueWrapperAccess access) {
        this(value);
    }

    @Override
    public Object dispatch(final int number, final Object ... args) {
        Object ret;

        switch (number % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115: {
                final StringBuilder builder = new StringBuilder();
                final int seed = SeedGenerator.seedValue();
                // As an int, 0xffffc35e is -15522, so (s | k) & (~s | ~k) gives s XOR -15522, kept
                // to 16 bits.
                final short key = (short) ((seed | 0xffffc35e) & (~seed | ~-15522));
                final int[] chars = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    final int code = mapper.codeOf(codePoint);
                    // key + length, added without the + operator
                    int shift = key;
                    int offset = length;
                    // Adds through carries: for key 7 and position 1, shift passes through 6, 4
                    // and 0 before ending at 8.
                    while (offset != 0) {
                        final int sum = shift ^ offset;
                        offset = (shift & offset) << 1;
                        shift = sum;
                    }
                    // Each code point is lowered by key plus its position.
                    chars[length] = mapper.charOf(code - shift);
                    int carry = 1;
                    while (carry != 0) {
                        final int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                ret = builder.append(new String(chars, 0, length)).append(value)
                        .append(AssetUnpacker.decodeLabel("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 13842))).toString();
            } break;
            case 2885: {
                final int hash = value.hashCode();
                // ~k & h | ~h & k is h XOR k, and 0xf4243 is 1000003. So the hash is the value's
                // hash XOR 1000003, and equal values give equal hashes.
                ret = ~1000003 & hash | ~hash & 0xf4243;
            } break;
            case 1726: {
                final Object _$2 = args[0];
                boolean equal;
                // Identity counts as equal, and anything that is not an ObjectFactory2 never does.
                // Otherwise the wrapped values decide; value is dereferenced, so it must be
                // non-null.
                if (_$2 == this) {
                    equal = true;
                } else if (_$2 instanceof ObjectFactory2) {
                    final ObjectFactory2 that = (ObjectFactory2) _$2;
                    equal = value.equals((ServiceAssembler) that.dispatch(17745));
                } else {
                    equal = false;
                }
                ret = equal;

            } break;
            case 1:
                ret = value;

                break;
            default:
                return null;
        }

        return ret;
    }

    @Override
    public boolean equals(Object o) {
        // Unboxes the Boolean that dispatch returns.
        return (Boolean) dispatch(862310, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(180325);
    }

    @Override
    public String toString() {
        return (String) dispatch(750363);
    }

}
