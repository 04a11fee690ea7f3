/*
 * Wraps one BaseFactory2 and sends value lookup, equality, hashing and the text form through a
 * single keyed switch. equals, hashCode and toString each pass a fixed key to dispatchValue, and
 * dispatch forwards a caller's key unchanged, so all four share one implementation. An instance
 * never changes after construction because value is final.
 */
package app.core;

// The value type ContextHolder builds; its body stands in ValueHolder.2.java (numbered, another class sharing that name).
public final class ProviderWrapper extends AbstractDispatcher37 {

    /**
     * The value given from the constructor, which will be made available later.
     */
    public final BaseFactory2 value;


    /**
     * The only assignment of value happens here, and the public constructor delegates to it, so
     * both ways of creating an instance set the field the same way.
     */
    private ProviderWrapper(BaseFactory2 value) {
        this.value = value;
    }

    /**
     * The token is neither stored nor read; it only gives this constructor a signature distinct
     * from the private one.
     */
    public ProviderWrapper(BaseFactory2 value, ConstructorToken token) {
        this(value);
    }

    private Object dispatchValue(int d_v, Object... ob) {
        Object result = null;
        // Every key, including the fixed ones from the overrides below, is reduced modulo a
        // seed-derived divisor before it is matched, and a key that matches no case returns null
        // straight from the default branch.
        switch (d_v % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = value;
                break;
            // Identity gives true at once. Any other AbstractDispatcher37 is asked for its wrapped
            // value through dispatch, and anything else, null included, compares false.
            case 1726: {
                Object other = (Object) ob[0];
                boolean same;
                if (other == this) {
                    same = true;
                } else if (other instanceof AbstractDispatcher37) {
                    AbstractDispatcher37 that = (AbstractDispatcher37) other;
                    // BaseFactory2.equals is called on this side's value, so the result follows
                    // that class's own notion of equality.
                    same = this.value.equals((BaseFactory2) that.dispatch(789609));
                } else {
                    same = false;
                }
                result = same;
                break;
            }
            case 2885:
                // The wrapped value's hash is mixed with a fixed constant by XOR, so equal values
                // still give equal hashes, as the equality case requires.
                result = this.value.hashCode() ^ 0xf4243;
                break;
            // The text is built as a decoded prefix, then the wrapped value, then a decoded
            // suffix, each produced by walking code points.
            case 5115: {
                StringBuilder builder = new StringBuilder();
                short key = (short) BitOps.combine(TextKey.value(), 14534);
                short offset = (short) (TextKey.value() ^ 0x1195);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharShifter shifter = CharShifter.of(codePoint);
                    int charValue = shifter.toOffset(codePoint);
                    int shift = key;
                    int carry = index;
                    // This loop adds index to key without the + operator: XOR gives the sum bits
                    // and the shifted AND carries until no carry is left. For example, key 5 and
                    // index 3 pass through 6, 4 and 0 and end at 8.
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int decoded = charValue - shift;
                    int addend = offset;
                    // The same carry loop adds offset to the shifted-back value before the shifter
                    // maps it back to a character.
                    while (addend != 0) {
                        int sum = decoded ^ addend;
                        addend = (decoded & addend) << 1;
                        decoded = sum;
                    }
                    codes[index] = shifter.fromOffset(decoded);
                    // For a non-negative index this equals index + 1. For example, 2 gives 0 + 3 =
                    // 3 and 3 gives 1 + 3 = 4.
                    index = (index & 1) + (index | 1);
                }
                // Only the first index slots are filled, so the String is built from that count
                // rather than from the array length.
                StringBuilder prefixed = builder.append(new String(codes, 0, index)).append(this.value);
                short first = (short) (TextSeed.value() ^ 0x4215);
                short second = (short) (TextSeed.value() ^ 0x11c1);
                int[] suffixCodes = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixIndex = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.nextCodePoint();
                    CharShifter shifter = CharShifter.of(codePoint);
                    int charValue = shifter.toOffset(codePoint);
                    // Each suffix character merges first with its position, adds its own offset
                    // value, then merges with second. It is mapped back through the shifter chosen
                    // for that code point.
                    suffixCodes[suffixIndex] = shifter.fromOffset(
                            BitOps.merge(BitOps.merge(first, suffixIndex) + charValue, second));
                    suffixIndex = TextMath.add(suffixIndex, 1);
                }
                result = prefixed.append(new String(suffixCodes, 0, suffixIndex)).toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object that) {
        // The Boolean result is unboxed, so this needs the key to resolve to the equality case. A
        // null from the default branch would throw on unboxing.
        return (Boolean) dispatchValue(365478, that);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchValue(801365);
    }

    @Override
    public String toString() {
        return (String) dispatchValue(351123);
    }

    @Override
    public Object dispatch(int d_v, Object... ob) {
        // The equality case calls this entry point on the other object to fetch that object's
        // wrapped value.
        return dispatchValue(d_v, ob);
    }
}
