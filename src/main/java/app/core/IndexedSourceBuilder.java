/*
 * Key that pairs a Named source with an integer index, taking its type from the source and its
 * name from buildName. The static of goes through create, which reduces the op code modulo a
 * seed-derived divisor to choose the constructor. Instance calls reach handle4 through invoke; one
 * case returns the source and index together, and every other reduced code goes to TypedNameKey.
 */
package app.core;

public class IndexedSourceBuilder<V> extends TypedNameKey<V> {

    public final Named<V> source;
    /**
     * Stored unchanged; nothing here checks its range.
     */
    public final int index;

    private IndexedSourceBuilder(Named<V> source, int index) {
        // The type is read by invoking the source with a fixed code before any field is set, so a
        // null source throws NullPointerException here.
        super(buildName(), (Class<V>) source.invoke(698216));
        this.source = source;
        this.index = index;
    }

    // Rebuilds the key name code point by code point
    private static String buildName() {
        // This short is the key that shifts every code point below.
        short s = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 10739);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int codeIndex = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            // offset depends only on s, so it is the same for every position.
            int offset = IntegrityChecker.addInts(s, s);
            // (offset & i) + (offset | i) equals offset + i; for example offset 6 and i 3 give 2 +
            // 7 = 9, so each value is lowered by offset plus its position.
            codes[codeIndex] = handler.encode(value - ((offset & codeIndex) + (offset | codeIndex)));
            codeIndex = BitOps3.add(codeIndex, 1);
        }
        // Only the first codeIndex entries are filled, so only those become the name.
        return new String(codes, 0, codeIndex);
    }

    public static <U> IndexedSourceBuilder<U> of(Named<U> source, int index) {
        return (IndexedSourceBuilder<U>) create(825124, source, index);
    }

    public static Object create(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 28: {
                Named source = (Named) args[0];
                // A null index fails when unboxed, with NullPointerException.
                int index = (Integer) args[1];
                return new IndexedSourceBuilder<>(source, index);
            }
        }
        return null;
    }

    private Object handle4(int op, Object... args) {
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 25: {
                // The components come back in declaration order: source first, then index.
                return new Object[] { source, index};
            }
        }
        return super.invoke(reduced, args);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return handle4(op, args);
    }
}
