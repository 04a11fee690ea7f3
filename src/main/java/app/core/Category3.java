/*
 * Defines eight shared category constants, each built in the static initializer from a decoded
 * label, a KindCategory and a fixed level, plus a lookup that maps a label back to a constant.
 * Calls go through selector dispatch: the selector is reduced modulo a value mixed with
 * SeedGenerator.seedValue() before the switch, so which case matches depends on that seed. Case 3
 * of dispatch returns level, and other selectors go on to TaggedValue2. fromName compares labels
 * and creates a new instance with no kind and level 0 when none match.
 */
package app.core;

import net.jcip.annotations.Immutable;

/**
 * TaggedValue2 representing a category of items.
 * <p>
 * Holds the category label, its kind and an integer level.
 */
@Immutable
public final class Category3 extends TaggedValue2 {

    private static final long BASE_ID = 1L;

    public static final Category3 CATEGORY_ONE;

    public static final Category3 CATEGORY_TWO;

    public static final Category3 CATEGORY_THREE;

    public static final Category3 CATEGORY_FOUR;

    public static final Category3 CATEGORY_FIVE;

    public static final Category3 CATEGORY_SIX;

    public static final Category3 CATEGORY_SEVEN;

    public static final Category3 CATEGORY_EIGHT;

    /** Level associated with this category. */
    public final int level;

    static {
        // seed and seed2 are assigned inside the CATEGORY_ONE expression, so each of its two keys
        // draws its own seed value.
        int seed;
        int seed2;
        CATEGORY_ONE =
            new Category3(CipherUtils.decodeString("", (short)(((seed = SeedGenerator.seedValue()) | 0xffff8261) & (~seed | ~-32159)), (short)(~-25415 & (seed2 = SeedGenerator.seedValue()) | ~seed2 & ~0x6346)), KindCategory.KIND_A, 256);

        CATEGORY_TWO =
            new Category3(AssetUnpacker.decodeStringSum("", (short)BitOps3.xor(SeedState.nextInt(), 14425)), KindCategory.KIND_B, 384);

        int seed3;
        CATEGORY_THREE =
            new Category3(AssetUnpacker.decodeString("", (short)(~19314 & (seed3 = RandomSource.nextInt()) | ~seed3 & 0x4b72)), KindCategory.KIND_A, 512);

        // CATEGORY_FOUR's label is built by hand: each code point from the reader is moved down
        // through its GlyphMap by an amount derived from key4 and the current index, so equal
        // characters at different positions get different codes.
        int seed4 = SeedGenerator.seedValue();
        short key4 = (short)(~-18287 & seed4 | ~seed4 & ~0x476e);
        // The array is sized by the source's char count, which is never less than its code point
        // count, so the writes cannot overrun; length4 counts the code points actually written and
        // bounds the String.
        int[] codes4 = new int["".length()];
        CodePointReader reader4 = new CodePointReader("");
        int length4 = 0;
        while (reader4.hasNext()) {
            int codePoint = reader4.next();
            GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
            codes4[length4] = glyphs.fromValue(glyphs.toValue(codePoint) - (KeyMath.combine(CoreUtils.combine(key4, key4), key4) + length4));
            length4 = BitOps3.add(length4, 1);
        }
        CATEGORY_FOUR =
            new Category3(new String(codes4, 0, length4), KindCategory.KIND_B, 256);

        short key5 = (short)BitOps3.xor(SeedState.nextInt(), 2909);
        int[] codes5 = new int["".length()];
        CodePointReader reader5 = new CodePointReader("");
        int length5 = 0;
        while (reader5.hasNext()) {
            int codePoint = reader5.next();
            GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
            int value = glyphs.toValue(codePoint);
            // adds key5 to itself using only bit operations
            int sum = key5;
            int carry = key5;
            // Worked example with key5 = 3: sum 0 and carry 6 after the first pass, then sum 6 and
            // carry 0, ending with 6.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The doubled key, key5 and the index are fed to CoreUtils.combine with the glyph
            // value before mapping back to a code point.
            codes5[length5] = glyphs.fromValue(CoreUtils.combine(BitOps3.add(sum, key5) + length5, value));
            // length5 is both the write index and the final String length, so whatever combine
            // yields here decides where the next code lands and how long the label is.
            length5 = CoreUtils.combine(length5, 1);
        }
        CATEGORY_FIVE =
            new Category3(new String(codes5, 0, length5), KindCategory.KIND_B, 512);

        CATEGORY_SIX =
            new Category3(BitOps3.decodeText("", (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -16714), (short)(SeedGenerator.seedValue() ^ 0xffffd2ff)), KindCategory.KIND_C, 128);

        CATEGORY_SEVEN =
            new Category3(CoreUtils.decryptString("", (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 30689)), KindCategory.KIND_B, 192);

        // CATEGORY_EIGHT follows the same per-code-point pattern, with its key taken from
        // AssetUnpacker.mixKey.
        short key8 = (short)AssetUnpacker.mixKey(SeedState.nextInt(), 25668);
        int[] codes8 = new int["".length()];
        CodePointReader reader8 = new CodePointReader("");
        int length8 = 0;
        while (reader8.hasNext()) {
            int codePoint = reader8.next();
            GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
            codes8[length8] = glyphs.fromValue(glyphs.toValue(codePoint) - BitOps3.add(KeyMath.combine(key8, key8), length8));
            // increments length8 using only bit operations
            int carry = 1;
            // Worked example with length8 = 3: the loop passes through 2 and then 0 before carry 4
            // lands, giving 4.
            while (carry != 0) {
                int partial = length8 ^ carry;
                carry = (length8 & carry) << 1;
                length8 = partial;
            }
        }
        CATEGORY_EIGHT =
            new Category3(new String(codes8, 0, length8), KindCategory.KIND_C, 256);
    }

    /**
     * Label-only instances have a null kind and level 0; fromName uses this form for unknown
     * labels.
     */
    public Category3(String label) {
        this(label, null, 0);
    }

    public Category3(String label, KindCategory kind) {
        this(label, kind, 0);
    }

    /**
     * Every constructor ends here; the label and kind go to TaggedValue2 and level stays fixed for
     * the object's life.
     */
    public Category3(String label, KindCategory kind, int level) {
        super(label, kind);
        this.level = level;
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    public Object dispatch(int selector, Object[] args) {
        // In Java the remainder keeps the sign of the selector, so a negative selector never
        // reaches case 3; a modulus of zero would throw ArithmeticException.
        final int sel = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sel) {
            case 3:
                return level;
            default:
                // The reduced selector, not the original one, is passed to the superclass.
                return super.dispatch(sel, args);
        }
    }

    /**
     * Find by label or create a dynamic instance.
     */
    public static Object fromName(int selector, Object... params) {
        final int sel = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sel) {
            case 11:
                // params[0] must be a String; null fails with NullPointerException at equals and
                // another type with ClassCastException.
                String name = (String) params[0];
                // Labels are checked in this order and the first equal one wins, so a duplicated
                // label resolves to the earlier constant; no match yields a fresh, unshared
                // instance.
                return name.equals(CATEGORY_ONE.label) ? CATEGORY_ONE
                    : name.equals(CATEGORY_TWO.label) ? CATEGORY_TWO
                    : name.equals(CATEGORY_THREE.label) ? CATEGORY_THREE
                    : name.equals(CATEGORY_SIX.label) ? CATEGORY_SIX
                    : name.equals(CATEGORY_SEVEN.label) ? CATEGORY_SEVEN
                    : name.equals(CATEGORY_EIGHT.label) ? CATEGORY_EIGHT
                    : name.equals(CATEGORY_FOUR.label) ? CATEGORY_FOUR
                    : name.equals(CATEGORY_FIVE.label) ? CATEGORY_FIVE
                    : new Category3(name);
            // Any other selector returns null instead of a category.
            default:
                return null;
        }
    }
}
