/*
 * Wraps a required BaseNode as an equality key: two nodes are equal when this key equals the key
 * the other VisitableNode returns for id 399242, and the hash comes from the key alone.
 * Construction rejects null, and toString places the key between two texts built at run time.
 * dispatch mirrors key access, equality, hashCode and toString by id remainder and defers other
 * ids to the parent.
 */
package app.core;

public final class TransactionKey extends VisitableNode {
    public final BaseNode key;

    public TransactionKey(BaseNode key) {
        if (key == null) {
            // decode the exception message
            int seed = RandomSource.nextInt();
            // The expression (a | b) & (~a | ~b) equals a ^ b, and 0xc84 is 3204, so s is the low
            // 16 bits of seed XOR 3204.
            short s = (short) ((seed | 0xc84) & (~seed | ~3204));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.of(c);
                codes[index] = codec.encode(codec.decode(c) - (BitOps3.add(ShortOps.combine(s, s), s) + index));
                index = BitOps3.add(index, 1);
            }
            throw new NullPointerException(new String(codes, 0, index));
        }
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VisitableNode) {
            VisitableNode that = (VisitableNode) o;
            // Any VisitableNode qualifies, not only a TransactionKey, and its key is obtained
            // through its dispatch.
            return this.key.equals((BaseNode) that.dispatch(399242));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.key.hashCode();
        // This is the same XOR form, with 0xf4243 equal to 1000003, so the hash is key.hashCode()
        // ^ 1000003; a key hash of 0 gives 1000003, and equal keys give equal hashes, as equals
        // requires.
        return (hashCode | 0xf4243) & (~hashCode | ~1000003);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // decode the leading text
        int seed = RandomSource2.nextInt();
        short s = (short) ((seed | 0x2b6d) & (~seed | ~11117));
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            int value = codec.decode(c);
            int sum = s;
            int carry = s;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = codec.encode(BitOps3.add(BitOps3.add(ShortOps.combine(sum, s), index), value));
            // Because a + b = (a & b) + (a | b), this yields index + 1; for index 4 it gives 0 + 5
            // = 5.
            index = (index & 1) + (index | 1);
        }
        return builder.append(new String(codes, 0, index)).append(this.key)
                .append(BitOps3.decodeText("", (short) BitOps3.xor(RandomSource2.nextInt(), 24669),
                        (short) (RandomSource2.nextInt() ^ 0x57bb))).toString();
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // For unmatched cases super.dispatch receives this reduced task, not the raw id.
        int task = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (task) {
            case 2:
                return this.key;
            case 1726:
                Object other = (Object) args[0];
                boolean result;
                if(other == this) {
                    result = true;
                    return Boolean.valueOf(result);
                }

                if(!(other instanceof VisitableNode)) {
                    result = false;
                    return Boolean.valueOf(result);
                }

                VisitableNode node = (VisitableNode)other;
                // Applies the same rule as equals, boxed for dispatch callers.
                result = this.key.equals((BaseNode) node.dispatch(399242));
                return Boolean.valueOf(result);
            case 2885:
                return Integer.valueOf(hashCode());
            case 5115:
                return toString();
        }
        return super.dispatch(task, args);
    }
}
