/*
 * Wraps one final string value. equals, hashCode and toString all route through handle, which
 * matches a selector reduced modulo a runtime value. equals accepts any DispatchBase55 and asks it
 * for its value through dispatch(292777). hashCode is derived only from the string's own hash.
 * toString places the value between a prefix and a suffix that are decoded from code points.
 */
package app.core;

public final class Identifier extends DispatchBase55 {
    public final String value;

    private Identifier(String value) {
        this.value = value;
    }

    /**
     * The marker argument is never read; it only sets this public constructor apart from the
     * private one.
     */
    public Identifier(String raw, PlaceholderType2 marker) {
        this(raw);
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // value
                return this.value;
            case 2885:
                // hashCode
                return AssetUnpacker.xorInt(this.value.hashCode(), 1000003);
            case 1726:
                // equals
                {
                        Object o;
                        o = (Object) args[0];

                // An identity check comes first. Otherwise o must be a DispatchBase55 whose
                // dispatch(292777) returns a String, or the cast throws.
                return
                            (o == this) || ((o instanceof DispatchBase55)
                        && this.value.equals((String) ((DispatchBase55) o).dispatch(292777)));
                }
            case 5115:
                // toString
                {
                        StringBuilder builder = new StringBuilder();
                        short mask = (short) BitOps3.xor(RandomSource.nextInt(), 1137);
                        int seed = RandomSource.nextInt();
                        // (seed | c) & (~seed | ~c) keeps the bits where seed and c differ, so
                        // offset is seed XOR 21364 (0x5374 is 21364).
                        short offset = (short) ((seed | 0x5374) & (~seed | ~21364));
                        int[] prefix = new int["".length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int codePoint = prefixReader.next();
                            GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                            int glyphValue = glyphs.toValue(codePoint);
                            prefix[prefixLength] = glyphs.toCodePoint(glyphValue - (mask + prefixLength) - offset);
                            prefixLength++;
                        }
                        // The order is fixed: prefix, then value, then suffix, all in one builder.
                        StringBuilder withValue = builder.append(new String(prefix, 0, prefixLength)).append(this.value);

                        short suffixMask = (short) BitOps3.xor(RandomSource.nextInt(), 24428);
                        int[] suffix = new int["".length()];
                        CodePointReader suffixReader = new CodePointReader("");
                        int suffixLength = 0;
                        while (suffixReader.hasNext()) {
                            int codePoint = suffixReader.next();
                            GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                            suffix[suffixLength] = glyphs.toCodePoint(glyphs.toValue(codePoint) - BitOps3.add(suffixMask, suffixLength));
                            suffixLength = IntegrityChecker.add(suffixLength, 1);
                        }

                return withValue.append(new String(suffix, 0, suffixLength)).toString();
                }
        }
        return null;
    }

    @Override
    public boolean equals(Object otherObj) {
        return (boolean) handle(755846, otherObj);
    }

    @Override
    public int hashCode() {
        return (int) handle(29501);
    }

    @Override
    public String toString() {
        return (String) handle(528563);
    }

    @Override
    public Object dispatch(int shardId, Object... args) {
        return handle(shardId, args);
    }
}
