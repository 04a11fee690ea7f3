/*
 * Wraps a BaseNode that must not be null, and bases equality, hashing and the text form on it. All
 * four overrides route through dispatchValue, which picks a branch from the remainder of the call
 * id. Equality compares the wrapped node with the node that another ItemFactory4 returns from its
 * own dispatch call. The hash mixes the node's hash with a fixed constant.
 */
package app.core;

public final class ValueWrapper6 extends ItemFactory4 {

    public final BaseNode value;

    private Object dispatchValue(int input, Object... args) {
        Object __result = null;
        switch(input%(SeedGenerator.seedValue()^0x7ad0b383)) {
            // The string form joins three parts in order: a decoded prefix, the node's toString,
            // and a decoded suffix.
            case 5115: {
                StringBuilder builder = new StringBuilder();
                // Decode the prefix of the string form.
                short key = (short)KeyMixer.mix(RandomSource.nextInt(), 24871);
                short shift = (short)(RandomSource.nextInt() ^ 0x2dab);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int raw = codec.toValue(codePoint);
                    // Each raw value is lowered by the key plus its index, then combined with
                    // shift through IntegrityChecker.add, so a character's position changes its
                    // result.
                    codePoints[index] = codec.fromValue(IntegrityChecker.add(raw - (key + index), shift));
                    index = IntegrityChecker.add(index, 1);
                }
                String prefix = new String(codePoints, 0, index);
                return __result = builder.append(prefix).append(this.value).append(IntegrityChecker.decodeStringAlt((String)(""), (short)IntMath.combine(SeedGenerator.seedValue(), -28309), (short)IntMath.combine(SeedGenerator.seedValue(), -17417))).toString();
            }
            case 1: return __result = this.value;
            // The constant is the same for every instance, so wrappers of equal nodes still get
            // equal hashes.
            case 2885: return __result = this.value.hashCode() ^ 0xf4243;
            case 1726: {
                Object object = (Object)args[0];
                boolean equal;
                if (object == this) {
                    equal = true;
                } else if (object instanceof ItemFactory4) {
                    ItemFactory4 other = (ItemFactory4)object;
                    equal = this.value.equals((BaseNode)other.dispatch(443601));
                } else {
                    equal = false;
                }
                return __result = equal;
            }
        }
        return null;
    }

    public ValueWrapper6(BaseNode value) {
        // Rejecting null here is what lets the equals, hashCode and toString branches call methods
        // on value without checks.
        if (value == null) {
            throw new NullPointerException(CipherUtil.decodeText((String)(""), (short)(SeedState.nextInt() ^ 0x2d0b)));
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // The result is unboxed. If the id selects no branch, the null result makes the unboxing
        // throw NullPointerException.
        return (Boolean)dispatchValue(347734, o);
    }

    @Override
    public int hashCode() {
        return (Integer)dispatchValue(694901);
    }

    @Override
    public String toString() {
        return (String)dispatchValue(856827);
    }

    @Override
    public Object dispatch(int input, Object... args) {
        return dispatchValue(input, args);
    }

}
