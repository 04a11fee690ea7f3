/*
 * Holds a non-null String key and RecordBase value, and sends equals, hashCode and toString
 * through one private dispatch method. That method picks a case by reducing the incoming code
 * modulo a value derived from SeedGenerator. The constructor rejects a null key or value with a
 * NullPointerException whose message is built at run time from character codes. Equality is
 * decided against any ParcelableValue, not only BaseKeyPair, by asking the other object's dispatch
 * for its key and value.
 */
package app.core;

public abstract class BaseKeyPair extends ParcelableValue {
    public final String key;
    public final RecordBase value;

    public BaseKeyPair(String key, RecordBase value) {
        // Key is checked before value, so a null key fails first even when value is also null.
        if (key == null) {
            // Decodes the exception message; additions are done with carry loops
            short base = (short) (RandomSource.nextInt() ^ 0x6e47);
            int seed = RandomSource.nextInt();
            // Equivalent to seed XOR 0x41e0, written as (~b & a) | (~a & b).
            short offset = (short) (~16864 & seed | ~seed & 0x41e0);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                GlyphMapper mapper = GlyphMapper.of(ch);
                int code = mapper.toCode(ch);
                // Adds base and index with the XOR/carry loop: XOR gives the sum without carries
                // and the shifted AND gives the carries. For 5 + 3 the pairs go (6,2), (4,4),
                // (0,8), (8,0), giving 8.
                int shift = base;
                int carry = index;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                codes[index] = mapper.fromCode(code - shift - offset);
                // Increments index by one with the same carry loop, so index ends as the number of
                // characters written and sizes the message string.
                int step = 1;
                while (step != 0) {
                    int next = index ^ step;
                    step = (index & step) << 1;
                    index = next;
                }
            }
            throw new NullPointerException(new String(codes, 0, index));
        } else {
            this.key = key;
            if (value == null) {
                throw new NullPointerException(IntegrityChecker.decodeStringAlt("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 17474), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 29249)));
            } else {
                this.value = value;
            }
        }
    }

    /**
     * compares for equality with another ParcelableValue.
     *
     * @param o which ParcelableValue to compare with
     * @return whether this is equal to another ParcelableValue
     */
    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatchInternal(516302, o);
    }

    /**
     * Codes that match no case yield null.
     */
    private Object dispatchInternal(int n, Object... a) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: // key
                return this.key;
            case 2: // value
                return this.value;
            case 1726: { //BaseKeyPair.equals(Object)
                Object params1 = (Object) a[0];
                if (params1 == this) {
                    return true;
                }
                // The other object's key and value are read through its dispatch and cast to
                // String and RecordBase, not taken from its fields.
                if (!(params1 instanceof ParcelableValue)) {
                    return false;
                }
                ParcelableValue that = (ParcelableValue) params1;
                return this.key.equals((String) that.dispatch(328265)) && this.value.equals((RecordBase) that.dispatch(629914));
            }
            case 2885: { //BaseKeyPair.hashCode()
                // Combines the key hash with 1000003 through CipherUtil and multiplies by 1000003
                // before mixing in the value hash.
                int result = CipherUtil.bitwiseOrInt(key.hashCode(), 1000003) * 1000003;
                int valueHash = this.value.hashCode();
                // Same identity as in the constructor: this is valueHash XOR result.
                return ~valueHash & result | ~result & valueHash;
            }
            case 5115: { //BaseKeyPair.toString()
                StringBuilder builder = new StringBuilder()
                        .append(AssetUnpacker.decode("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -20462)))
                        .append(key);
                short base = (short) BitOps3.xor(SeedState.nextInt(), 3566);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    int code = mapper.toCode(ch);
                    // Both shift and carry start at base, so the loop computes base + base; for
                    // base 3 it yields 6.
                    int shift = base;
                    int carry = base;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codes[index] = mapper.fromCode(IntMixer.combine(IntMixer.combine(shift, index), code));
                    index++;
                }
                // The result is assembled in a fixed order: prefix, key, the text built above,
                // value, then a suffix.
                return builder.append(new String(codes, 0, index)).append(value)
                        .append(CipherUtils.decodeShifted("", (short) BitOps3.xor(RandomSource2.nextInt(), 26646)))
                        .toString();
            }
        }
        return null;
    }

    /**
     * @return a hash code value for this object.
     */
    @Override
    public int hashCode() {
        return (Integer) dispatchInternal(473101);
    }

    /**
     * create a string representation of this BaseKeyPair.
     *
     * @return a string representation of this BaseKeyPair
     */
    @Override
    public String toString() {
        return (String) dispatchInternal(874571);
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return dispatchInternal(i, objects);
    }
}
