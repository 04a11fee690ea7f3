/*
 * Collects three strings through setter cases and builds a StringTriple7 from them, with the first
 * and second required. The first and second setters reject null with NullPointerException, while
 * the third accepts any value. The build case adds a decoded label for each missing required value
 * and throws IllegalStateException with a decoded prefix followed by those labels. invoke and
 * dispatch both forward to dispatchInstance, so these case numbers are the builder's whole
 * interface.
 */
package app.core;

/**
 * Builder for creating {@link StringTriple7} instances.
 * The first and second values are required; building fails with the names of the missing ones.
 */
public final class RequestBuilder33 extends BaseHandler4 {
    public String thirdValue;       // third value in StringTriple7
    public String firstValue;       // first value in StringTriple7
    public String secondValue;      // second value in StringTriple7

    private Object dispatchInstance(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {  // build
                final String first = this.firstValue;
                // Starts empty, so an empty string after both checks means nothing is missing.
                String missing = "";

                if (first == null) {
                    missing = "" + CipherUtils.decodeShifted("", (short) BitOps3.xor(SeedGenerator.seedValue(), -4366));
                }

                if (this.secondValue == null) {
                    // Labels are appended first, then second, so with both values missing the
                    // message names both.
                    missing = missing + CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -12304));
                }
                if (missing.isEmpty()) {
                    // The fourth constructor argument is always null here.
                    return new StringTriple7(this.firstValue, this.secondValue, this.thirdValue, null);
                }
                StringBuilder builder = new StringBuilder();
                // Decode the message prefix character by character
                int seed = RandomSource.nextInt();
                short key = (short) ((seed | 0x4a74) & (~seed | ~19060));
                short offset = (short) BitOps3.xor(RandomSource.nextInt(), 5036);
                // One slot per input character, because each pass of the loop writes exactly one.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(ch);
                    int glyph = codec.codeOf(ch);
                    // Each output character is the input code plus key plus its position, minus
                    // offset.
                    codes[length] = codec.charOf(CoreUtils.add(BitOps3.add(key, length), glyph) - offset);
                    // Adds 1 to length by carry propagation, the same as length++.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                String message = builder.append(new String(codes, 0, length)).append(missing).toString();
                throw new IllegalStateException(message);
            }
            case 2: {  // set third value
                // No null check here, so a null argument clears thirdValue.
                this.thirdValue = (String) args[0];
                return this;
            }
            case 3: {  // set second value
                final String second = (String) args[0];
                if (second == null) {
                    throw new NullPointerException(CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 477)));
                }
                this.secondValue = second;
                return this;
            }
            case 4: {  // set first value
                final String first = (String) args[0];
                if (first != null) {
                    // Returning this lets setter calls be chained.
                    this.firstValue = first;
                    return this;
                }
                // Decode the exception message character by character
                int seed = RandomSource.nextInt();
                short key = (short) (~369 & seed | ~seed & 0x171);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(ch);
                    // Here the shift subtracts twice the key plus the character's position.
                    codes[length] = codec.charOf(codec.codeOf(ch) - BitOps3.add(key + key, length));
                    length = BitOps3.add(length, 1);
                }
                String message = new String(codes, 0, length);
                throw new NullPointerException(message);
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInstance(code, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
