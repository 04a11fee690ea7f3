/*
 * Value type pairing a name with an immutable attribute map, answering equals, hashCode and
 * toString through handle, which reduces each fixed code against a seed-derived modulus. Two cases
 * expose the fields to other ResponseFactory objects via dispatch. Equality asks the other
 * object's dispatch for the matching values, so any ResponseFactory that answers those codes can
 * compare equal.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class TaggedMap extends ResponseFactory {

    public final String name;

    public final ImmutableMap<String, Object> attributes;

    /**
     * The third argument is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public TaggedMap(String str, ImmutableMap immutableMap, Object marker34) {
        this(str, immutableMap);
    }

    private TaggedMap(String str, ImmutableMap<String, Object> immutableMap) {
        this.name = str;
        this.attributes = immutableMap;
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) handle(152550, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) handle(313405)).intValue();
    }

    @Override
    public String toString() {
        return (String) handle(377739);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.attributes;
            case 2:
                return this.name;
            case 1726:
                Object obj = objArr[0];
                boolean z = true;
                // The same reference is equal without checking fields, and a null argument fails
                // the instanceof test and gives false.
                if (obj != this) {
                    if (obj instanceof ResponseFactory) {
                        ResponseFactory responseFactory = (ResponseFactory) obj;
                        // A null name in this object would throw here instead of returning false.
                        if (!this.name.equals((String) responseFactory.dispatch(700890)) || !this.attributes
                                .equals((ImmutableMap) responseFactory.dispatch(638785))) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 2885:
                // Mixes the two hashes with the constant 1000003 in int arithmetic. A name hash of
                // 1 and an attribute hash of 0 give 1000002 * 1000003, which wraps to -722379962.
                return Integer.valueOf((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.attributes.hashCode()));
            case 5115: {
                StringBuilder builder = new StringBuilder();
                // decode the obfuscated prefix
                short key = (short) (RandomSource.nextInt() ^ 31449);
                short offset = (short) ObjectMapperFactory.xorInt(RandomSource.nextInt(), 12139);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[length] = codec.charOf(codec.codeOf(ch) - (key + length) - offset);
                    length++;
                }
                // The text is assembled as prefix, name, a piece produced by AssetUnpacker, the
                // attributes, then the suffix.
                builder.append(new String(codes, 0, length)).append(this.name)
                        .append(AssetUnpacker.decodeStringSum("", (short) (RandomSource.nextInt() ^ 22329)))
                        .append(this.attributes);
                // decode the obfuscated suffix
                short key2 = (short) BitOps3.xorInt(RandomSource.nextInt(), 1323);
                int[] codes2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.codeOf(ch);
                    // Each suffix character is shifted by the doubled key combined by BitOps3 with
                    // its position.
                    int shift = BitOps3.combine(IntOps.add(key2, key2), length2);
                    codes2[length2] = codec.charOf(shift + code);
                    length2++;
                }
                return builder.append(new String(codes2, 0, length2)).toString();
            }
        }
        // Unmatched codes give null, which equals and hashCode would fail to unbox.
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

}
