/*
 * Wraps one boolean and sends equals, hashCode and toString through one opcode switch in compute,
 * which dispatch also opens to other Dispatcher25 objects. Equality compares the stored flag with
 * the Boolean that the other object's dispatch returns for a fixed opcode. The hash mixes the
 * constants that Boolean.hashCode uses with 1000003. The string form joins a decoded prefix, the
 * flag and a decoded suffix.
 */
package app.core;

public final class BooleanWrapper extends Dispatcher25 {

    public final boolean value;

    public BooleanWrapper(boolean value) {
        this.value = value;
    }

    private Object compute(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2885:
                // True maps to 1231 and false to 1237, as in Boolean.hashCode, and the result is
                // combined with 1000003 through CipherUtil.bitwiseOrInt. The int is boxed so that
                // hashCode can unbox it.
                Object hashedValue = CipherUtil.bitwiseOrInt(value ? 1231 : 1237 , 1000003);
                return (Object) hashedValue;
            case 1:
                Object booleanValue = (Object) value;
                return (Object) booleanValue;
            case 1726:
                Object otherObj = (Object) args[0];
                boolean equals = true;
                // The same reference is equal at once. Any object that is not a Dispatcher25, null
                // included, gives false because instanceof fails on null.
                if (otherObj != this) {
                    if (otherObj instanceof Dispatcher25) {
                        Dispatcher25 other = (Dispatcher25) otherObj;
                        // The other object's dispatch result is unboxed as a Boolean, so it must
                        // be a non-null Boolean or this line throws.
                        equals = (value == (Boolean) other.dispatch(523449));
                    } else {
                        equals = false;
                    }
                }
                Object result = equals;
                return (Object) result;
            case 5115:
                StringBuilder sb = new StringBuilder();
                int seed = RandomSource.nextInt();
                // (seed | c) & (~seed | ~c) is seed XOR c, and here both constants are 0x63d1. So
                // key is the low 16 bits of the random seed XORed with 0x63d1.
                short key = (short) ((seed | 0x63d1) & (~seed | ~25553));
                int[] decoded = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharCodec codec = CharCodec.of(ch);
                    int charValue = codec.toValue(ch);
                    // carry-propagating addition: sum = key + key
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (a & b) + (a | b) equals a + b, so offset is sum + key, which is three times
                    // key, and the loop below then adds index. For key 2: sum 4, offset 6, and
                    // index 1 gives 7.
                    int offset = (sum & key) + (sum | key);
                    int step = index;
                    while (step != 0) {
                        int partial = offset ^ step;
                        step = (offset & step) << 1;
                        offset = partial;
                    }
                    decoded[index] = codec.fromValue(CipherUtils.combine(offset, charValue));
                    index = DecodeOps.add(index, 1);
                }
                // Only the first index entries are used, so the string is as long as the number of
                // characters decoded.
                sb.append(new String(decoded, 0, index));
                sb.append(value);
                short key2 = (short) CipherUtils.mix(RandomSource2.nextInt(), 24433);
                int seed2 = RandomSource2.nextInt();
                // The same XOR form gives the second short key: seed2 XOR 0x7e93.
                String result2 = CipherUtils.decodeShifted("", key2, (short) ((seed2 | 0x7e93) & (~seed2 | ~32403)));
                sb.append(result2);
                String stringValue = sb.toString();
                return (Object) stringValue;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) compute(764718, other);
    }

    @Override
    public int hashCode() {
        Object hash = compute(171453);
        return (Integer) hash;
    }

    @Override
    public String toString() {
        Object str = compute(102707);
        return (String) str;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return compute(opcode, args);
    }
}
