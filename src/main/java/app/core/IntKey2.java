/*
 * Immutable wrapper around one int that provides value equality, a hash and a string form through
 * a single opcode dispatcher. equals accepts any ItemFactory and reads its value through that
 * object's dispatch, so keys of different ItemFactory subclasses compare by value alone. Peers
 * read the field through case 1.
 */
package app.core;

public final class IntKey2 extends ItemFactory {

    public final int value;

    public IntKey2(int value) {
        this.value = value;
    }

    private Object dispatchObjectMethod(int opcode, Object... args) {
        boolean same;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return Integer.valueOf(this.value);
            case 1726:
                Object other = (Object) args[0];
                if (other == this) {
                    return true;
                }
                // Only the wrapped int is compared; the peer's int comes back boxed from its
                // dispatch under a fixed opcode.
                if (!(other instanceof ItemFactory)) {
                    return false;
                }
                ItemFactory o = (ItemFactory) other;
                if (this.value != ((Integer) o.dispatch(807353)).intValue()) return false;
                same = true;
                return same;
            case 2885:
                // The hash is the value XORed with 1000003, so value 5 gives 0xF4243 ^ 5 =
                // 0xF4246, which is 1000006, and value 0 gives 1000003 itself.
                return 1000003 ^ this.value;
            case 5115: {
                // The string is a decoded prefix, then the value, then a decoded suffix.
                StringBuilder builder = new StringBuilder();
                short key = (short) BitOps.xor(SeedGenerator.seedValue(), -18943);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toIndex(codePoint);
                    int sum = NumberOps.add(key, key);
                    int carry = key;
                    // Carry-propagating addition of the key and then the index
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Once key has been added into sum, the same loop adds the position. The
                    // result is then subtracted from the character's index, unlike the suffix loop
                    // below, which adds.
                    carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = mapper.fromIndex(code - sum);
                    length = BitOps.add(length, 1);
                }
                StringBuilder withValue = builder.append(new String(codes, 0, length)).append(this.value);
                short suffixKey = (short) BitOps.xor(SeedGenerator.seedValue(), 14753);
                int[] suffixCodes = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int codePoint = suffixCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toIndex(codePoint);
                    int sum = suffixKey;
                    int carry = suffixKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The loop above sets sum to 2 × suffixKey, and (sum & suffixKey) + (sum |
                    // suffixKey) adds suffixKey again, giving 3 × suffixKey before BitOps.add
                    // folds in the position and the character's index; for suffixKey 4 that is 8,
                    // then 12.
                    suffixCodes[suffixLength] = mapper.fromIndex(BitOps.add(BitOps.add((sum & suffixKey) + (sum | suffixKey), suffixLength),
                            code));
                    suffixLength = SumOps.add(suffixLength, 1);
                }
                return withValue.append(new String(suffixCodes, 0, suffixLength)).toString();
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatchObjectMethod(826822, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchObjectMethod(552949);
    }

    @Override
    public String toString() {
        return (String) dispatchObjectMethod(723747);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchObjectMethod(opcode, args);
    }
}
