/*
 * Immutable key of four fields: two Optionals, a DispatchBase62 and a LoadContext. Its equals,
 * hashCode and toString all go through dispatch. Equality reads the other object's fields through
 * that object's own dispatch, so any Dispatcher70 answering the same codes can compare equal, not
 * only a PageCacheKey. The hash folds the four field hashes in a fixed order, and the string form
 * interleaves the fields with decoded text pieces.
 */
package app.core;

import com.google.common.base.Optional;

public final class PageCacheKey extends Dispatcher70 {
    public final Optional<IntentFactory3> first;
    public final Optional<IntentFactory3> second;
    public final DispatchBase62 third;
    public final LoadContext fourth;

    private PageCacheKey(Optional<IntentFactory3> optional, Optional<IntentFactory3> optional2, DispatchBase62 dispatchBase62, LoadContext loadContext) {
        first = optional;
        second = optional2;
        third = dispatchBase62;
        fourth = loadContext;
    }

    /**
     * Takes raw Optional types and ignores the token, which only selects this constructor.
     */
    public PageCacheKey(Optional optional, Optional optional2, DispatchBase62 dispatchBase62, LoadContext loadContext, CacheKeyAccessToken token) {
        this(optional, optional2, dispatchBase62, loadContext);
    }

    // Routes operation codes to field getters, equality, hashing and string form.
    @Override
    public Object dispatch(int action, Object... payload) {
        // The field getters are not in declaration order: 1 gives first, 2 gives third, 3 gives
        // fourth and 4 gives second.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return first;

            case 2:
                return third;

            case 3:
                return fourth;

            case 4:
                return second;

            case 1726:
                Object other = (Object) payload[0];
                boolean same = true;
                // The same instance is equal at once. A null argument fails the instanceof test
                // and so gives false.
                if (other != this) {
                    if (other instanceof Dispatcher70) {
                        Dispatcher70 otherKey = (Dispatcher70) other;
                        // equals is called on this key's fields, so these fields must be non-null;
                        // the other side's values may be anything those equals methods accept.
                        if (!first.equals((Optional) otherKey.dispatch(186313))
                                || !second.equals((Optional) otherKey.dispatch(621044))
                                || !third.equals((DispatchBase62) otherKey.dispatch(603298))
                                || !fourth.equals((LoadContext) otherKey.dispatch(780739))) {
                            same = false;
                        }
                    } else {
                        same = false;
                    }
                }
                return Boolean.valueOf(same);

            case 2885:
                // Folds the hashes in the order first, second, third, fourth, multiplying the
                // running value by 1000003 between steps; int overflow wraps silently, which keeps
                // the result a plain int.
                return Integer.valueOf(CipherUtil.or2(AssetUnpacker.xorInt(BitOps3.xor(CipherUtil.or2(first.hashCode(), 1000003)
                        * 1000003, second.hashCode()) * 1000003, third.hashCode()) * 1000003, fourth.hashCode()));

            case 5115: {
                StringBuilder builder = new StringBuilder()
                        .append(AssetUnpacker.decodeStringCB("", (short) CipherUtil.or2(RandomSource.nextInt(), 31155)))
                        .append(first);
                int seed = RandomSource.nextInt();
                short key = (short) (~7323 & seed | ~seed & 0x1c9b);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                // Each character is mapped to a value, offset by a term built from the key and its
                // index, and mapped back through the same CharMapper.
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int value = mapper.toValue(ch);
                    // Adds the key to itself using carry propagation.
                    int sum = key;
                    int carry = key;
                    // The loop stops once no carry is left. With key 3: partial 0, carry 6, sum 0;
                    // then partial 6, carry 0, sum 6, giving 6.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = mapper.fromValue(BitOps3.combine(sum, length) + value);
                    // (n & 1) + (n | 1) equals n + 1. For n = 2 it is 0 + 3 = 3; for n = 3 it is 1
                    // + 3 = 4.
                    length = (length & 1) + (length | 1);
                }
                StringBuilder builder1 = builder.append(new String(codes, 0, length)).append(second);
                int seed2 = RandomSource2.nextInt();
                StringBuilder builder2 = builder1.append(CipherUtils.decodeShifted("",
                        (short) (~22672 & seed2 | ~seed2 & 0x5890))).append(third);
                int seed3 = SaltSource.nextInt();
                short key2 = (short) ((seed3 | 0x6a37) & (~seed3 | ~27191));
                int[] codes2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int value = mapper.toValue(ch);
                    int shift = BitOps3.combine(key2 + key2, key2);
                    // (s & n) + (s | n) equals s + n. For s = 5 and n = 2 it is 0 + 7 = 7, so each
                    // character is offset by shift plus its index.
                    codes2[length2] = mapper.fromValue(IntOps.add((shift & length2) + (shift | length2), value));
                    length2 = IntOps.add(length2, 1);
                }
                // The string ends with fourth followed by one more decoded piece, so the fields
                // appear in the order first, second, third, fourth.
                return builder2.append(new String(codes2, 0, length2)).append(fourth)
                        .append(BitOps3.decodeStringFC("", (short) (SeedGenerator.seedValue() ^ 0xffffc93b),
                        (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -8141))).toString();
            }

            default:
                return null;
        }
    }

    /**
     * equals, hashCode and toString stay consistent because all three are computed by dispatch
     * over the same four fields.
     */
    @Override
    public boolean equals(Object obj) {
        return ((Boolean) dispatch(436454, new Object[] {obj})).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatch(579565, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatch(830211, new Object[0]);
    }
}
