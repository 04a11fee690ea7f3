/*
 * Abstract TypedHolder base whose offer is routed through handle. Its two active cases each throw
 * UnsupportedOperationException: one with a message from StringCodec.decode, the other with a
 * message built code point by code point.
 */
package app.core;

/**
 * Holder whose operations are not supported.
 */
public abstract class UnsupportedQueue<T> implements TypedHolder<T> {

    /**
     * Selectors that fall to the default case return null instead of throwing.
     */
    private Object handle(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^
                SeedGenerator.seedValue())) {
            case 3380: {
                // Case 3380 reads one argument and case 8472 two. An args array shorter than that
                // throws ArrayIndexOutOfBoundsException before UnsupportedOperationException is
                // reached.
                Object element = args[0];
                throw new UnsupportedOperationException(StringCodec.decode("", (short) BitOps3.xor(RandomSource.nextInt(), 20328)));
            }
            case 8472: {
                Object element = args[0];
                Object other = args[1];
                short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 24726);
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(codePoint);
                    int value = forCodePoint.lengthOf(codePoint);
                    // (key & key) + (key | key) equals key + key. With key 5, shift starts at 10,
                    // and the loop below adds the index, giving 12 at index 2.
                    int shift = (key & key) + (key | key);
                    // adds index to shift without the + operator
                    int carry = index;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // Each code point's value is lowered by a shift that grows by one per
                    // position.
                    codes[index] = forCodePoint.encode(value - shift);
                    index++;
                }
                throw new UnsupportedOperationException(new String(codes, 0, index));
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean offer(T element) {
        // offer is final, so subclasses cannot replace it; the result of handle is unboxed to a
        // boolean.
        return (boolean) handle(535700, element);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
