/*
 * Immutable value object describing a grid layout: span count, optional maximum width, padding and
 * an item list. Its fields are read, compared, hashed and printed through one integer-selected
 * dispatch, and equals, hashCode and toString each forward a fixed id into it. Equality reads the
 * other object's values through that object's own dispatch, so comparison works against any
 * ScreenFactory2 that answers the same ids.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public final class ImageSpec extends ScreenFactory2 {
    public final int spanCount;
    public final Optional<Integer> maxWidth;
    public final int padding;
    public final List<Item> items;

    private ImageSpec(int spanCount, Optional<Integer> maxWidth, int padding, List<Item> items) {
        this.spanCount = spanCount;
        this.maxWidth = maxWidth;
        this.padding = padding;
        this.items = items;
    }

    /**
     * The extra marker parameter is ignored; it only gives this public constructor a signature
     * distinct from the private one.
     */
    public ImageSpec(int spanCount, Optional maxWidth, int padding, List items, ConstructorMarker marker) {
        this(spanCount, maxWidth, padding, items);
    }

    private Object dispatchValueObject(int id, Object... args) {
        // The case is chosen by the remainder of id modulo a value derived from
        // SeedGenerator.seedValue(); ids matching no case return null, and unboxing that null in
        // equals or hashCode throws NullPointerException.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Cases 1 to 4 each return one field, with the ints boxed.
            case 1:
                return padding;
            case 2:
                return maxWidth;
            case 3:
                return spanCount;
            case 4:
                return items;
            case 1726:
                {
                    Object obj = (Object) args[0];
                    // A same-reference check short-circuits; anything that is not a
                    // ScreenFactory2, including null, is unequal.
                    if (obj == this) return true;
                    if (!(obj instanceof ScreenFactory2)) return false;
                    ScreenFactory2 spec = (ScreenFactory2) obj;
                    // The other spec's replies are unboxed, so a null reply throws; maxWidth and
                    // items use their own equals, and List.equals compares elements in order.
                    return spanCount == ((Integer) spec.dispatch(567811)).intValue()
                            && maxWidth.equals((Optional) spec.dispatch(461346))
                            && padding == ((Integer) spec.dispatch(275033)).intValue()
                            && items.equals((List) spec.dispatch(736380));
                }
            case 2885:
                {
                    // Folds spanCount, maxWidth's hash, padding and the items hash in turn,
                    // multiplying by 1000003 between steps.
                    final int hash = CipherUtil.xorInt(AssetUnpacker.xorInt(spanCount, 1000003) * 1000003, maxWidth.hashCode()) * 1000003;
                    // (a | b) & (~a | ~b) is bitwise XOR: for a = 6 and b = 3 it gives 7 & ~2 = 5,
                    // which equals 6 ^ 3.
                    int mixed = ((hash | padding) & (~hash | ~padding)) * 1000003;
                    int itemsHash = items.hashCode();
                    return (mixed | itemsHash) & (~mixed | ~itemsHash);
                }
            case 5115:
                {
                    // Builds the text from four decoded label segments interleaved with spanCount,
                    // maxWidth, padding and items, in that order.
                    StringBuilder builder = new StringBuilder();
                    int seed = RandomSource2.nextInt();
                    short key = (short) (~26951 & seed | ~seed & 0x6947);
                    // Each code array is sized to its source string's length, and count tracks the
                    // filled slots, so new String reads only that prefix.
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        GlyphMapper glyph = GlyphMapper.forCodePoint(cp);
                        // Each code point is shifted down by twice the key plus its position, then
                        // re-encoded through the GlyphMapper chosen for that code point.
                        codes[count] = glyph.encode(glyph.decode(cp) - (key + key + count));
                        count++;
                    }
                    StringBuilder withSpan = builder.append(new String(codes, 0, count)).append(spanCount);

                    // The maxWidth label comes from IntegrityChecker.decodeString, using two keys
                    // drawn from SeedState.
                    short widthKey = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 31119);
                    int widthSeed = SeedState.nextInt();
                    StringBuilder withWidth = withSpan.append(IntegrityChecker.decodeString("", widthKey,
                            (short) (~19083 & widthSeed | ~widthSeed & 0x4a8b))).append(maxWidth);

                    short paddingKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 1718);
                    int paddingSeed = RandomSource.nextInt();
                    short paddingOffset = (short) (~23199 & paddingSeed | ~paddingSeed & 0x5a9f);
                    int[] paddingCodes = new int["".length()];
                    CharReader paddingReader = new CharReader("");
                    int paddingCount = 0;
                    while (paddingReader.hasNext()) {
                        int cp = paddingReader.next();
                        GlyphMapper glyph = GlyphMapper.forCodePoint(cp);
                        int decoded = glyph.decode(cp);
                        int value = paddingKey + paddingCount + decoded;
                        // Unlike the first segment, the padding label shifts code points upward,
                        // adding the key, the position and a second offset.
                        paddingCodes[paddingCount] = glyph.encode(IntegrityChecker.addInts(value, paddingOffset));
                        paddingCount = paddingCount + 1;
                    }
                    StringBuilder withPadding = withWidth.append(new String(paddingCodes, 0, paddingCount)).append(padding);

                    int itemsSeed = RandomSource2.nextInt();
                    short itemsKey = (short) ((itemsSeed | 0x9a5) & (~itemsSeed | ~2469));
                    int itemsOffsetSeed = RandomSource2.nextInt();
                    short itemsOffset = (short) (~27293 & itemsOffsetSeed | ~itemsOffsetSeed & 0x6a9d);
                    int[] itemsCodes = new int["".length()];
                    CharReader itemsReader = new CharReader("");
                    int itemsCount = 0;
                    while (itemsReader.hasNext()) {
                        int cp = itemsReader.next();
                        GlyphMapper glyph = GlyphMapper.forCodePoint(cp);
                        // The items label subtracts the key plus position and then a separate
                        // offset, both taken from RandomSource2.
                        itemsCodes[itemsCount] = glyph.encode(glyph.decode(cp) - (itemsKey + itemsCount) - itemsOffset);
                        itemsCount = itemsCount + 1;
                    }
                    StringBuilder withItems = withPadding.append(new String(itemsCodes, 0, itemsCount)).append(items);

                    int tailSeed = RandomSource.nextInt();
                    short tailKey = (short) ((tailSeed | 0x7eb) & (~tailSeed | ~2027));
                    int[] tailCodes = new int["".length()];
                    CharReader tailReader = new CharReader("");
                    int tailCount = 0;
                    while (tailReader.hasNext()) {
                        int cp = tailReader.next();
                        GlyphMapper glyph = GlyphMapper.forCodePoint(cp);
                        int decoded = glyph.decode(cp);
                        // The closing segment uses the same downward shift as the first, but with
                        // a single key and no doubling.
                        tailCodes[tailCount] = glyph.encode(decoded - (tailKey + tailCount));
                        tailCount = IntegrityChecker.addInts(tailCount, 1);
                    }
                    return withItems.append(new String(tailCodes, 0, tailCount)).toString();
                }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatchValueObject(880054, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchValueObject(233557);
    }

    @Override
    public String toString() {
        return (String) dispatchValueObject(519691);
    }
    @Override
    public Object dispatch(int type, Object... args) {
        return dispatchValueObject(type, args);
    }
}
