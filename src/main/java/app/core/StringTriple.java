/*
 * Immutable triple of required strings, stored as first, second and third from the constructor's
 * source, created and label. Each null argument is rejected with its own NullPointerException,
 * checked in parameter order, with a message decoded at runtime by one of three schemes. Equality,
 * hashing, the string form and field access for peers all go through one opcode dispatcher, which
 * dispatch also exposes. As a result, any TripleFactory4 that answers the same opcodes can be
 * compared with this one.
 */
package app.core;

public final class StringTriple extends TripleFactory4 {

    public final String first;

    public final String second;

    public final String third;

    public StringTriple(String source, String created, String label) {
        // source is checked first; the key is the complement of seed XOR 0x380, since ~-897 equals
        // 0x380.
        if (source == null) {
            int seed = SeedGenerator.seedValue();
            String message = CharCodec.decode("", (short) (~-897 & seed | ~seed & ~0x380));
            throw new NullPointerException(message);
        }
        this.first = source;
        // Checks run in order, so when both created and label are null, the message thrown is the
        // one for created.
        if (created != null) {
            this.second = created;
            if (label != null) {
                this.third = label;
                return;
            }
            short key = (short) CharCodec.xor(SeedGenerator.seedValue(), -11299);
            short offset = (short) TextCodec.xor(SeedGenerator.seedValue(), -21656);
            // Decode the exception message character by character
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Each character's index is lowered by NumberOps.add(key, position) and then by
                // offset before it is mapped back.
                codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - NumberOps.add(key, length) - offset);
                // (length & 1) + (length | 1) is length + 1, since (a & b) + (a | b) equals a + b;
                // at length 2 this gives 0 + 3 = 3.
                length = (length & 1) + (length | 1);
            }
            String message = new String(codes, 0, length);
            throw new NullPointerException(message);
        }
        short key = (short) BitOps.xor(SeedGenerator.seedValue(), 20626);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Same scheme without offset: the index drops only by NumberOps.add(key, position).
            codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - NumberOps.add(key, length));
            length = NumberOps.add(length, 1);
        }
        String message = new String(codes, 0, length);
        throw new NullPointerException(message);
    }

    private Object dispatchObjectMethod(int opcode, Object... args) {
        boolean same;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.first;
            case 2:
                return this.second;
            case 3:
                return this.third;
            case 1726:
                Object other = (Object) args[0];
                if (other == this) {
                    return true;
                }
                if (!(other instanceof TripleFactory4)) {
                    return false;
                }
                TripleFactory4 o = (TripleFactory4) other;
                // Each field must match the peer's with String.equals, reading the peer's value
                // through its dispatch; if the peer returns null for a field, equals is false.
                if (!this.first.equals((String) o.dispatch(709761))) return false;
                if (!this.second.equals((String) o.dispatch(541194))) return false;
                if (!this.third.equals((String) o.dispatch(168571))) return false;
                same = true;
                return same;
            case 2885:
                // CharCodec.xor combines first's hash with 1000003; the result is multiplied by
                // 1000003 and XORed with second's hash, then multiplied again and XORed with
                // third's hash.
                return ((CharCodec.xor(this.first.hashCode(), 1000003) * 1000003 ^ this.second.hashCode()) * 1000003) ^ this.third.hashCode();
            case 5115: {
                // The output order is a decoded prefix, first, a separator, second, another
                // separator, third and a decoded suffix.
                StringBuilder builder = new StringBuilder();
                short key = (short) TextCodec.xor(SeedGenerator.seedValue(), 8437);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toIndex(codePoint);
                    int sum = NumberOps.add(key, key);
                    int carry = key;
                    // Carry-propagating addition of the key
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = mapper.fromIndex(code - SumOps.add(sum, length));
                    length = BitOps.add(length, 1);
                }
                StringBuilder withSecond = builder.append(new String(codes, 0, length)).append(this.first)
                        .append(TextCodec.unscramble("", (short) TextCodec.xor(SeedGenerator.seedValue(), 5664)))
                        .append(this.second);
                int mask = MaskSource.value();
                // (mask | 0x255b) & (~mask | ~9563) is mask XOR 0x255b, because 9563 is 0x255b.
                StringBuilder withThird = withSecond.append(BitOps.decode("",
                        (short) ((mask | 0x255b) & (~mask | ~9563)), (short) TextCodec.xor(MaskSource.value(), 17617)))
                        .append(this.third);
                short suffixKey = (short) BitOps.xor(SeedGenerator.seedValue(), 6579);
                int[] suffixCodes = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int codePoint = suffixCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toIndex(codePoint);
                    int sum = suffixKey;
                    int carry = suffixLength;
                    // Adds the position into suffixKey, so the character at position 2 is shifted
                    // by suffixKey + 2 before NumberOps.add folds in its index.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    suffixCodes[suffixLength] = mapper.fromIndex(NumberOps.add(sum, code));
                    suffixLength++;
                }
                return withThird.append(new String(suffixCodes, 0, suffixLength)).toString();
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatchObjectMethod(471942, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchObjectMethod(322277);
    }

    @Override
    public String toString() {
        return (String) dispatchObjectMethod(457587);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchObjectMethod(opcode, args);
    }
}
