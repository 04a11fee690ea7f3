/*
 * Value type wrapping a Guava Optional of HeldValue, with equals, hashCode and toString all worked
 * out inside one method selected by a code. Equality asks any Dispatchable61 for its Optional
 * through that object's own dispatch and compares the two with Optional.equals. The hash is the
 * Optional's hash mixed by a bit formula. The text form places the Optional's text between two
 * generated strings.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalHolder
extends Dispatchable61 {
    /**
     * Set once by the private constructor; the Optional may be absent, but the holder never
     * replaces it.
     */
    public final Optional<HeldValue> value;

    private OptionalHolder(Optional<HeldValue> optional) {
        this.value = optional;
    }

    /**
     * The Placeholder49 argument is not read; this constructor only delegates to the private one.
     */
    public OptionalHolder(Optional optional, Placeholder49 placeholder49) {
        this(optional);
    }

    private Object dispatchValue(int id, Object ... args) {
        Object result;
        // The id is reduced modulo a seed-derived divisor, and the remainder picks the operation.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = this.value;
                break;
            case 1726: {
                Object other = (Object) args[0];
                boolean equal;
                if (other == this) {
                    equal = true;
                } else if (other instanceof Dispatchable61) {
                    Dispatchable61 holder = (Dispatchable61) other;
                    // The other holder's Optional is fetched through its dispatch and compared
                    // with Optional.equals. Any object that is not a Dispatchable61 is unequal.
                    equal = this.value.equals((Optional) holder.dispatch(354881));
                } else {
                    equal = false;
                }
                result = equal;
                break;
            }
            case 2885: {
                int hashCode = this.value.hashCode();
                // Because 0xf4243 is 1000003, this expression equals hashCode XOR 1000003. For
                // example, a hash of 0 gives 1000003 and a hash of 1 gives 1000002.
                result = ~1000003 & hashCode | ~hashCode & 0xf4243;
                break;
            }
            case 5115: {
                StringBuilder builder = new StringBuilder();
                short prefixKey = (short) BitOps3.xor(SeedGenerator.seedValue(), -4615);
                int[] prefix = new int["".length()];
                CharReader prefixReader = new CharReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int ch = prefixReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    int code = handler.lengthOf(ch);
                    // Both sums below use the identity (a & b) + (a | b) = a + b, so each prefix
                    // character is its code plus twice prefixKey plus its index. For example, with
                    // key 3 at index 1, code 65 becomes 72.
                    int doubled = CoreUtils.sumInts(prefixKey, prefixKey);
                    int shift = (doubled & prefixLength) + (doubled | prefixLength);
                    prefix[prefixLength] = handler.encode((shift & code) + (shift | code));
                    prefixLength = BitOps3.addInts(prefixLength, 1);
                }
                // The Optional's own toString sits between the generated prefix and suffix.
                StringBuilder withValue = builder.append(new String(prefix, 0, prefixLength)).append(this.value);
                short suffixKey = (short) (RandomSource.nextInt() ^ 0x3e83);
                int[] suffix = new int["".length()];
                CharReader suffixReader = new CharReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int ch = suffixReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    // Each suffix character is its code minus three times suffixKey minus its
                    // index. For example, with key 2 at index 0, code 70 becomes 64.
                    suffix[suffixLength] = handler.encode(handler.lengthOf(ch) - CoreUtils.sumInts(CoreUtils.sumInts(suffixKey, suffixKey) + suffixKey, suffixLength));
                    suffixLength = IntCodec.add(suffixLength, 1);
                }
                result = withValue.append(new String(suffix, 0, suffixLength)).toString();
                break;
            }
            default:
                // Codes that match no case return null rather than throwing.
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) this.dispatchValue(99318, other);
    }

    @Override
    public int hashCode() {
        return (Integer) this.dispatchValue(38373);
    }

    @Override
    public String toString() {
        return (String) this.dispatchValue(670515);
    }

    @Override
    public Object dispatch(int id, Object ... args) {
        return this.dispatchValue(id, args);
    }
}
