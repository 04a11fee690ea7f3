/*
 * Immutable triple of strings set once by the constructor. equals, hashCode and toString forward
 * to dispatch. Its cases build a labelled description, combine the three string hashes, compare
 * against any AbstractInvoker7 field by field, and return each field. The description places each
 * field after a label produced at runtime from seed-derived keys, closing with one more such text.
 */
package app.core;

public final class StringTriple4 extends AbstractInvoker7 {
    public StringTriple4(String first, String second, String third, MarkerTwo dummy) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Final, so each value is fixed once the constructor has assigned it.
     */
    public final String first;

    public final String second;

    public final String third;

    @Override
    public boolean equals(final Object o) {
        return (Boolean) dispatch(303374, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(606181);
    }

    @Override
    public String toString() {
        return (String) dispatch(182555);
    }

    @Override
    public Object dispatch(int val, Object... args) {
        switch (val % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115: {
                // the label texts are decoded inline
                StringBuilder builder = new StringBuilder();
                short firstKey = (short) BitOps.xor(SeedGenerator.seedValue(), -21017);
                int seed = SeedGenerator.seedValue();
                // Label, then first, followed by the text built in the loop below.
                StringBuilder withFirst = builder.append(SumOps.decode("",
                        firstKey, (short) ((seed | 0xffffa5df) & (~seed | ~-23073)))).append(first);
                int seed2 = SeedState.nextInt();
                short secondKey = (short) (~4884 & seed2 | ~seed2 & 0x1314);
                int seed3 = SeedState.nextInt();
                short secondOffset = (short) ((seed3 | 0x7aa2) & (~seed3 | ~31394));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code point drops by its key plus position, then by a second
                    // seed-derived offset.
                    codes[index] = codec.fromInt(codec.toInt(codePoint) - (secondKey + index) - secondOffset);
                    index = AddOps.add(index, 1);
                }
                // Adds second, another label and third, then the closing text built below.
                StringBuilder withThird = withFirst.append(new String(codes, 0, index)).append(second)
                        .append(KeyOps.decodeString("", (short) KeyOps.combine(SeedState.nextInt(), 16494)))
                        .append(third);
                short thirdKey = (short) KeyOps.combine(SeedGenerator.seedValue(), -4404);
                int[] tailCodes = new int["".length()];
                CodePointIterator tailIterator = new CodePointIterator("");
                int tailIndex = 0;
                while (tailIterator.hasNext()) {
                    int codePoint = tailIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    int doubledKey = thirdKey + thirdKey;
                    // The closing text shifts each code point up by twice the key plus its
                    // position.
                    tailCodes[tailIndex] = codec.fromInt(SumOps.add(doubledKey + tailIndex, value));
                    tailIndex = SumOps.add(tailIndex, 1);
                }
                return withThird.append(new String(tailCodes, 0, tailIndex)).toString();
            }
            case 2885: {
                // Same mixing as other records: (hash of first XOR 1000003) times 1000003, XOR
                // second's hash, times 1000003, XOR third's hash; overflow wraps.
                int hashCode = first.hashCode();
                return BitOps.xor(IntOps.xor((hashCode ^ 1000003) * 1000003,
                        second.hashCode()) * 1000003, third.hashCode());
            }
            case 1726: {
                boolean rc = ((Object) args[0]) == this;
                if (!rc) {
                    // The other object's fields come through its own dispatch ids; a null returned
                    // there makes String.equals false rather than throwing.
                    if (((Object) args[0]) instanceof AbstractInvoker7) {
                        final AbstractInvoker7 that = (AbstractInvoker7) ((Object) args[0]);
                        rc = true
                                && first.equals((String) that.dispatch(487961))
                                && second.equals((String) that.dispatch(523451))
                                && third.equals((String) that.dispatch(461346));
                    }
                }

                return rc;
            }
            // The case values do not follow field order: 1 gives first, 3 gives second, 2 gives
            // third.
            case 1: {
                return first;
            }
            case 3: {
                return second;
            }
            case 2: {
                return third;
            }
        }
        return null;
    }
}
