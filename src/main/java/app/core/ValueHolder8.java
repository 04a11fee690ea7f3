/*
 * Holds a text value with two branches. One stores a non-null candidate and returns this for
 * chaining, and throws NullPointerException for null. The other builds a CachedKeyValue from the
 * stored text with a null second argument, after a check that can throw IllegalStateException.
 * Both invoke and dispatch route to dispatchValue.
 */
package app.core;

public final class ValueHolder8 extends BaseTask3 {
    public String text;
    private Object dispatchValue(int mask, Object... params) {
        switch (mask % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                String candidate = (String) params[0];
                if (candidate != null) {
                    this.text = candidate;
                    return this;
                } else {
                    // decodes the exception message code point by code point
                    short key = (short) KeyMath.xor(SeedGenerator.seedValue(), -28582);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int glyph = codec.toValue(codePoint);
                        // Each value is shifted down by combine(key, key) plus its position index
                        // before being turned back into a code point.
                        codes[index] = codec.fromValue(glyph - (KeyMath.combine(key, key) + index));
                        index = IntOps.add(index, 1);
                    }
                    throw new NullPointerException(new String(codes, 0, index));
                }
            case 1:
                // When text is set, value is the empty literal and the build goes ahead. When text
                // is null, value holds a decoded message.
                String value = text == null ? "" + KeyMath.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff82db), (short) KeyOps.bitwiseOrInt(SeedGenerator.seedValue(), -29740)) : "";
                // A non-empty value stops the build with IllegalStateException, whose message ends
                // with value.
                if (!value.isEmpty()) {
                    // decodes the message prefix code point by code point
                    short key = (short) KeyMath.xor(SeedState.nextInt(), 13675);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int glyph = codec.toValue(codePoint);
                        // In this loop each value is shifted up by key plus its index, the reverse
                        // direction of the null-candidate branch.
                        codes[index] = codec.fromValue(IntOps.add(IntOps.add(key, index), glyph));
                        index++;
                    }
                    throw new IllegalStateException(new String(codes, 0, index) + value);
                }
                String t = this.text;
                // The second constructor argument is always null on this path.
                return new CachedKeyValue(t, null);
        }
        return null;
    }
    @Override public Object invoke(int mask, Object... params) {
        return dispatchValue(mask, params);
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
