/*
 * Groups a map from BaseNode to ItemSource2 with a category and an optional subtitle, and gives
 * the group value-based equals, hashCode and toString. Equality works against any TaskBase by
 * asking the other object, through dispatch keys, for its entries, category and subtitle. The
 * fields are final, so the hash stays fixed as long as the map and parts it holds do not change.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Map;

public final class ItemGroup extends TaskBase {
    public final Map<BaseNode, ItemSource2> entries;
    public final LongSourceBase category;
    public final Optional<String> subtitle;

    private ItemGroup(Map<BaseNode, ItemSource2> entries, LongSourceBase category, Optional<String> subtitle) {
        this.entries = entries;
        this.category = category;
        this.subtitle = subtitle;
    }

    public ItemGroup(Map entries, LongSourceBase category, Optional optional, PreloadProviderBase provider) {
        // The provider argument is not stored; only the three parts are kept.
        this(entries, category, optional);
    }

    private Object dispatchValue(int dispatchKey, Object... args) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Keys 1 to 3 act as accessors for subtitle, category and entries.
                return this.subtitle;
            case 2:
                return this.category;
            case 3:
                return this.entries;
            case 1726:
                Object o = args[0];
                boolean equalsObj = true;
                // The same object is equal at once, without any dispatch calls.
                if (!(o == this)) {
                    if (o instanceof TaskBase) {
                        TaskBase that = (TaskBase) o;
                        // Depends on the other TaskBase answering these keys with its entries,
                        // category and subtitle, in that order of comparison. The &&
                        // short-circuits, so later parts are not fetched once one differs.
                        equalsObj = this.entries.equals((Map) that.dispatch(354883)) &&
                                this.category.equals((LongSourceBase) that.dispatch(461346)) && this.subtitle.equals((Optional) that.dispatch(150825));
                    } else {
                        equalsObj = false;
                    }
                }
                return equalsObj;
            case 2885:
                // Each field hash is mixed in with the 1000003 multiplier
                int hashCode = this.entries.hashCode();
                // The expression (h | 0xf4243) & (~h | ~1000003) equals h ^ 1000003, since 0xf4243
                // is 1000003. With an entries hash of 0, this step gives 1000003, which is then
                // multiplied by 1000003 before the category hash is combined in.
                return CipherUtil.bitwiseOrInt(AssetUnpacker.xorInt(((hashCode | 0xf4243) & (~hashCode | ~1000003)) * 1000003,
                        this.category.hashCode()) * 1000003, this.subtitle.hashCode());
            case 5115:
                // Builds the text as entries, category and subtitle, each preceded by a separator
                // from a helper call or a code-point loop, with a trailing piece from a loop.
                StringBuilder sb1 = new StringBuilder()
                        .append(AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(RandomSource2.nextInt(), 31789)))
                        .append(this.entries);
                short shift = (short) (SeedGenerator.seedValue() ^ 0xDE8C);
                int[] arr1 = new int["".length()];
                StringCursor cursor1 = new StringCursor("");
                int i1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.nextCodePoint();
                    CharUtil codec = CharUtil.forCodePoint(codePoint);
                    int ch1 = codec.decode(codePoint);
                    int idx1 = CoreUtils.sumInts(IntegrityChecker.addInts(shift, shift), i1);
                    arr1[i1] = codec.encode((idx1 & ch1) + (idx1 | ch1));
                    i1 = BitOps3.add(i1, 1);
                }
                sb1.append(new String(arr1, 0, i1))
                        .append(this.category)
                        .append(CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 17587)))
                        .append(this.subtitle);
                short shift2 = (short) (SeedState.nextInt() ^ 0x2717);
                int[] arr2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int j1 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.nextCodePoint();
                    CharUtil codec = CharUtil.forCodePoint(codePoint);
                    int ch2 = codec.decode(codePoint);
                    int idx2 = CoreUtils.sumInts(BitOps3.add((shift2 & shift2) + (shift2 | shift2), shift2), j1);
                    // Adds ch2 to idx2 without the + operator
                    while (ch2 != 0) {
                        int temp1 = idx2 ^ ch2;
                        ch2 = (idx2 & ch2) << 1;
                        idx2 = temp1;
                    }
                    arr2[j1] = codec.encode(idx2);
                    j1 = CoreUtils.sumInts(j1, 1);
                }
                String suffix1 = new String(arr2, 0, j1);
                // Returns the assembled text; the separators depend on seed and random values read
                // at call time.
                return sb1.append(suffix1).toString();
        }
        return null;
    }

    @Override
    public boolean equals(Object object) {
        return (boolean) dispatchValue(525174, object);
    }

    @Override
    public int hashCode() {
        return (int) dispatchValue(384381);
    }

    @Override
    public String toString() {
        return (String) dispatchValue(67219);
    }

    public Object invoke(int dispatchKey, Object... paramVarArgs) {
        return dispatchValue(dispatchKey, paramVarArgs);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
