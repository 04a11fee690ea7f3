/*
 * Value object that bundles a Fragment with its config, container id, position and hidden flag,
 * and computes equality, hashing and a text form in one private switch. Both constructors fill the
 * same five final fields. equals, hashCode, toString and the inherited dispatch entry all forward
 * an id to dispatchInternal, which reduces it modulo a seed-derived value to pick a case. The
 * single-field cases let any ContactFactory's fields be read generically through dispatch, which
 * the equality case relies on when it reads the other key.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class FragmentKey
        extends ContactFactory {
    public final Fragment fragment;
    public final ErrorMessageIds config;
    public final int containerId;
    public final int position;
    public final boolean hidden;

    private FragmentKey(
            Fragment fragment, ErrorMessageIds config, int containerId, int position,
            boolean hidden) {
        this.fragment = fragment;
        this.config = config;
        this.containerId = containerId;

        this.position = position;
        this.hidden = hidden;
    }

    /**
     * Delegates to the private constructor; the Placeholder argument is not stored.
     */
    public FragmentKey(
            Fragment fragment, ErrorMessageIds config, int containerId, int position, boolean hidden, Placeholder placeholder) {
        this(fragment, config, containerId, position, hidden);
    }

    private Object dispatchInternal(
            int i, Object... args) {
        // The divisor comes from SeedGenerator on every call, so which case an id reaches depends
        // on that value; an id matching no case falls through and returns null.
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1:
                return this.fragment;
            case 2:
                return this.hidden;
            case 3:
                return Integer.valueOf(this.position);
            case 4:
                return this.config;
            case 5:
                return Integer.valueOf(this.containerId);
            case 1726:
                Object other
                        = (Object) args[0];

                boolean bool = true;
                // The same reference is equal at once. Any ContactFactory is compared field by
                // field by asking it through dispatch for fragment, config, container id, position
                // and hidden. Any other type, including null, is unequal.
                if (other != this) {
                    if (other instanceof ContactFactory) {
                        ContactFactory otherKey = (ContactFactory) other;
                        // fragment and config are compared with equals on this key's values, so
                        // both must be non-null here; the ints and the boolean are compared by
                        // value after unboxing the dispatch results.
                        if (!this.fragment.equals((Fragment) otherKey.dispatch(550065, new Object[0]))
                                || !this.config.equals((ErrorMessageIds) otherKey.dispatch(177444, new Object[0]))
                                || this.containerId != ((Integer) otherKey.dispatch(115341, new Object[0])).intValue()
                                || this.position != ((Integer) otherKey.dispatch(292779, new Object[0])).intValue()
                                || this.hidden != ((Boolean) otherKey.dispatch(230674, new Object[0])).booleanValue()) {
                            bool = false;
                        }
                    } else {
                        bool = false;
                    }
                }
                return Boolean.valueOf(bool);
            // Combines the fields in declaration order: fragment hash, then config, containerId
            // and position, multiplying the running value by 1000003 before mixing in each next
            // field, and hidden last as 1231 for true or 1237 for false, the values
            // Boolean.hashCode uses.
            case 2885:
                return Integer.valueOf(
                        AssetUnpacker.xorInt(BitOps3.xor(CipherUtil.bitwiseOrInt(AssetUnpacker.xorInt(CipherUtil.bitwiseOrInt(this.fragment.hashCode(), 1000003 ^ 0) * 1000003, this.config.hashCode()) * 1000003, this.containerId) * 1000003, this.position) * 1000003, this.hidden ? 1231 : 1237));
            // Appends the fragment, config, containerId, position and hidden in that order, each
            // preceded by a label made by its own decode loop or decode helper and keyed from
            // RandomSource, RandomSource2 or SeedState values.
            case 5115:
                StringBuilder builder = new StringBuilder();
                short key0 = (short) BitOps3.xor(RandomSource.nextInt(), 27777);
                int[] codePoints0 = new int["".length()];
                CharReader reader0 = new CharReader("");
                int index0 = 0;
                while (reader0.hasNext()) {
                    int codePoint = reader0.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int length = handler.lengthOf(codePoint);
                    // adds the key to itself with a carry loop
                    int sum = key0;
                    int carry = key0;
                    // Worked example: key0 = 3 gives partial 0 and carry 6, then partial 6 and
                    // carry 0, so sum ends as 6.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // index0 counts the code points written, so new String(codePoints0, 0, index0)
                    // takes only the filled part of the array.
                    codePoints0[index0] = handler.encode(BitOps3.add(BitOps3.add(BitOps3.add(sum, key0), index0), length));
                    index0 = BitOps3.add(index0, 1);
                }
                StringBuilder builder1 = builder.append(new String(codePoints0, 0, index0)).append(this.fragment);

                int seed1 = RandomSource2.nextInt();
                // (~23085 & seed1) | (~seed1 & 0x5a2d) equals seed1 ^ 23085, since 0x5a2d is
                // 23085.
                short key1 = (short) (~23085 & seed1 | ~seed1 & 0x5a2d);
                short key2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 7658);
                int[] codePoints1 = new int["".length()];
                CharReader reader1 = new CharReader("");
                int index1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codePoints1[index1] = handler.encode(key1 + index1 + handler.lengthOf(codePoint) - key2);
                    // Adds 1 to index1 with a carry loop: index1 = 3 becomes 2 with mask 2, then 0
                    // with mask 4, then 4 with mask 0.
                    int mask = 1;
                    while (mask != 0) {
                        int forward = index1 ^ mask;
                        mask = (index1 & mask) << 1;
                        index1 = forward;
                    }
                }
                StringBuilder builder2 = builder1.append(new String(codePoints1, 0, index1)).append(this.config);

                int seed2 = RandomSource.nextInt();
                StringBuilder builder3 = builder2.append(CoreUtils.decryptString("", (short) (~18860 & seed2 | ~seed2 & 0x49ac))).append(this.containerId);

                short key3 = (short) (RandomSource2.nextInt() ^ 0x2444);
                int[] codePoints2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int index2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codePoints2[index2] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(IntegrityChecker.addInts(key3, key3), index2));
                    index2 = BitOps3.add(index2, 1);
                }
                StringBuilder builder4 = builder3.append(new String(codePoints2, 0, index2)).append(this.position)
                        .append(IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 11307), (short) BitOps3.xor(SeedState.nextInt(), 15556))).append(this.hidden);

                int seed3 = SeedState.nextInt();
                // (seed3 | 0x2837) & (~seed3 | ~10295) is seed3 ^ 10295, since 0x2837 is 10295.
                short key4 = (short) ((seed3 | 0x2837) & (~seed3 | ~10295));
                short key5 = (short) (SeedState.nextInt() ^ 0x7192);
                int[] codePoints3 = new int["".length()];
                CharReader reader3 = new CharReader("");
                int index3 = 0;
                while (reader3.hasNext()) {
                    int codePoint = reader3.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int length = handler.lengthOf(codePoint);
                    codePoints3[index3] = handler.encode(BitOps3.add(IntegrityChecker.addInts(IntegrityChecker.addInts(key4, index3), length), key5));
                    index3 = CoreUtils.sumInts(index3, 1);
                }
                return builder4.append(new String(codePoints3, 0, index3)).toString();
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) dispatchInternal(10598, new Object[]{obj})).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatchInternal(260173, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(821339, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}
