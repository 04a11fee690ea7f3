/*
 * An immutable pair of a non-null BaseNode key and a non-null value whose equals, hashCode and
 * toString all route through nonPublicMethod with fixed selectors. The constructor rejects a null
 * key or value with NullPointerException, so the equality and hash cases can call methods on both
 * fields without null checks. Equality with another Dispatcher38 is judged on what that object
 * returns for two fixed selectors. It can therefore match any Dispatcher38 that reports an equal
 * key and value, not only another KeyedValue2.
 */
package app.core;

public final class KeyedValue2<T> extends Dispatcher38<T> {
    public final BaseNode key;
    public final T value;

    public KeyedValue2(BaseNode baseNode, T t) {
        if (baseNode == null) {
            int seed = RandomSource2.nextInt();
            // The first short is the seed XORed with 10873, since (~10873 & seed) | (~seed &
            // 0x2a79) is XOR and 0x2a79 equals 10873.
            String message = StringDecoder.decodeStringsAlt("", (short) (~10873 & seed | ~seed & 0x2a79), (short) IntMath.xor(RandomSource2.nextInt(), 29942));
            throw new NullPointerException(message);
        }
        this.key = baseNode;
        // The key is assigned before the value check, but a null value still aborts construction
        // below.
        if (t != null) {
            this.value = t;
            return;
        }
        short s = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -19794);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        // rebuild the string one code point at a time
        while (reader.hasNext()) {
            int ch = reader.next();
            CharMapper mapper = CharMapper.of(ch);
            // Each code point is shifted down by an offset that StringDecoder.add builds from s
            // doubled with IntMath.add and the position i.
            codes[i] = mapper.fromCode(mapper.toCode(ch) - StringDecoder.add(IntMath.add(s, s), i));
            i = IntMath.add(i, 1);
        }
        throw new NullPointerException(new String(codes, 0, i));
    }

    private Object nonPublicMethod(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.key;
            case 2:
                return this.value;
            case 1726:
                Object obj = objArr[0];
                // Identity short-circuits before any cast or field read.
                if (obj == this) {
                    return Boolean.valueOf(true);
                }
                if (obj instanceof Dispatcher38) {
                    Dispatcher38 dispatcher38 = (Dispatcher38) obj;
                    if (this.key.equals((BaseNode) dispatcher38.dispatch(8873, new Object[0])) && this.value.equals(dispatcher38.dispatch(408114, new Object[0]))) {
                        return Boolean.valueOf(true);
                    }
                }
                return Boolean.valueOf(false);
            case 2885:
                // The key hash is combined with 1000003 through AssetUnpacker.xorInt and
                // multiplied by 1000003 with int wraparound, then the value hash is folded in the
                // same way.
                return Integer.valueOf(AssetUnpacker.xorInt(AssetUnpacker.xorInt(this.key.hashCode(), 1000003) * 1000003, this.value.hashCode()));
            case 5115:
                int seed1 = SeedGenerator.seedValue();
                int seed2 = SeedGenerator.seedValue();
                String prefix = StringDecoder.decodeStrings("", (short) (~-6044 & seed1 | ~seed1 & ~0x179b), (short) ((seed2 | 0xffffe5df) & (~seed2 | ~-6689)));
                String keyText = String.valueOf(this.key);
                short s2 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 22254);
                int seed3 = RandomSource2.nextInt();
                // The text is a decoded prefix, the key, a decoded separator, the value and a
                // decoded suffix, with key and value shown by their own toString.
                return prefix + keyText
                        + TextDecoder.decode("", s2, (short) ((seed3 | 0x646) & (~seed3 | ~1606)))
                        + this.value + AssetUnpacker.decode("", (short) IntMath.xor(SeedGenerator.seedValue(), -7524));
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) nonPublicMethod(667126, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) nonPublicMethod(118221, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) nonPublicMethod(581795, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return nonPublicMethod(i, objArr);
    }
}
