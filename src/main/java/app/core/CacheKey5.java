/*
 * Holds a BaseNode together with a string-to-string map as a key value. Its equals, hashCode and
 * toString all pass through dispatch into one handle switch. handle picks a case from the
 * remainder of the op code against a modulus mixed from SeedGenerator.seedValue(). Small cases
 * hand out the two fields or wrap this key in a LabeledConfig, while larger ones compare, hash or
 * render the key. Equality reads the other side's parts through its own dispatch, so it can match
 * any Dispatchable57 that answers those codes.
 */
package app.core;

import java.util.Map;

public final class CacheKey5 extends Dispatchable57 {
    public final BaseNode type;
    public final Map<String, String> attributes;

    private CacheKey5(BaseNode baseNode, Map<String, String> map) {
        this.type = baseNode;
        this.attributes = map;
    }

    /**
     * The Placeholder47 argument is ignored, and the raw Map is stored as is with no type check on
     * its entries.
     */
    public CacheKey5(BaseNode baseNode, Map map, Placeholder47 placeholder47) {
        this(baseNode, map);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return ((Boolean) dispatch(613894, obj)).booleanValue();
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ((Integer) dispatch(180325, new Object[0])).intValue();
    }

    @Override // java.lang.Object
    public String toString() {
        return ((String) dispatch(67219, new Object[0]));
    }

    private Object handle(int op, Object... args) {
        // Which case runs depends on the seed-derived modulus, so an op code only reaches a given
        // case when its remainder matches. Codes whose remainder matches no case return null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.type;
            case 2:
                return this.attributes;
            case 3:
                return new LabeledConfig(this, null);
            case 1726:
                Object obj = args[0];
                if (obj == this) {
                    return true;
                }
                // instanceof is false for null, so a null argument is reported unequal without
                // being dereferenced.
                if (!(obj instanceof Dispatchable57)) {
                    return false;
                }
                Dispatchable57 that = (Dispatchable57) obj;
                // The other object's type and attributes are fetched through its dispatch rather
                // than its fields, and both must be equal for a match.
                return this.type.equals((BaseNode) that.dispatch(115337)) && this.attributes.equals((Map) that.dispatch(851714));
            case 2885:
                // The type hash is XORed with 0xf4243, multiplied by 1000003 with int wraparound,
                // then combined with the map's hash through BitOps3.xor. For example, a type hash
                // of 0 gives 1000003 * 1000003, which wraps to a negative int.
                return Integer.valueOf(BitOps3.xor((this.type.hashCode() ^ 0xf4243) * 1000003, this.attributes.hashCode()));
            case 5115: {
                StringBuilder sb = new StringBuilder();
                int seed = RandomSource.nextInt();
                short key = (short) ((seed | 0x2bb2) & (~seed | ~11186));
                int seed2 = RandomSource.nextInt();
                short offset = (short) (~8759 & seed2 | ~seed2 & 0x2237);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // rebuilds the prefix one character at a time, adding key, position and offset
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CharCodec codec = CharCodec.of(current);
                    int decoded = codec.decode(current);
                    int sum = IntOps.add(key, index);
                    // Adds decoded into sum without using +: XOR gives the carry-free sum and AND
                    // shifted left gives the carry, repeated until no carry is left. For example,
                    // 5 and 3 go to 6 with carry 2, then 4 with carry 4, then 0 with carry 8, and
                    // finally 8.
                    while (decoded != 0) {
                        int partial = sum ^ decoded;
                        decoded = (sum & decoded) << 1;
                        sum = partial;
                    }
                    int carry = offset;
                    // Adds offset the same carry-propagating way, so every character gets key plus
                    // position plus offset.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    chars[index] = codec.encode(sum);
                    index = IntOps.add(index, 1);
                }
                // The text is built as the rebuilt prefix, then the type, then a decoded
                // separator, then the attributes, then a decoded suffix.
                StringBuilder append = sb.append(new String(chars, 0, index)).append(this.type);
                short s2 = (short) (SeedState.nextInt() ^ 0x98e);
                int seed3 = SeedState.nextInt();
                return append.append(TextDecoder.decodePair("", s2,
                        (short) ((seed3 | 0x4302) & (~seed3 | ~17154)))).append(this.attributes)
                        .append(StringUnmasker.unmask("", (short) (SeedState.nextInt() ^ 0x74d7))).toString();
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return (handle(op, args));
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
