/*
 * Immutable holder of three strings with value equality, hashing and a text form, all routed
 * through compute by code. Equality compares another DispatchBase44 by asking it for its three
 * values through dispatch, so it works across implementations that answer the same accessor codes.
 * All three fields must be non-null, because equals and hashCode call methods on them.
 */
package app.core;

public final class StringTriple5 extends DispatchBase44 {
    public final String first;
    public final String second;
    public final String third;

    private StringTriple5(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Selects a case from opcode modulo the seed-derived divisor; unknown codes return null.
     */
    private Object compute(int opcode, Object... a) {
        switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1726: {
                Object obj = a[0];
                boolean eq = true;
                // The same reference is equal without any field being read.
                if (obj != this) {
                    if (!(obj instanceof DispatchBase44)) {
                        eq = false;
                    } else {
                        DispatchBase44 other = (DispatchBase44) obj;
                        // The fields are compared in order and the check stops at the first
                        // mismatch, so later accessors are not called.
                        if (!first.equals((String) other.dispatch(779725))) {
                            eq = false;
                        } else if (!second.equals((String) other.dispatch(26516))) {
                            eq = false;
                        } else if (!third.equals((String) other.dispatch(124209))) {
                            eq = false;
                        }
                    }
                }
                return eq;
            }
            // Mixes the three hash codes with the multiplier 1000003, letting int overflow wrap.
            case 2885: {
                int hash = first.hashCode();
                // Because 0xf4243 equals 1000003, mix equals hash XOR 1000003.
                int mix = (hash | 0xf4243) & (~hash | ~1000003);
                // For example a first hash of 0 gives mix 1000003 and combined 1000003 * 1000003,
                // which wraps to -721379959.
                int combined = mix * 1000003;
                combined = CipherUtil.bitwiseOrInt(combined, second.hashCode());
                combined *= 1000003;
                return CipherUtil.bitwiseOrInt(combined, third.hashCode());
            }
            // Builds the text form as a prefix, first, a separator, second, a separator, third and
            // a suffix, with the fixed parts produced from keyed code point loops.
            case 5115: {
                StringBuilder sb = new StringBuilder();
                short prefixKey = (short) (SeedState.nextInt() ^ 0xd83);
                short prefixMask = (short) (SeedState.nextInt() ^ 0x63d7);
                int[] prefixChars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int value = handler.lengthOf(cp);
                    int sum = BitOps3.add(prefixKey, length);
                    // adds value to sum by carry propagation
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    prefixChars[length] = handler.encode(CoreUtils.sumInts(sum, prefixMask));
                    // The prefix string uses only the first length entries.
                    length++;
                }
                sb.append(new String(prefixChars, 0, length));
                sb.append(first);
                sb.append(CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 6334), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 20252)));
                sb.append(second);
                sb.append(AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(RandomSource.nextInt(), 31208)));
                sb.append(third);
                sb.append(AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 16525)));
                return sb.toString();
            }
            // The accessor cases return the stored fields, which is what equals on another
            // instance calls.
            case 8772:
                return second;
            case 1:
                return third;
            default:
                return null;
            case 7861:
                return first;
        }
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) compute(312246, o);
    }

    @Override
    public int hashCode() {
        return (int) compute(464229);
    }

    @Override
    public String toString() {
        return (String) compute(528563);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return compute(code, args);
    }

    /**
     * The marker argument is ignored and the call forwards to the private constructor.
     */
    public StringTriple5(String v1, String v2, String v3, ConstructorMarker marker) {
        this(v1, v2, v3);
    }

    /**
     * Same as dispatch, for callers that use the invoke entry point.
     */
    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
