/*
 * An immutable pair of a HandlerFactory and a ValueKind, both checked for null when built. equals,
 * hashCode and toString all route through one dispatch method that reduces the id by a
 * seed-derived modulus. The cases return each side, build a text form, compare with any
 * ProviderBaseB through that object's own dispatch, or mix the two hashes. Because the comparison
 * only asks the other object for its two values through dispatch, a different ProviderBaseB
 * subclass can still count as equal.
 */
package app.core;

/** Immutable pair of two non-null values. */
public final class KeyValuePair3 extends ProviderBaseB {
    public final HandlerFactory left;
    public final ValueKind right;

    public KeyValuePair3(HandlerFactory left, ValueKind right) {
        if (left == null) {
            // The message is decoded from a key that ORs SeedState.nextInt() with a constant.
            throw new NullPointerException(CipherUtil.decodeString("", (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 13717)));
        }
        this.left = left;
        if (right == null) {
            // decode the exception message
            int seed = RandomSource2.nextInt();
            short key = (short) (~3939 & seed | ~seed & 0xf63);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                codes[count] = handler.encode(handler.lengthOf(cp) - IntegrityChecker.addInts(IntegrityChecker.addInts(BitOps3.add(key, key), key), count));
                count++;
            }
            throw new NullPointerException(new String(codes, 0, count));
        }
        // right is assigned only after both checks pass, so a constructed pair never holds null.
        this.right = right;
    }

    private Object dispatchPair(int id, Object ... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115: {
                // Text form: a decoded prefix, left, a decoded separator, right, then a decoded
                // suffix, each piece encoded with its own key.
                StringBuilder sb = new StringBuilder();

                short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 15590);
                int seed = RandomSource.nextInt();
                short offset = (short) (~3770 & seed | ~seed & 0xeba);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    codes[count] = handler.encode(BitOps3.add(key + count, handler.lengthOf(cp)) - offset);
                    count++;
                }
                StringBuilder withLeft = sb.append(new String(codes, 0, count)).append(left);

                int seed2 = SeedGenerator.seedValue();
                short key2 = (short) ((seed2 | 0xffffe5f4) & (~seed2 | ~-6668));
                int[] codes2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int count2 = 0;
                while (reader2.hasNext()) {
                    int cp = reader2.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    codes2[count2] = handler.encode(key2 + count2 + handler.lengthOf(cp));
                    count2++;
                }
                StringBuilder withRight = withLeft.append(new String(codes2, 0, count2)).append(right);

                short key3 = (short) (RandomSource2.nextInt() ^ 0x1247);
                int[] codes3 = new int["".length()];
                CharReader reader3 = new CharReader("");
                int count3 = 0;
                while (reader3.hasNext()) {
                    int cp = reader3.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    codes3[count3] = handler.encode(handler.lengthOf(cp) - BitOps3.add(key3 + key3, count3));
                    count3 = IntegrityChecker.addInts(count3, 1);
                }
                return withRight.append(new String(codes3, 0, count3)).toString();
            }
            case 2: {
                return right;
            }
            case 1: {
                return left;
            }
            case 1726: {
                // Equal to itself at once; any object that is not a ProviderBaseB is unequal.
                Object other = (Object) args[0];
                if (other == this) {
                    return true;
                }
                if (!(other instanceof ProviderBaseB)) {
                    return false;
                }
                ProviderBaseB that = (ProviderBaseB) other;
                // The other side's values are fetched through its dispatch with fixed ids and
                // compared with equals, left first.
                return this.left.equals(((HandlerFactory) that.dispatch(17745))) && this.right.equals(((ValueKind) that.dispatch(851714)));
            }
            case 2885: {
                // The left hash is mixed with the multiplier 1000003 and scaled by it again before
                // the right hash is combined.
                int h = BitOps3.mix(this.left.hashCode(), 1000003) * 1000003;
                int rightHash = right.hashCode();
                // (~r & h) | (~h & r) is the bitwise XOR of the two values; for h = 6 and r = 3 it
                // gives 5.
                return ~rightHash & h | ~h & rightHash;
            }
            default: break;
        }

        // Ids that select no case return null.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Returns the Boolean produced by the reduced-id switch.
        return (Boolean) dispatchPair(551790, other);
    }

    @Override
    public int hashCode() {
        // Returns the Integer produced by the reduced-id switch.
        return (Integer) dispatchPair(384381);
    }

    @Override
    public String toString() {
        // Returns the String produced by the reduced-id switch.
        return (String) dispatchPair(31731);
    }

    @Override
    public Object dispatch(int id, Object ... args) {
        return dispatchPair(id, args);
    }
}
