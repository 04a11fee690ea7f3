/*
 * Holds two strings that are checked for null at construction. It implements equals, hashCode and
 * toString through coded cases of handleCall, and codes 1 and 2 return first and second. Equality
 * and hashing both depend on both strings, and toString wraps them in decoded text.
 */
package app.core;

/**
 * String {@link Dispatcher84} where no value can be {@code null}.
 */
public final class NonNullStringPair extends Dispatcher84 {
    /** The first string. */
    public final String first;
    /** The second string. */
    public final String second;

    /**
     * Constructor based on not {@code null} strings.
     *
     * @param first the first string
     * @param second the second string
     */
    public NonNullStringPair(String first, String second) {
        super();

        // first is checked before second, so when both are null the exception comes from this
        // branch, and no field is assigned before a throw.
        if(first == null) {
            short key = (short) StringKeys.mask(RandomSource.nextInt(), 21657);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                // The exception message is built by shifting each code point of the source text by
                // the key plus its index.
                codes[length] = handler.fromValue(handler.toValue(codePoint) - BitOps3.combine(key, length));
                length = AddOps.add(length, 1);
            }
            throw new NullPointerException(new String(codes, 0, length));
        } else {
            this.first = first;

            if(second == null) {
                short key = (short) MaskOps.apply(RandomSource2.nextInt(), 10452);
                short offset = (short) (RandomSource2.nextInt() ^ 0x2a68);
                int[] codes = new int[""
                        .length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // This branch also subtracts a second offset on top of the key plus the index.
                    codes[length] = handler.fromValue(handler.toValue(codePoint) - AddOps.add(key, length) - offset);
                    length = AddOps.add(length, 1);
                }
                throw new NullPointerException(new String(codes, 0, length));
            } else {
                this.second = second;
            }
        }
    }

    private Object handleCall(int i, Object... args) {
        Object result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                result = this.first;
                break;
            }
            case 2: {
                result = this.second;
                break;
            }
            case 1726: {
                Object other = args[0];
                // The other object's strings are read through its coded accessors, so any
                // Dispatcher84 whose accessors return matching strings compares equal, not only a
                // NonNullStringPair. This instance's fields are non-null, so calling equals on
                // them cannot fail.
                if((other == this) || (((other instanceof Dispatcher84)) && (this.first.equals((String) ((Dispatcher84) other).dispatch(505705))) && (this.second.equals((String) ((Dispatcher84) other).dispatch(186314))))) {
                    result = true;
                }
                else {
                    result = false;
                }

                break;
            }
            case 2885: {
                int hash = this.first.hashCode();
                // 0xf4243 is 1000003, and (a|b)&(~a|~b) equals a^b, so the left operand is
                // (firstHash ^ 1000003) * 1000003, which overflows int silently. For first "a",
                // hash 97 gives 97 ^ 1000003 = 999970 before the multiply. The product is then
                // combined with second's hash by BitOps3.xor.
                result = BitOps3.xor(((hash | 0xf4243) & (~hash | ~1000003)) * 1000003, this.second.hashCode());
                break;
            }
            case 5115: {
                // The result is a prefix, first, a separator, second and a suffix, and each fixed
                // piece is decoded at call time.
                StringBuilder builder = new StringBuilder();
                short prefixKey = (short) BitOps3.xor(SeedState.nextInt(), 15770);
                int[] prefixCodes = new int[""
                        .length()];
                CharReader prefixReader = new CharReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.toValue(codePoint);
                    prefixCodes[prefixLength] = handler.fromValue(BitOps3.combine(IntegrityChecker.addInts(prefixKey + prefixKey, prefixLength), value));
                    prefixLength++;
                }
                StringBuilder withValues = builder.append(new String(prefixCodes, 0, prefixLength)).append(this.first)
                        .append(StringDecoder.decode("",
                        (short) StringKeys.mask(SeedGenerator.seedValue(), -29205))).append(this.second);
                int seed = RandomSource.nextInt();
                // (~2005 & seed | ~seed & 0x7d5) equals seed ^ 2005, since 0x7d5 is 2005, and the
                // result is cut to a short.
                short suffixKey = (short) (~2005 & seed | ~seed & 0x7d5);
                int[] suffixCodes = new int[" ".length()];
                CharReader suffixReader = new CharReader(" ");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.toValue(codePoint);
                    int doubled = IntegrityChecker.addInts(suffixKey, suffixKey);
                    // (doubled & suffixKey) + (doubled | suffixKey) equals doubled + suffixKey,
                    // because (a&b)+(a|b) is a+b. The index is added after that.
                    int sum = IntegrityChecker.addInts((doubled & suffixKey) + (doubled | suffixKey), suffixLength);
                    // adds value to sum using carry propagation
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    suffixCodes[suffixLength] = handler.fromValue(sum);
                    suffixLength = IntegrityChecker.addInts(suffixLength, 1);
                }
                result = withValues.append(new String(suffixCodes, 0, suffixLength)).toString();
                break;
            }
            default: {
                return null;
            }
        }

        return result;
    }


    @Override
    public boolean equals(Object obj) {
        return ((Boolean) this.handleCall(702614, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) this.handleCall(304533)).intValue();
    }

    @Override
    public String toString() {
        return ((String) this.handleCall(280147));
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return this.handleCall(i, args);
    }
}
