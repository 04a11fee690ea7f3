/*
 * A tagged value whose string form is a decoded prefix followed by the tag; the string branch
 * builds it and every other operation goes to TaggedValue4.
 */
package app.core;

public final class TaggedString2 extends TaggedValue4 {
    public TaggedString2(Resolvable22 token, String tagValue) {
        super(token, tagValue);
    }

    private Object buildString(int op, Object... params) {
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 4:
                StringBuilder sb = new StringBuilder();
                int seed = SeedGenerator.seedValue();
                int mask = 0xFFFF93C6;
                // key is a seed-derived 16-bit value that is later mixed with itself and added to
                // each code point's length and index.
                short key = (short) ((seed | mask) & (~seed | ~-27706));

                // Decode the prefix placed before the tag.
                int[] buffer = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharHandler handler = CharHandler.forCodePoint(codePoint);
                    int length = handler.lengthOf(codePoint);
                    // Each output code point depends on its position, so one input character
                    // decodes differently at different indices.
                    buffer[index] = handler.encode(IntegrityChecker.addInts(KeyMath.mix(KeyMath.mix(key, key), key), index) + length);
                    index++;
                }
                // tag comes from TaggedValue4; a null tag is appended as the text null.
                return sb.append(new String(buffer, 0, index)).append(tag).toString();
            default:
                return super.dispatch(reduced, params);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return buildString(code, args);
    }
}
