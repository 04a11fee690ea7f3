/*
 * Builds a `StatusEntry` from code, category, subCode and message. The setter ops store a value
 * and return `this`, so calls can be chained. The build op first appends a text piece for each of
 * code, category and message that is unset, and throws `IllegalStateException` if anything was
 * appended; subCode may stay null. Passing a null value to the message setter throws
 * `NullPointerException` immediately.
 */
package app.core;

public final class ErrorInfo2 extends Dispatcher146 {

    /**
     * The fields are boxed, so null means the value has not been set yet.
     */
    public Integer code;
    public Integer category;
    public Integer subCode;
    public String message;

    @Override
    public Object dispatch(int op, Object... args) {
        return handleError(op, args);
    }

    private Object handleError(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // `p` collects text for each unset required field, and the build fails whenever
                // `p` ends up non-empty.
                String p = "";
                if (code == null) p += CipherUtils.decodeString("", (short) (30394 ^ RandomSource.nextInt()), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 30892));
                if (category == null) p += AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(SeedState.nextInt(), 26094));
                if (message == null) {
                    short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -2362);
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        int glyph = codec.toValue(ch);
                        // Each code point is shifted by twice the key plus its position; for
                        // example, with key 3, position 1 is shifted by 7.
                        chars[length] = codec.fromValue(BitOps3.add(BitOps3.add(IntegrityChecker.addInts(key, key), length), glyph));
                        length = CoreUtils.sumInts(length, 1);
                    }
                    p += new String(chars, 0, length);
                }
                if (!p.isEmpty()) {
                    short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 6451);
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        int glyph = codec.toValue(ch);
                        int shift = IntegrityChecker.addInts(key, key) + key;
                        chars[length] = codec.fromValue(glyph - (shift + length));
                        length = BitOps3.add(length, 1);
                    }
                    // The exception message is a built prefix followed by the pieces gathered for
                    // the missing fields.
                    throw new IllegalStateException(new String(chars, 0, length) + p);
                }
                // subCode is passed as-is and may be null; the fifth argument is always null here.
                return new StatusEntry(code, category, subCode, message, null);
            }
            case 2:
                // The `(int)` cast unboxes, so a null argument throws `NullPointerException`,
                // unlike subCode's `(Integer)` cast, which accepts null.
                category = (int) args[0];
                return this;
            case 3:
                subCode = (Integer) args[0];
                return this;
            case 4:
                code = (int) args[0];
                return this;
            case 5: {
                String value = (String) args[0];
                // A null message is rejected here, at set time, rather than at build time.
                if (value != null) {
                    message = value;
                    return this;
                }
                short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 22783);
                int[] chars = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(ch);
                    int glyph = codec.toValue(ch);
                    int shift = IntegrityChecker.addInts(key + key, key) + length;
                    chars[length] = codec.fromValue(IntegrityChecker.addInts(shift, glyph));
                    length = BitOps3.add(length, 1);
                }
                throw new NullPointerException(new String(chars, 0, length));
            }
        }
        return null;
    }
}
