/*
 * Computes two string constants once, in the static initializer, from RandomSource2-driven shift
 * values. KEY comes from Decrypt7.decodeWithTwoKeys. VALUE is built by shifting each code point of
 * a source string by an amount that grows with its position.
 */
package app.core;

public final class EncodedStrings {

    public static final boolean ENABLED = false;
    public static final String KEY;
    public static final String TAG = "";
    public static final String VALUE;
    public static final int NONE = -1;

    static {
        int seed = RandomSource2.nextInt();
        // (seed | C) & (~seed | ~C) equals seed XOR C, so the first key is the random seed XORed
        // with a constant and truncated to a short.
        KEY = Decrypt7.decodeWithTwoKeys("",
                (short) ((seed | 0x682d) & (~seed | ~26669)), (short) CipherUtil.mix(RandomSource2.nextInt(), 4419));
        short shift = (short) CipherUtil.mix(RandomSource2.nextInt(), 23927);
        // The array is sized by the source length in chars. That is at least the number of code
        // points, so count never exceeds it.
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasMore()) {
            int codePoint = reader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int index = mapper.toIndex(codePoint);
            // carry loop adds without the + operator
            int offset = shift;
            int carry = count;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Subtracting the position-dependent offset in the mapper's index space shifts each
            // character differently, and fromIndex maps the index back to a code point.
            decoded[count] = mapper.fromIndex(index - offset);
            count = StringCodecs.add(count, 1);
        }
        VALUE = new String(decoded, 0, count);
    }
}
