/*
 * Wraps a non-null string and answers equality, hashing, text and raw-value requests through one
 * id-keyed switch. The equals, hashCode and toString overrides each call that switch with a fixed
 * id and cast the result.
 */
package app.core;

public final class Tag7 extends ResourceStringProvider {
    public final String value;

    public Tag7(String value) {
        super();
        // Null is rejected here, so the later value.equals and value.hashCode calls never see
        // null.
        if (value == null) {
            int seed = RandomSource2.nextInt();
            throw new NullPointerException(IntegrityChecker.decodeStringAlt("/UKJ|OPJIGIJ*F?", (short) ((seed | 25194) & (~seed | ~25194)), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 25953)));
        }
        this.value = value;
    }

    private Object dispatchValue(int id, Object... params) {
        switch (id % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1726:
                Object obj = params[0];
                // Besides identity, any ResourceStringProvider counts as equal when the string it
                // returns for id 788820 equals this value.
                return obj == this || ((obj instanceof ResourceStringProvider) && this.value.equals((String) ((Invoker16) ((ResourceStringProvider) obj)).dispatch(788820)));
            case 2885:
                // For example, a value whose hashCode is 0 yields 1000003.
                return AssetUnpacker.xorInt(this.value.hashCode(), 1000003);
            case 5115: {
                StringBuilder sb = new StringBuilder();
                int seed = RandomSource.nextInt();
                short key = (short) (~27003 & seed | ~seed & 0x697B);
                short offset = (short) (RandomSource.nextInt() ^ 0x4D78);
                // Decode the prefix one code point at a time
                int[] codes = new int["6T\\a5bb[_^Dhad_xqtpqquxZxsE".length()];
                CodePointReader reader = new CodePointReader("6T\\a5bb[_^Dhad_xqtpqquxZxsE");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + index) - offset);
                    index++;
                }
                // The text is the decoded prefix, then the raw value, then a one-character decoded
                // suffix.
                sb.append(new String(codes, 0, index)).append(this.value);
                int suffixSeed = SeedState.nextInt();
                return sb.append(AssetUnpacker.decodeStringSum("H", (short) ((suffixSeed | 0x5098) & (~suffixSeed | ~20632)))).toString();
            }
            case 8084:
                // This case hands back the wrapped string unchanged.
                return this.value;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... params) {
        return dispatchValue(id, params);
    }

    @Override
    public boolean equals(Object other) {
        // The Boolean cast assumes the fixed id reduces to the equality case under the modulus.
        // The hashCode and toString overrides below rely on the same assumption.
        return (Boolean) dispatchValue(711486, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchValue(570693);
    }

    @Override
    public String toString() {
        return (String) dispatchValue(155939);
    }
}
