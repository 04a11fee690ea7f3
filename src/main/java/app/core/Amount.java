/*
 * Builds a decimal amount with a unit. Setter cases store a non-null BigDecimal value or
 * AbstractParcelable unit and return this, so calls can be chained. The build case turns both
 * fields into a DecimalParcelable. Every instance call goes through dispatch, which reduces its
 * integer code modulo a value from SeedGenerator to pick a case, and codes with no case yield
 * null. Setters reject null with a NullPointerException, and building throws IllegalStateException
 * for any field never set, so both setters must run first.
 */
package app.core;

import java.math.BigDecimal;

public class Amount extends ArgDispatcher2 {
    /**
     * Stays null until the value setter succeeds, and the build step checks it.
     */
    public BigDecimal value;
    public AbstractParcelable unit;

    /**
     * Shared body for every instance code: setter cases return this, the build case returns the
     * new DecimalParcelable, and unmatched codes return null.
     */
    private Object handle(int i, Object... objArr) {
        Object result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                BigDecimal value = this.value;
                String missing = "";
                // missing changes only inside the two null branches, so when both fields are set
                // it keeps its initial literal and the build goes ahead.
                if (value == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short key = (short) IntMixer.mix(SaltKey.value(), 10370);
                    int salt = SaltKey.value();
                    // (a | b) & (~a | ~b) equals a ^ b, so mask is the salt XORed with the
                    // constant.
                    short mask = (short) ((salt | 0x3b82) & (~salt | ~15234));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point is lowered by key plus its index, folded with mask, and
                        // re-encoded by the same codec that read it.
                        chars[n] = codec.encode(IntMixer.fold(codec.decode(codePoint) - (key + n), mask));
                        // (n & 1) + (n | 1) is n + 1 for any n: for n = 2 it gives 0 + 3, and for
                        // n = 3 it gives 1 + 3.
                        n = (n & 1) + (n | 1);
                    }
                    missing = builder.append(new String(chars, 0, n)).toString();
                }
                if (this.unit == null) {
                    int mask = MaskKey.value();
                    missing = missing + StringCodec.unmask("", (short) ((mask | 0x7383) & (~mask | ~29571)),
                            (short) IntMixer.mix(MaskKey.value(), 26682));
                }
                if (missing.isEmpty()) {
                    result = new DecimalParcelable(this.value, this.unit);
                    break;
                }
                StringBuilder builder = new StringBuilder();
                short key = (short) BitMixer.mix(SeedGenerator.seedValue(), -27805);
                short shift = (short) (SeedGenerator.seedValue() ^ 0xffffe344);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    // key + n, added by carry propagation
                    int offset = key;
                    int carry = n;
                    while (carry != 0) {
                        int partial = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = partial;
                    }
                    // Subtracts the key-plus-index offset and then shift from the decoded code
                    // point.
                    chars[n] = codec.encode(decoded - offset - shift);
                    n = (n & 1) + (n | 1);
                }
                // The exception text is the decoded prefix followed by the fragments collected for
                // each unset field.
                throw new IllegalStateException(builder.append(new String(chars, 0, n)).append(missing).toString());
            }
            case 2: {
                AbstractParcelable abstractParcelable = (AbstractParcelable) objArr[0];
                result = this;
                // A non-null unit replaces any earlier one, so repeated calls keep the last unit.
                if (abstractParcelable != null) {
                    this.unit = abstractParcelable;
                    break;
                }
                short key = (short) KeyedDecoder.mix(ShiftKey.value(), 21559);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    chars[n] = codec.encode(codec.decode(codePoint) - (key + n));
                    n = StringCodec.add(n, 1);
                }
                throw new NullPointerException(new String(chars, 0, n));
            }
            case 3: {
                BigDecimal bigDecimal = (BigDecimal) objArr[0];
                result = this;
                if (bigDecimal != null) {
                    this.value = bigDecimal;
                    break;
                }
                short key = (short) (SeedGenerator.seedValue() ^ 0xfffff42a);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    // key + key + n, added by carry propagation
                    int offset = key + key;
                    int carry = n;
                    while (carry != 0) {
                        int partial = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = partial;
                    }
                    // (a & b) + (a | b) equals a + b, so each code point is raised by twice the
                    // key plus its index.
                    chars[n] = codec.encode((offset & decoded) + (offset | decoded));
                    n = (n & 1) + (n | 1);
                }
                throw new NullPointerException(new String(chars, 0, n));
            }
            default:
                return null;

        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    /**
     * Static entry for codes that need no instance; its one case returns a fresh Amount whose
     * fields are both null.
     */
    public static Object staticDispatch(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return new Amount();
            default:
                return null;
        }
    }
}
