/*
 * Declares an abstract dispatchable item type with a static name computed once at class load. It
 * also offers a static factory that wraps a given string into a TypedKey2 with a leading 0.
 */
package app.core;

public abstract class ItemFactory2 implements TypedItem {
    public static final java.lang.String name;

    static {
        // Each code point of the input is turned into a code, shifted by a key-derived amount
        // combined with its index, and turned back into a character. The array is sized by the
        // input's char length, which is never smaller than its code point count.
        final short key = (short) KeyMath.combine(TextSeed.value(), 27173);
        final int[] codes = new int["".length()];
        final CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.next();
            final CharTransform transform = CharTransform.of(codePoint);
            final int code = transform.toCode(codePoint);
            codes[length] = transform.fromCode(IntMath.add(IntegrityChecker.combine((key & key) + (key | key), length), code));
            length = IntMath.add(length, 1);
        }
        name = new java.lang.String(codes, 0, length);
    }

    public static Object createMessage(final int id, final Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: final java.lang.String text = (java.lang.String) args[0];
                return new TypedKey2(0, text);
            // Any other remainder returns null.
            default: return null;
        }
    }

    @Override
    public abstract Object dispatch(final int id, final Object... args);
}
