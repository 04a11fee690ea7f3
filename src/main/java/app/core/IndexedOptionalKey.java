/*
 * Immutable key made of a page index, a ParamType filter and an optional integer limit. The
 * constructor rejects a null filter or a null limit with a NullPointerException whose message is
 * decoded at runtime. equals, hashCode and toString all route through one private dispatcher,
 * keyed by an opcode reduced modulo a seed-derived divisor. Public dispatch exposes the same
 * dispatcher, which also returns each field by case number, so other ParamSpec instances can be
 * compared without casting to this class.
 */
package app.core;

import com.google.common.base.Optional;

public final class IndexedOptionalKey extends ParamSpec {

    public final int pageIndex;

    public final ParamType filter;

    /**
     * Non-null after construction: an empty limit is a Guava Optional with no value, not a null
     * reference.
     */
    public final Optional<Integer> limit;

    public IndexedOptionalKey(int pageIndex, ParamType filter, Optional<Integer> limit) {
        this.pageIndex = pageIndex;
        // pageIndex needs no check, but filter is required; the message key is the complement of
        // seed XOR 0x3ba3, since ~-15268 equals 0x3ba3.
        if (filter == null) {
            int seed = SeedGenerator.seedValue();
            String message = BitOps.decode("", (short) (~-15268 & seed | ~seed & ~0x3ba3),
                    (short) CharCodec.xor(SeedGenerator.seedValue(), -22225));
            throw new NullPointerException(message);
        }
        this.filter = filter;
        // Both present and absent Optionals are accepted; only a null reference falls through to
        // the throw below.
        if (limit != null) {
            this.limit = limit;
            return;
        }
        short key = (short) BitOps.xor(SeedGenerator.seedValue(), 14137);
        // Decode the exception message character by character
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int code = mapper.toIndex(codePoint);
            // sum starts as NumberOps.add(key, key), and the loop below then adds key into it once
            // more.
            int sum = NumberOps.add(key, key);
            int carry = key;
            // Adds carry into sum without using +: XOR keeps the bits that do not carry, and AND
            // shifted left moves the carries up, looping until none remain; for sum 5 and carry 3
            // it passes through 6/2, 4/4 and 0/8, then ends at 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The output code point is the character's index plus that sum and its position,
            // mapped back through the same CharMapper.
            codes[length] = mapper.fromIndex(SumOps.add(sum, length) + code);
            length = BitOps.add(length, 1);
        }
        String message = new String(codes, 0, length);
        throw new NullPointerException(message);
    }

    private Object dispatchObjectMethod(int opcode, Object... args) {
        boolean same;
        // Cases 1 to 3 hand out the fields so ParamSpec peers can read them through dispatch;
        // 1726, 2885 and 5115 hold the equality, hash and string logic.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.limit;
            case 2:
                return this.filter;
            case 3:
                return Integer.valueOf(this.pageIndex);
            case 1726:
                Object other = (Object) args[0];
                if (other == this) {
                    return true;
                }
                // Accepts any ParamSpec, not only this class, and reads the other object's page
                // index, filter and limit through its dispatch with fixed opcodes, so a peer must
                // answer those opcodes with the same field types.
                if (!(other instanceof ParamSpec)) {
                    return false;
                }
                ParamSpec o = (ParamSpec) other;
                if (this.pageIndex != ((Integer) o.dispatch(425859)).intValue()) return false;
                if (!this.filter.equals((ParamType) o.dispatch(425858))) return false;
                if (!this.limit.equals((Optional) o.dispatch(425857))) return false;
                same = true;
                return same;
            case 2885:
                // The hash mixes the three fields with the multiplier 1000003, in order: page
                // index first, then the filter's hash, then the limit's hash, each step
                // multiplying before the next field is folded in.
                return (BitOps.xor(TextCodec.xor(this.pageIndex, 1000003) * 1000003, this.filter.hashCode()) * 1000003) ^ this.limit.hashCode();
            case 5115: {
                // The output order is a decoded prefix, the page index, a decoded separator, the
                // filter, a second separator, the limit and a decoded suffix.
                StringBuilder builder = new StringBuilder();
                short key = (short) (MaskSource.value() ^ 0x6fe6);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toIndex(codePoint);
                    int sum = key;
                    int carry = length;
                    // Carry-propagating addition of the index
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = mapper.fromIndex(sum + code);
                    length++;
                }
                StringBuilder withPageIndex = builder.append(new String(codes, 0, length)).append(this.pageIndex);
                int mask = MaskSource.value();
                // (mask | 0x5762) & (~mask | ~22370) is mask XOR 0x5762, because 22370 is 0x5762.
                StringBuilder withFilter = withPageIndex.append(TextCodec.decode("",
                        (short) ((mask | 0x5762) & (~mask | ~22370)))).append(this.filter);
                int seed = SeedGenerator.seedValue();
                // Likewise, this key is seed XOR -28744, which is the int 0xffff8fb8.
                StringBuilder withLimit = withFilter.append(NumberOps.decode("",
                        (short) ((seed | 0xffff8fb8) & (~seed | ~-28744)),
                        (short) BitOps.xor(SeedGenerator.seedValue(), -25323))).append(this.limit);
                short suffixKey = (short) TextCodec.xor(SeedGenerator.seedValue(), -4);
                short suffixOffset = (short) BitOps.xor(SeedGenerator.seedValue(), -5272);
                int[] suffixCodes = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int codePoint = suffixCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toIndex(codePoint);
                    int sum = suffixKey;
                    int carry = suffixLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (a & b) + (a | b) equals a + b, so shifted is sum + code, and the next line
                    // adds suffixOffset the same way; for sum 6 and code 3 that is 2 + 7, giving
                    // 9.
                    int shifted = (sum & code) + (sum | code);
                    suffixCodes[suffixLength] = mapper.fromIndex((shifted & suffixOffset) + (shifted | suffixOffset));
                    suffixLength++;
                }
                return withLimit.append(new String(suffixCodes, 0, suffixLength)).toString();
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // obj travels as args[0], which the equality case reads as the object to compare.
        return (Boolean) dispatchObjectMethod(436454, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchObjectMethod(561821);
    }

    @Override
    public String toString() {
        return (String) dispatchObjectMethod(67219);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchObjectMethod(opcode, args);
    }
}
