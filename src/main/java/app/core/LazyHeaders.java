/*
 * Wraps a header map and routes equals, hashCode and toString through dispatch, which is keyed
 * modulo a seed-derived value. The constructor rejects a null map with a NullPointerException
 * whose message is built at runtime. Equality with another Dispatchable172 compares maps, asking
 * the other object for its map through its own dispatch.
 */
package app.core;

import java.util.Map;

public final class LazyHeaders extends Dispatchable172 {
    public final Map<String, String> headers;

    public LazyHeaders(Map<String, String> map) {
        // A non-null map is stored as given and the constructor returns early; only a null map
        // reaches the code below.
        if (map != null) {
            this.headers = map;
            return;
        }
        // Decodes the exception message
        short key = (short) (RandomSource2.nextInt() ^ 0x37ef);
        int[] codePoints = new int[" H@Au;9M;".length()];
        CodePointReader reader = new CodePointReader(" H@Au;9M;");
        int length = 0;
        // Each code point is transformed and stored at the current length. A carry loop then adds
        // one to length using bit operations instead of +.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            int offset = BitOps3.combine(key, key);
            codePoints[length] = codec.encode(decoded - ((offset & length) + (offset | length)));
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        // Only the filled prefix of the array becomes the message.
        throw new NullPointerException(new String(codePoints, 0, length));
    }

    public Object dispatch(int i, Object... objArr) {
        Object valueOf;
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1:
                valueOf = this.headers;
                break;
            case 1726:
                Object obj = objArr[0];
                // Identity is true at once; another Dispatchable172 is asked for its map and
                // compared with Map.equals; anything else, null included, is false.
                if (obj == this) {
                    valueOf = Boolean.valueOf(true);
                    break;
                } else if (obj instanceof Dispatchable172) {
                    valueOf = Boolean.valueOf(this.headers.equals((Map) ((Dispatchable172) obj).dispatch(487961, new Object[0])));
                    break;
                } else {
                    valueOf = Boolean.valueOf(false);
                    break;
                }
            case 2885:
                // The hash is derived from the map's hashCode and the constant 1000003.
                valueOf = Integer.valueOf(CipherUtil.bitwiseOrInt(this.headers.hashCode(), 1000003));
                break;
            case 5115:
                valueOf = new StringBuilder(IntegrityChecker.decodeString("9_^T;]cYW[VUi_fft^\\p^;", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -3080), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -22806)));
                // The map's own toString sits between a prefix and a suffix, both produced at
                // runtime.
                String valueOf2 = String.valueOf(this.headers);
                ((StringBuilder) valueOf).append(valueOf2);
                short xor = (short) BitOps3.xor(RandomSource2.nextInt(), 25942);
                int nextInt = RandomSource2.nextInt();
                ((StringBuilder) valueOf).append(IntegrityChecker.decodeStringAlt("\b", xor, (short) (((~5947) & nextInt) | ((~nextInt) & 5947))));
                valueOf = ((StringBuilder) valueOf).toString();
                break;
            default:
                return null;
        }
        return valueOf;
    }

    @Override
    public final boolean equals(Object obj) {
        return ((Boolean) dispatch(542918, obj)).booleanValue();
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatch(180325, new Object[0])).intValue();
    }

    @Override
    public final String toString() {
        return (String) dispatch(564051, new Object[0]);
    }

    public final Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
