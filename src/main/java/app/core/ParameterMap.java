/*
 * Holds a map from names to DispatchBase27 values, which must not be null, and bases equals,
 * hashCode and toString on that map. Each of these passes a code to dispatchInternal, which
 * reduces it modulo a value derived from SeedGenerator. Codes with no case here fall through to
 * Settings2.dispatch. Another Settings2 is compared through the map it returns from dispatch.
 */
package app.core;

import java.util.Map;

public final class ParameterMap extends Settings2 {
    public final Map<String, DispatchBase27> parameters;

    public ParameterMap(final Map<String, DispatchBase27> parameters) {
        if (parameters == null) {
            int seed;
            // The second shift works out to seed XOR 3259, by the identity (~b & a) | (~a & b) = a
            // ^ b.
            throw new NullPointerException(BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 9996), (short) (~3259 & (seed = RandomSource.nextInt()) | ~seed & 0xcbb)));
        }
        this.parameters = parameters;
    }

    private Object dispatchInternal(int m, Object... a) {
        int code = m % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 2:
                return parameters;
            case 1726:
            {
                Object o = a[0];
                boolean b;
                if (o == this) b = true;
                else if (o instanceof Settings2) b = parameters.equals((Map) ((Settings2) o).dispatch(363754));
                else b = false;
                return b;
            }
            case 2885:
                // An empty map hashes to 0 under the Map contract, which gives a result of
                // 1000003.
                return parameters.hashCode() ^ 1000003;
            case 5115:
            {
                StringBuilder builder = new StringBuilder().append(StringCipher.decryptString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 19573))).append(parameters);
                int seed = SeedState.nextInt();
                short shift = (short) ((seed | 0x6fcc) & (~seed | ~28620));
                // decodes the closing text character by character
                int[] chars = new int["".length()];
                CharStream reader = new CharStream("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toCode(codePoint);
                    int doubled = shift + shift;
                    // Each character becomes its code value minus twice the shift minus its index,
                    // since (x & y) + (x | y) equals x + y.
                    chars[count] = codec.fromCode(value - ((doubled & count) + (doubled | count)));
                    count = IntOps.add(count, 1);
                }
                return builder.append(new String(chars, 0, count)).toString();
            }
            default:
                return super.dispatch(code, a);
        }
    }

    @Override
    public boolean equals(final Object o) {
        return (boolean) dispatchInternal(667126, o);
    }

    @Override
    public int hashCode() {
        return (int) dispatchInternal(242429);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(847955);
    }

    @Override
    public Object dispatch(int m, Object... a) {
        return dispatchInternal(m, a);
    }
}
