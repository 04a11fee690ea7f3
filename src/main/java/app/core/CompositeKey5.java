/*
 * Immutable pair of an AppComponents and an AppComponent3 with value equality, hashing and a text
 * form. equals, hashCode, toString and dispatch all pass an opcode to dispatch440, which reduces
 * it modulo a runtime key and selects a case. Two cases return the stored parts, and the others
 * compute equality, the hash and the text.
 */
package app.core;

public final class CompositeKey5 extends ObjectFactory4 {
    public final AppComponents first;
    public final AppComponent3 second;

    private CompositeKey5(AppComponents first2, AppComponent3 second2) {
        this.first = first2;
        this.second = second2;
    }

    /**
     * The EmptyStub2 argument is never read; construction is the same as the private two-argument
     * form.
     */
    public CompositeKey5(AppComponents appComponents, AppComponent3 appComponent3, EmptyStub2 emptyStub2) {
        this(appComponents, appComponent3);
    }

    private Object dispatch440(int mode, Object... arguments) {
        switch (mode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.second;
            case 2:
                return this.first;
            case 1726: {
                Object object = arguments[0];
                boolean z = true;
                if (object == this) {
                    return true;
                }
                // Any ObjectFactory4 can compare equal, not only CompositeKey5; its parts are
                // fetched through its own dispatch, and the casts throw ClassCastException if that
                // object returns other types.
                if (object instanceof ObjectFactory4) {
                    ObjectFactory4 that = (ObjectFactory4) object;
                    if (!this.first.equals((AppComponents) that.dispatch(434730)) || !this.second.equals((AppComponent3) that.dispatch(736377))) {
                        z = false;
                    }
                    return z;
                }
                return false;
            }
            case 2885: {
                // The bitwise expression equals firstHash XOR 1000003 (0xf4243 is 1000003), then
                // it is multiplied by 1000003 with int wraparound; for example, a first hash of 0
                // gives 1000003 * 1000003 wrapped to int before MixMath.mix combines it with the
                // second hash.
                int firstHash = this.first.hashCode();
                return MixMath.mix((~1000003 & firstHash | ~firstHash & 0xf4243) * 1000003, this.second.hashCode());
            }
            case 5115: {
                StringBuilder builder = new StringBuilder();
                int seed = SeedGenerator.seedValue();
                // The expression equals the bitwise complement of seed XOR 20885, cut to 16 bits.
                short key = (short) (~-20886 & seed | ~seed & ~0x5195);
                short shift = (short) (SeedGenerator.seedValue() ^ 0xffffd0f2);
                int[] prefixCodes = new int["".length()];
                CharReader prefixReader = new CharReader("");
                int prefixIndex = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.nextCodePoint();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(codePoint);
                    prefixCodes[prefixIndex] = forCodePoint.encode(forCodePoint.lengthOf(codePoint) - OffsetMath.offset(key, prefixIndex) - shift);
                    // (i & 1) + (i | 1) is i + 1 for every int; for example, 4 gives 0 + 5 = 5,
                    // and 5 gives 1 + 5 = 6.
                    prefixIndex = (prefixIndex & 1) + (prefixIndex | 1);
                }
                // The text is, in order, the prefix, the first part, a string from
                // AssetUnpacker.decodeStringSum, the second part, and the suffix built below.
                StringBuilder text = builder.append(new String(prefixCodes, 0, prefixIndex)).append(this.first)
                        .append(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 3607))).append(this.second);
                short suffixKey = (short) MixMath.mix(RandomSource2.nextInt(), 5088);
                int[] suffixCodes = new int["".length()];
                CharReader suffixReader = new CharReader("");
                int suffixIndex = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.nextCodePoint();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(codePoint);
                    int lengthOf = forCodePoint.lengthOf(codePoint);
                    int sum = suffixKey;
                    int carry = suffixKey;
                    // This carry loop adds suffixKey to itself without using +; for example, a key
                    // of 3 ends with sum 6.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    suffixCodes[suffixIndex] = forCodePoint.encode(CodeMath.apply(StepMath.step(sum, suffixIndex), lengthOf));
                    int increment = 1;
                    // Same carry technique with 1, so suffixIndex grows by exactly one per code
                    // point.
                    while (increment != 0) {
                        int partial = suffixIndex ^ increment;
                        increment = (suffixIndex & increment) << 1;
                        suffixIndex = partial;
                    }
                }
                return text.append(new String(suffixCodes, 0, suffixIndex)).toString();
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object x) {
        // The Boolean cast relies on the selected case returning a Boolean; a null result would
        // throw on unboxing.
        return (Boolean) dispatch440(321118, x);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch440(428741);
    }

    @Override
    public String toString() {
        return (String) dispatch440(22859);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatch440(opcode, args);
    }
}
