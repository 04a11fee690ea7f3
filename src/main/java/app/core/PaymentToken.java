/*
 * Value object with a required name and type plus an optional label, value and extra text.
 * Dispatch keys return single fields or implement equality, hashing and the string form, and the
 * Object overrides route into those same cases. Equality reads the other object's fields through
 * its dispatch, so any AbstractDispatcher36 that answers those keys can equal a PaymentToken.
 */
package app.core;

import javax.annotation.Nullable;

public final class PaymentToken extends AbstractDispatcher36 {

    public final String name;

    public final String label;
    public final ParcelableBase8 type;
    public final String value;
    public final String extra;

    /**
     * name and type are dereferenced in equals and hashCode, so they must be non-null; label,
     * value and extra may be null.
     */
    private PaymentToken(String name, @Nullable String label, ParcelableBase8 type, @Nullable String value, @Nullable String extra) {
        this.name = name;
        this.label = label;

        this.type = type;
        this.value = value;
        this.extra = extra;
    }

    /**
     * The trailing EmptyMarker32 argument is ignored and only gives this public signature a shape
     * different from the private one.
     */
    public PaymentToken(String name, String label, ParcelableBase8 type, String value, String extra, EmptyMarker32 unused) {
        this(name, label, type, value, extra);
    }

    private Object dispatchInternal(int i, Object... args) {
        Object result;
        // Remainders 1 to 5 return single fields: type, extra, label, name and value, in that
        // order.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = this.type;
                break;

            case 2:
                result = this.extra;
                break;

            case 3:
                result = this.label;
                break;

            case 4:
                result = this.name;
                break;

            case 5:
                result = this.value;
                break;

            case 1726: {
                // The same instance is equal at once. Otherwise the other object must be an
                // AbstractDispatcher36, and each field is compared in turn, stopping at the first
                // mismatch.
                Object other = args[0];
                boolean equal = true;
                if (other != this) {
                    if (other instanceof AbstractDispatcher36) {
                        AbstractDispatcher36 token = (AbstractDispatcher36) other;
                        if (this.name.equals((String) token.dispatch(558940))) {
                            String label = this.label;
                            // Null-aware comparison: a null label matches only when the other
                            // reports null, otherwise String.equals decides. The value and extra
                            // checks below follow the same pattern.
                            if ((label == null ? (String) token.dispatch(17747) == null
                                    : label.equals((String) token.dispatch(310523)))
                                    && this.type.equals((ParcelableBase8) token.dispatch(328265))) {
                                String value = this.value;
                                if (value == null ? (String) token.dispatch(851717) == null
                                        : value.equals((String) token.dispatch(550069))) {
                                    String extra = this.extra;
                                    if (extra == null ? (String) token.dispatch(709762) != null
                                            : !extra.equals((String) token.dispatch(399242))) {
                                        equal = false;
                                    }
                                } else {
                                    equal = false;
                                }
                            } else {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                result = equal;
                break;
            }

            case 2885: {
                // The hash folds in each field in turn and multiplies by the prime 1000003 between
                // steps. A null label, value or extra counts as 0.
                int hash = Decrypter4.xor(this.name.hashCode(), 1000003) * 1000003;
                String label = this.label;
                int extraHash = 0;
                int combined = Decrypter4.xor((hash ^ (label == null ? 0 : label.hashCode())) * 1000003, this.type.hashCode())
                        * 1000003;
                String value = this.value;
                int valueHash;
                if (value == null) {
                    valueHash = 0;
                } else {
                    valueHash = value.hashCode();
                }
                // (a | b) & (~a | ~b) equals a ^ b, so this XORs the value hash into the running
                // result; a = 6 and b = 3 give 7 & ~2 = 5, which is 6 ^ 3.
                int withValue = ((combined | valueHash) & (~combined | ~valueHash)) * 1000003;
                String extra = this.extra;
                if (extra != null) {
                    extraHash = extra.hashCode();
                }
                // The extra hash is folded in the same way, with no multiply after it.
                result = (withValue | extraHash) & (~withValue | ~extraHash);
                break;
            }

            case 5115: {
                // Builds the text form as decoded separators interleaved with name, label, type,
                // value and extra, in that order; null fields print as "null".
                StringBuilder sb = new StringBuilder()
                        .append(CipherUtil.decodeText("",
                                (short) (RandomSource2.nextInt() ^ 0x44b6),
                                (short) TextCipher.mix(RandomSource2.nextInt(), 17048)))
                        .append(this.name)
                        .append(CipherUtil.decodeStringAlt("",
                                (short) Decrypter4.xor(RandomSource.nextInt(), 9538),
                                (short) TextCipher.mix(RandomSource.nextInt(), 7541)))
                        .append(this.label);
                int seed = SeedState.nextInt();
                int seed2 = SeedState.nextInt();
                StringBuilder withType = sb.append(CipherUtils.decodeString("",
                        (short) (~26579 & seed | ~seed & 0x67d3),
                        (short) ((seed2 | 0x2efc) & (~seed2 | ~12028)))).append(this.type);
                int seed3 = RandomSource2.nextInt();
                StringBuilder withValue = withType.append(StringCipher.decode("",
                        (short) ((seed3 | 0x39e2) & (~seed3 | ~14818)))).append(this.value);
                short shift = (short) (RandomSource.nextInt() ^ 0x40e2);
                // Decodes the separator before the extra field character by character
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toCode(ch);
                    int offset = CipherUtil.mix(shift, shift);
                    // (a & b) + (a | b) equals a + b, so the start value is the offset plus the
                    // character index.
                    int sum = (offset & length) + (offset | length);
                    // Adds code to sum without +: XOR gives the carry-free sum and AND shifted
                    // left gives the carries, repeated until no carry remains. For example, 5 and
                    // 3 step through 6/2, 4/4, 0/8 and 8/0, giving 8.
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[length] = mapper.fromCode(sum);
                    length++;
                }
                StringBuilder withExtra = withValue.append(new String(codes, 0, length)).append(this.extra);
                int seed4 = SeedGenerator.seedValue();
                result = withExtra.append(CipherUtils.decodeSingleKey("",
                        (short) (~-21680 & seed4 | ~seed4 & ~0x54af))).toString();
                break;
            }

            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Each Object override passes a fixed key that dispatchInternal reduces to one of its
        // cases.
        return (Boolean) dispatchInternal(285630, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchInternal(490845);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(519691);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }
}
