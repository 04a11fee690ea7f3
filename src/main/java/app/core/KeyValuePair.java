/*
 * Immutable pair of nullable strings. Equality, hashing and text form are all computed by one
 * opcode switch that the Object overrides call into. Two pairs are equal when both their keys and
 * their values match, with null matching only null. The hash mixes both string hashes, and the
 * text form joins decoded literal pieces with the key and the value.
 */
package app.core;

public final class KeyValuePair extends Factory3 {

    public final String key, value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the two-argument one.
     */
    public KeyValuePair(String key, String value, ConstructorToken marker) {
        this(key, value);
    }

    private Object compute(int opcode, Object... args) {
        // Case selection depends on the opcode modulo a seed-derived divisor, not on the raw
        // opcode.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
            return key;
        case 2:
            return value;
        case 1726:
            // Identity is checked first, so a pair always equals itself without any further calls.
            if (args[0] == this) {
                return true;
            }

            // Any object that is not a Factory3, null included, is unequal.
            if (!(args[0] instanceof Factory3)) {
                return false;
            }

            Factory3 item = (Factory3) args[0];
            // The other side's key and value are fetched through its own dispatch. A null field
            // matches only a null, and a non-null field uses String.equals.
            return (key == null ? ((String) item.dispatch(674273)) == null
                    : key.equals(((String) item.dispatch(700889))))
                    && (value == null ? ((String) item.dispatch(736378)) == null
                            : value.equals(((String) item.dispatch(177442))));
        case 2885: {
            // A null key or value contributes 0 in place of its hashCode. The key hash is combined
            // with 1000003 and then multiplied by 1000003 before the value hash is merged in, so
            // swapping key and value generally changes the result.
            int hash = IntOps.xor(key == null ? 0 : key.hashCode(), 1000003) * 1000003;
            return AssetUnpacker.xorInt(hash, value != null ? value.hashCode() : 0);
        }
        case 5115: {
            StringBuilder builder = new StringBuilder();
            // decode the embedded prefix text
            short prefixKey = (short) IntOps.xor(SeedGenerator.seedValue(), -12698);
            short prefixShift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -29858);
            // The output array is sized by the source text's length, and each code point fills one
            // slot.
            int[] prefixCodes = new int["".length()];
            CodePointIterator prefixChars = new CodePointIterator("");
            int prefixLength = 0;
            while (prefixChars.hasNext()) {
                int current = prefixChars.next();
                CharCodec codec = CharCodec.forChar(current);
                int code = codec.toCode(current);
                int sum = IntOps.add(prefixKey, prefixLength);
                // The inner loop adds code to sum using XOR for the partial sum and a shifted AND
                // for the carry, ending when the carry is zero. For example, 3 + 5 runs through
                // (6, 2), then (4, 4), then (0, 8), and ends at 8.
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                // The key plus the position, plus the code, minus prefixShift gives each output
                // character, so the same input character decodes differently at different
                // positions.
                prefixCodes[prefixLength] = codec.fromCode(sum - prefixShift);
                prefixLength++;
            }
            StringBuilder withKey = builder.append(new String(prefixCodes, 0, prefixLength)).append(key);
            // decode the embedded separator text
            short separatorKey = (short) IntOps.xor(RandomSource.nextInt(), 4224);
            int[] separatorCodes = new int["".length()];
            CodePointIterator separatorChars = new CodePointIterator("");
            int separatorLength = 0;
            while (separatorChars.hasNext()) {
                int current = separatorChars.next();
                CharCodec codec = CharCodec.forChar(current);
                int code = codec.toCode(current);
                separatorCodes[separatorLength] = codec
                        .fromCode(IntOps.add(IntegrityChecker.combine(separatorKey, separatorLength), code));
                // Adds one for either parity of the index. An even 2 gives 0 + 3 = 3, and an odd 3
                // gives 1 + 3 = 4.
                separatorLength = (separatorLength & 1) + (separatorLength | 1);
            }
            return withKey.append(new String(separatorCodes, 0, separatorLength)).append(value)
                    .append(CipherUtil.decodeText("",
                            (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 18442)))
                    .toString();
        }
        default:
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The result is cast to Boolean and unboxed, so this opcode must reach the comparison case
        // after the seed modulo; a null result would throw NullPointerException.
        return ((Boolean) compute(250142, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        // Likewise, unboxing requires this opcode to reach the hashing case, or a
        // NullPointerException follows.
        return ((Integer) compute(375509)).intValue();
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return compute(opcode, args);
    }

    @Override
    public String toString() {
        return ((String) compute(475331));
    }

}
