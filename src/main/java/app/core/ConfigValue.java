/*
 * Holds four final settings (active, priority, size, visible) and gives them value behaviour.
 * equals, hashCode, toString and dispatch all route into one private switch whose branch is picked
 * by the remainder of the code against a value derived from SeedGenerator.seedValue(). Small
 * branches return single fields, so other objects can read them through dispatch. Equality reads
 * another AbstractChainBase's four fields the same way. toString joins five transformed text
 * segments, the first four each followed by one field value.
 */
package app.core;

public abstract class ConfigValue extends AbstractChainBase {
    public final boolean active;
    public final int priority;
    public final int size;
    public final boolean visible;

    public ConfigValue(boolean active, int priority, int size, boolean visible) {
        this.active = active;
        this.priority = priority;
        this.size = size;
        this.visible = visible;
    }

    private Object handle(int opType, Object... parts) {
        switch (opType % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1:
                return size;
            case 2:
                return visible;
            case 3:
                return priority;
            // Identity returns true without any dispatch calls. Null or a non-AbstractChainBase
            // gives false. Any other AbstractChainBase subclass compares equal when its dispatch
            // codes return matching values, and the casts need them to return a Boolean or an
            // Integer.
            case 1726: {
                AbstractChainBase cfg;
                Object other = (Object) parts[0];
                boolean result;
                if (other == this) {
                    result = true;
                } else {
                    result = false;
                    if (other instanceof AbstractChainBase) {
                        cfg = (AbstractChainBase) other;
                        result = this.active == ((Boolean) cfg.dispatch(442739)).booleanValue()
                                && this.priority == ((Integer) cfg.dispatch(88723)).intValue()
                                && this.size == ((Integer) cfg.dispatch(523449)).intValue()
                                && this.visible == ((Boolean) cfg.dispatch(168570)).booleanValue();
                    }
                }
                return Boolean.valueOf(result);
            }
            case 2885:
                // Booleans map to 1231 for true and 1237 for false, and 1000003 is multiplied in
                // between fields. The result depends only on the four fields, so equal values hash
                // alike. Int multiplication wraps on overflow.
                return BitOps3.xor(CipherUtil.bitwiseOrInt((BitOps3.xor(this.active ? 1231 : 1237, 1000003) * 1000003 ^ this.priority)
                        * 1000003, this.size) * 1000003, !this.visible ? 1237 : 1231);
            case 5115: {
                // Each of the five segments below is built the same way. Characters read through
                // CharCursor are shifted via GlyphMapper by a key and their position. Only the
                // first len slots of the array, the ones actually written, go into the String.
                StringBuilder holder = new StringBuilder();
                int seed1 = SeedState.nextInt();
                short key1 = (short) ((seed1 | 0x5ef) & (~seed1 | ~1519));
                int[] chars1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int len1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    // The subtracted shift grows with position: twice key1 plus len1.
                    chars1[len1] = mapper.fromCode(mapper.toCode(ch) - BitOps3.add(BitOps3.add(key1, key1), len1));
                    // increments len1 by one
                    int carry = 1;
                    while (carry != 0) {
                        int sum = len1 ^ carry;
                        carry = (len1 & carry) << 1;
                        len1 = sum;
                    }
                }
                StringBuilder withActive = holder.append(new String(chars1, 0, len1)).append(this.active);
                int seed2 = RandomSource2.nextInt();
                short key2 = (short) ((seed2 | 0x6434) & (~seed2 | ~25652));
                short shift2 = (short) (RandomSource2.nextInt() ^ 0x472);
                int[] chars2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int len2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    int shifted = mapper.toCode(ch) - OffsetMath.offset(key2, len2);
                    // (a & b) + (a | b) equals a + b, so shift2 is added back after the position
                    // offset is subtracted.
                    chars2[len2] = mapper.fromCode((shifted & shift2) + (shifted | shift2));
                    len2 = IntOps.add(len2, 1);
                }
                StringBuilder withPriority = withActive.append(new String(chars2, 0, len2)).append(this.priority);
                short key3 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -27507);
                short shift3 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -8842);
                int[] chars3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int len3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    int code = mapper.toCode(ch);
                    // Here the key and position are added rather than subtracted, then shift3 is
                    // added by the same identity.
                    int shifted = BitOps3.add(IntOps.add(key3, len3), code);
                    chars3[len3] = mapper.fromCode((shifted & shift3) + (shifted | shift3));
                    // increments len3 by one
                    int carry = 1;
                    while (carry != 0) {
                        int sum = len3 ^ carry;
                        carry = (len3 & carry) << 1;
                        len3 = sum;
                    }
                }
                StringBuilder withSize = withPriority.append(new String(chars3, 0, len3)).append(this.size);
                short key4 = (short) BitOps3.xor(RandomSource2.nextInt(), 13449);
                short shift4 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 8191);
                int[] chars4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int len4 = 0;
                while (cursor4.hasNext()) {
                    int ch = cursor4.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    // (key4 & len4) + (key4 | len4) equals key4 + len4, so each character drops by
                    // key4, its position and shift4.
                    chars4[len4] = mapper.fromCode(mapper.toCode(ch) - ((key4 & len4) + (key4 | len4)) - shift4);
                    len4 = IntOps.add(len4, 1);
                }
                StringBuilder withVisible = withSize.append(new String(chars4, 0, len4)).append(this.visible);
                int seed5 = RandomSource2.nextInt();
                short key5 = (short) ((seed5 | 0xfe3) & (~seed5 | ~4067));
                int[] chars5 = new int["".length()];
                CharCursor cursor5 = new CharCursor("");
                int len5 = 0;
                while (cursor5.hasNext()) {
                    int ch = cursor5.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    // The shift is key5 plus the character position.
                    chars5[len5] = mapper.fromCode(mapper.toCode(ch) - (key5 + len5));
                    len5 = IntOps.add(len5, 1);
                }
                // The last segment closes the text with no field after it.
                return withVisible.append(new String(chars5, 0, len5)).toString();
            }
            case 8011:
                return this.active;
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) handle(516302, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) handle(215813)).intValue();
    }

    @Override
    public String toString() {
        return (String) handle(608411);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
