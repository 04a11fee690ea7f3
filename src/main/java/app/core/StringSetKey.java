/*
 * Value object that pairs an immutable set of string tags with a name. equals, hashCode and
 * toString each call handle with a fixed selector; handle reduces it modulo a seed-derived value
 * and sends values it does not handle to JsonModel.dispatch. Equality reads the other object's
 * tags and name through that object's own dispatch, so any JsonModel that answers those selectors
 * can compare equal. The AccessMarker constructor forwards to the private one and ignores its
 * marker.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

public final class StringSetKey extends JsonModel {

    public final ImmutableSet<String> tags;
    public final String name;

    /**
     * Neither argument is checked, so a null tags or name makes hashCode and equals throw
     * NullPointerException.
     */
    private StringSetKey(ImmutableSet<String> tags, String name) {
        this.tags = tags;
        this.name = name;
    }

    public StringSetKey(ImmutableSet tags, String name, AccessMarker marker) {
        this(tags, name);
    }

    private Object handle(int selector, Object... args) {
        int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 2885: {
                // Combines the tag set's hash with 1000003 through CipherUtil.bitwiseOrInt,
                // multiplies the result by 1000003 and XORs in the name's hash.
                return (CipherUtil.bitwiseOrInt(tags.hashCode(), 1000003) * 1000003) ^ name.hashCode();
            }
            case 5115: {
                // The text is assembled from the first computed string, the tags, a second string,
                // the name and a third string, in that order.
                StringBuilder builder = new StringBuilder();
                short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -20751);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.codeOf(ch);
                    int offset = BitOps3.add(key, key);
                    // (offset & index) + (offset | index) equals offset + index, so each character
                    // is shifted back by offset plus its position.
                    codes[index] = codec.charOf(code - ((offset & index) + (offset | index)));
                    // (index & 1) + (index | 1) equals index + 1; for example, index 4 gives 0 + 5
                    // = 5.
                    index = (index & 1) + (index | 1);
                }
                StringBuilder withTags = builder.append(new String(codes, 0, index)).append(tags);

                short key2 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 2370);
                short mask2 = (short) BitOps3.xor(RandomSource.nextInt(), 15288);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes2[index2] = codec.charOf(BitOps3.add(codec.codeOf(ch) - IntArithmetic.add(key2, index2), mask2));
                    index2 = IntMath.add(index2, 1);
                }
                StringBuilder withName = withTags.append(new String(codes2, 0, index2)).append(name);

                int seed3 = RandomSource.nextInt();
                short key3 = (short) ((seed3 | 0x6a9c) & (~seed3 | ~27292));
                int seed4 = RandomSource.nextInt();
                short mask3 = (short) (~27248 & seed4 | ~seed4 & 0x6a70);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int index3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.codeOf(ch);
                    int offset = IntMath.add(key3, index3);
                    // The same identity makes this offset + code, so the position-based offset is
                    // added here instead of subtracted, and mask3 is then applied through
                    // BitOps3.add.
                    codes3[index3] = codec.charOf(BitOps3.add((offset & code) + (offset | code), mask3));
                    index3 = IntMath.add(index3, 1);
                }
                return withName.append(new String(codes3, 0, index3)).toString();
            }
            case 1726: {
                Object that = (Object)args[0];
                // Checks identity first. Otherwise the other object must be a JsonModel whose tags
                // and name, fetched through its dispatch, equal this object's. null gives false
                // because instanceof fails on null.
                return (Object)(that == this || (that instanceof JsonModel && this.tags.equals((ImmutableSet<String>)((JsonModel) that).dispatch(186315)) && this.name.equals((String)((JsonModel) that).dispatch(798482))));
            }
            case 3: {
                return (Object)this.tags;
            }
            case 2: {
                return (Object)this.name;
            }
        }
        
        // Passes the reduced value on, so JsonModel receives the already-reduced selector.
        return super.dispatch(reduced, args);
    }

    @Override
    public boolean equals(Object that) {
        return (boolean)this.handle(267886, that);
    }

    @Override
    public int hashCode() {
        return (int)this.handle(836853);
    }

    @Override
    public String toString() {
        return (String)this.handle(750363);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return (Object)this.handle(selector, args);
    }
}
