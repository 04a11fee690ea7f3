/*
 * Builder that collects width, height, depth and label through code-keyed setters, and on the
 * build code either creates an AuthChallenge or throws. Each setter returns this, so calls can be
 * chained. The build check appends a decoded fragment to a running message for each of width,
 * height and label that is null; depth is never checked. If the message stays empty, the fields go
 * to the AuthChallenge constructor; otherwise an IllegalStateException is thrown whose message is
 * a decoded prefix followed by the collected text.
 */
package app.core;

public final class ShapeBuilder extends Dispatcher132 {

    /**
     * Boxed types let null mean "not set yet"; the int setters can only ever store non-null
     * values.
     */
    public Integer width;
    public Integer height;
    public Integer depth;
    public String label;

    private Object build(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Collects text for the missing fields; whether it ends up empty decides between
                // building and throwing.
                String missing = "";
                if (width == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short key = (short) (RandomSource.nextInt() ^ 0x7d25);
                    short key2 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 25132);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        // (key & index) + (key | index) equals key + index, so each code point is
                        // lowered by key plus its position and then by key2.
                        codes[index] = mapper.fromValue(mapper.toValue(codePoint) - ((key & index) + (key | index)) - key2);
                        // The same identity makes this index + 1: for example 0 becomes 1, 1
                        // becomes 2 and 2 becomes 3.
                        index = (index & 1) + (index | 1);
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                if (height == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    int seed = SeedGenerator.seedValue();
                    short key = (short) (~-15824 & seed | ~seed & ~0x3dcf);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        // The shift here is key + index, with no second key.
                        codes[index] = mapper.fromValue(mapper.toValue(codePoint) - ((key & index) + (key | index)));
                        index = (index & 1) + (index | 1);
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                if (label == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short key = (short) BitOps3.mixKey(RandomSource.nextInt(), 26815);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        // (key & key) + (key | key) is 2 * key, so what is combined with each code
                        // point is twice the key plus the position.
                        codes[index] = mapper.fromValue(BitOps3.combine((key & key) + (key | key) + index, mapper.toValue(codePoint)));
                        index = (index & 1) + (index | 1);
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                if (missing.isEmpty()) {
                    // Unboxing here requires width and height to be non-null.
                    int widthValue = width;
                    int heightValue = height;
                    // depth is passed even if it is null, and the last constructor argument is
                    // always null.
                    return new AuthChallenge(widthValue, heightValue, depth, label, null);
                }
                StringBuilder builder = new StringBuilder();
                short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -25563);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    // The offset depends only on key, so it is the same for every character; the
                    // position is added through the (offset & index) + (offset | index) identity.
                    int offset = BitOps3.combine(CoreUtils.mixBits(key, key), key);
                    codes[index] = mapper.fromValue(value - ((offset & index) + (offset | index)));
                    index++;
                }
                String message = builder.append(new String(codes, 0, index)).append(missing).toString();
                // Thrown from inside the case, so the return this below is never reached on this
                // path.
                throw new IllegalStateException(message);
            }
            case 2:
                int heightValue = ((int) args[0]);
                height = heightValue;
                break;
            case 3:
                String stringValue = ((String) args[0]);
                // A null label is rejected at once, whereas missing width and height are only
                // reported when building.
                if(stringValue == null) {
                    throw new NullPointerException(BitOps.decodeText("",
                            (short) BitOps.combine(KeySource.current(), 12152)));
                }
                label = stringValue;
                break;
            case 4:
                // depth takes a boxed Integer, so passing null is accepted and clears it.
                Integer integerValue = ((Integer) args[0]);
                depth = integerValue;
                break;
            case 5:
                int widthValue = ((int) args[0]);
                width = widthValue;
                break;
            default:
                return null;
        }
        // Each setter case ends here and returns the builder for chaining; the default case
        // returns null instead.
        return this;
    }


    @Override
    public Object dispatch(int code, Object... args) {
        return build(code, args);
    }
}
