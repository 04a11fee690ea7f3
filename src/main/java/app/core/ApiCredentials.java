/*
 * Holds an access key and a secret key, and rejects null for either at construction. equals,
 * hashCode and toString each pass a code to dispatchInternal, which reduces it modulo a value
 * derived from SeedGenerator.seedValue() and selects a case. dispatch exposes the same switch so
 * that other PairFactory3 objects can read the two keys. Equality checks against another instance
 * go through that dispatch, not through its fields.
 */
package app.core;

public final class ApiCredentials extends PairFactory3 {
    public final String accessKey;
    public final String secretKey;

    public ApiCredentials(final String accessKey, final String secretKey) {
        // accessKey is checked first, so when both keys are null the exception thrown is the one
        // from this branch.
        if (accessKey == null) {
            throw new NullPointerException( ShiftCipher.decodeShifted("", (short)(RandomSource.nextInt() ^ 0x2dce)));
        }
        this.accessKey = accessKey;
        if (secretKey == null) {
            int seed = RandomSource.nextInt();
            // This equals seed XOR 10005, because (a | b) & (~a | ~b) is a ^ b and 0x2715 is
            // 10005.
            short shift = (short) ((seed | 0x2715) & (~seed | ~10005));
            // decodes the exception message character by character
            int[] chars = new int["".length()];
            CharStream reader = new CharStream("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toCode(codePoint);
                // Each slot gets the code value plus a term that StringCipher.combine builds from
                // the shift and the current index, so the same input character can decode
                // differently at different positions.
                chars[count] = codec.fromCode(StringCipher.combine(StringCipher.combine(shift, shift), count) + value);
                // The carry loop adds 1 to count without using +. For count 3 it passes through 2
                // with carry 2, then 0 with carry 4, and ends at 4.
                int carry = 1;
                while (carry != 0) {
                    int partial = count ^ carry;
                    carry = (count & carry) << 1;
                    count = partial;
                }
            }
            throw new NullPointerException(new String(chars, 0, count));
        }
        this.secretKey = secretKey;
    }

    private Object dispatchInternal(int m, Object... a) {
        switch (m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return accessKey;
            case 2:
                return secretKey;
            case 1726:
            {
                Object o = a[0];
                // The same instance is equal and a non-PairFactory3 is not. Otherwise both keys
                // must match the strings the other object returns from dispatch, and a null from
                // that call makes String.equals return false.
                return    ((o == this) ? true :       !(o instanceof PairFactory3) ? false :       ( accessKey.equals(  (String) ((PairFactory3) o).dispatch(257289)) &&   secretKey.equals(  (String) ((PairFactory3) o).dispatch(567810))));
            }
            case 2885:
            {
                int hash = accessKey.hashCode();
                // Computes (accessKey hash XOR 1000003) * 1000003 and then XORs in the secretKey
                // hash, with int overflow wrapping. If accessKey hashes to 1000003, the product is
                // 0 and the result is just secretKey.hashCode().
                return ((hash | 0xf4243) & (~hash | ~1000003)) * 1000003 ^ secretKey.hashCode();
            }
            case 5115:
            {
                StringBuilder builder = new StringBuilder();
                short shift = (short) BitOps3.combine(RandomSource.nextInt(), 14945);
                int[] chars = new int["".length()];
                CharStream reader = new CharStream("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toCode(codePoint);
                    int offset = StringCipher.combine(BitOps3.add((shift & shift) + (shift | shift), shift), count);
                    chars[count] = codec.fromCode((offset & value) + (offset | value));
                    count = (count & 1) + (count | 1);
                }
                // The text is assembled in this order: decoded prefix, accessKey, decoded
                // separator, secretKey, then the suffix decoded below.
                StringBuilder withFields = builder.append(new String(chars, 0, count)).append(accessKey)
                        .append(BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(EntropySource.nextInt(), 21345), (short) (EntropySource.nextInt() ^ 0x4359)))
                        .append(secretKey);
                int seed = RandomSource.nextInt();
                short suffixShift = (short) ((seed | 0x222) & (~seed | ~546));
                int[] suffixChars = new int["".length()];
                CharStream suffixReader = new CharStream("");
                int suffixCount = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toCode(codePoint);
                    int offset = IntOps.add(suffixShift, suffixCount);
                    suffixChars[suffixCount] = codec.fromCode((offset & value) + (offset | value));
                    suffixCount = IntOps.add(suffixCount, 1);
                }
                return withFields.append(new String(suffixChars, 0, suffixCount)).toString();
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        // The cast unboxes the result, so this depends on dispatchInternal returning a Boolean for
        // this code rather than the default null.
        return (Boolean) dispatchInternal(392094, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchInternal(597309);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(200299);
    }

    @Override
    public Object dispatch(int m, Object... a) {
        return dispatchInternal(m, a);
    }
}
