/*
 * Holds a non-null ValueSource and gives it value semantics. equals compares held values with any
 * EnumArgumentFactory, hashCode mixes the value's hash with a constant, and toString puts the
 * value between two decoded strings. The constructor rejects null with a NullPointerException
 * whose message is decoded from a constant. Each public method goes through dispatchValue's
 * seed-reduced cases.
 */
package app.core;

public final class ValueHolder22 extends EnumArgumentFactory {
    public final ValueSource value;

    public ValueHolder22(ValueSource valueSource) {
        // The early return leaves the decoding below for the null case only; the final field is
        // assigned on the one path that completes.
        if (valueSource != null) {
            this.value = valueSource;
            return;
        }
        short key = (short) BitOps3.xor(SeedState.nextInt(), 10522);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        // decodes the embedded string constant code point by code point
        while (reader.hasMore()) {
            int codePoint = reader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[length] = codec.encode(codec.decode(codePoint) - IntOps.combine(key, length));
            length++;
        }
        String message = new String(codePoints, 0, length);
        throw new NullPointerException(message);
    }

    private Object dispatchValue(int i, Object... objArr) {
        switch (i % (2060497795 ^ SeedGenerator.seedValue())) {
            case 1726:
                Object obj = objArr[0];
                // Identity is checked first, and null is not an EnumArgumentFactory, so
                // equals(null) returns false.
                if (obj == this) {
                    return true;
                }
                if (obj instanceof EnumArgumentFactory) {
                    Operation3 other = (EnumArgumentFactory) obj;
                    // Compares with whatever the other object returns for code 715804, so a
                    // different EnumArgumentFactory subclass counts as equal if it returns an
                    // equal ValueSource.
                    return Boolean.valueOf(this.value.equals((ValueSource) other.dispatch(715804)));
                }
                return false;
            case 2885:
                // The constant 0xf4243 is XORed into the value's hash; equal held values still
                // give equal hashes.
                return Integer.valueOf(this.value.hashCode() ^ 0xf4243);
            case 5115: {
                StringBuilder sb = new StringBuilder();
                int seed = RandomSource2.nextInt();
                // (seed | 0x4be) & (~seed | ~1214) equals seed XOR 1214, since 0x4be is 1214,
                // giving a fresh key for the prefix on each call.
                sb.append(AssetUnpacker.decodeString("", (short) ((seed | 0x4be) & (~seed | ~1214))));
                sb.append(this.value);
                short key = (short) BitOps3.xor(RandomSource2.nextInt(), 10365);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                // decodes the embedded string constant code point by code point
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    int mixed = IntOps.combine(key, key);
                    // (mixed & key) + (mixed | key) equals mixed + key, so each subtracted amount
                    // is IntOps.combine(key, key) + key, combined with the index through addInts.
                    codePoints[length] = codec.encode(decoded - IntegrityChecker.addInts((mixed & key) + (mixed | key), length));
                    length = BitOps3.add(length, 1);
                }
                sb.append(new String(codePoints, 0, length));
                return sb.toString();
            }
            case 6044:
                // Hands the held value to callers of dispatch.
                return this.value;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) dispatchValue(347734, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatchValue(597309, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatchValue(368867, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchValue(i, objArr);
    }
}
