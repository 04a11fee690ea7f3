/*
 * Consumer that ignores each value it accepts and whose toString yields what the private
 * dispatcher returns for its code. The decoding case builds a string from a code-point loop, and
 * every other remainder gives null.
 */
package app.core;

public final class NullConsumer implements ThrowingConsumer<Object> {
    private Object dispatchInternal(int i, Object... os) {
        String s = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115:
                // The key comes from the seed, so the shift applied below depends on
                // SeedGenerator's value.
                short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -18901);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.forCodePoint(codePoint);
                    int value = shifter.decode(codePoint);
                    // shift = key + key + key + index, added bit by bit
                    int shift = key + key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // This loop adds index to the running shift with XOR for the sum and AND
                    // shifted left for the carry until no carry is left; for shift 6 and index 3
                    // it goes sum 5 carry 4, sum 1 carry 8, sum 9 carry 0, giving 9.
                    int indexCarry = index;
                    while (indexCarry != 0) {
                        int sum = shift ^ indexCarry;
                        indexCarry = (shift & indexCarry) << 1;
                        shift = sum;
                    }
                    codes[index] = shifter.encode(value - shift);
                    // (index & 1) + (index | 1) equals index + 1; for index 2 it is 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                s = new String(codes, 0, index);
                break;
            case 343:
                // The accepted value is read and ignored; nothing is stored, and the method
                // returns null.
                Object o = (Object) os[0];
                break;
            default:
                return null;
        }
        return s;
    }

    @Override
    public void accept(Object o) {
        dispatchInternal(177783,o);
    }

    @Override
    public String toString() {
        return (String)dispatchInternal(49475);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchInternal(op,args);
    }

}
