/*
 * Maps a state name string to one of four SettingsState fields. The input is compared against four
 * strings built at call time, in order: the loading, error, idle and ready names, and the first
 * match wins. Anything else is logged with a prefixed copy of the input and yields null. The state
 * fields are public and returned by reference, so callers must assign them before resolving, or
 * even a matching name returns null.
 */
package app.core;

public class StepResolver {

    private String label;
    public SettingsState idleState;
    public SettingsState readyState;
    public SettingsState loadingState;
    public SettingsState errorState;

    public StepResolver(final String label) {
        this.label = label;
    }

    private Object handle(int mid, Object... marg) {
        switch (mid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // str must not be null, because each comparison calls str.equals.
                String str = ((String) marg[0]);
                SettingsState s;
                // Decode the obfuscated text one code point at a time.
                short loadingKey = (short) KeyMath.combine(SeedKey.get(), 31544);
                int[] loadingChars = new int["".length()];
                CodePointReader loadingReader = new CodePointReader("");
                int loadingPos = 0;
                while (loadingReader.hasNext()) {
                    int codePoint = loadingReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    int doubled = PairDecoder.sum(loadingKey, loadingKey);
                    // offset equals doubled + loadingPos, because (a & b) + (a | b) = a + b; the
                    // decoded code point is added to it the same way on the next line.
                    int offset = (doubled & loadingPos) + (doubled | loadingPos);
                    loadingChars[loadingPos] = codec.encode((offset & decoded) + (offset | decoded));
                    int carry = 1;
                    // Adds one to loadingPos by ripple carry: from 3, 3 ^ 1 = 2 with carry 2, then
                    // 2 ^ 2 = 0 with carry 4, then 0 ^ 4 = 4 with carry 0, giving 4.
                    while (carry != 0) {
                        int next = loadingPos ^ carry;
                        carry = (loadingPos & carry) << 1;
                        loadingPos = next;
                    }
                }
                if (str.equals(new String(loadingChars, 0, loadingPos))) {
                    s = loadingState;
                } else {
                    int mask = MaskKey.get();
                    // The short key is mask XOR 0x63c7, since (~b & m) | (~m & b) equals m ^ b and
                    // 0x63c7 is 25543.
                    if (str.equals(ShortDecoder.decode("", (short) (~25543 & mask | ~mask & 0x63c7)))) {
                        s = errorState;
                    } else if (str.equals(MessageDecoder.decodeName("",
                            (short) MessageDecoder.combine(SeedKey.get(), 17624)))) {
                        s = idleState;
                    } else {
                        int seed = SeedKey.get();
                        // (seed | 0x24c6) & (~seed | ~9414) is seed XOR 0x24c6, as 0x24c6 equals
                        // 9414.
                        short readyKey = (short) ((seed | 0x24c6) & (~seed | ~9414));
                        short readyShift = (short) KeyMath.combine(SeedKey.get(), 4030);
                        // Decode the obfuscated text one code point at a time.
                        int[] readyChars = new int["".length()];
                        CodePointReader readyReader = new CodePointReader("");
                        int readyPos = 0;
                        while (readyReader.hasNext()) {
                            int codePoint = readyReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            // Each output code point is IntMath.sum of readyKey and the position,
                            // plus the input code point, minus readyShift.
                            readyChars[readyPos] = codec.encode(IntMath.sum(readyKey, readyPos) + decoded - readyShift);
                            int carry = 1;
                            while (carry != 0) {
                                int next = readyPos ^ carry;
                                carry = (readyPos & carry) << 1;
                                readyPos = next;
                            }
                        }
                        if (str.equals(new String(readyChars, 0, readyPos))) {
                            s = readyState;
                        } else {
                            // The unknown name is appended after a built prefix and passed, with a
                            // built tag, to Logger2 under id 709767.
                            String fullLabel = LabelDecoder.decode("",
                                    (short) KeyMath.combine(OffsetKey.get(), 24906)) + str;
                            short tagKey = (short) IntMath.combine(SeedGenerator.seedValue(), -7634);
                            // Decode the obfuscated text one code point at a time.
                            int[] tagChars = new int["".length()];
                            CodePointReader tagReader = new CodePointReader("");
                            int tagPos = 0;
                            while (tagReader.hasNext()) {
                                int codePoint = tagReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                tagChars[tagPos] = codec.encode(codec.decode(codePoint)
                                        - LabelDecoder.sum(LabelDecoder.sum(tagKey, tagKey), tagPos));
                                tagPos = PairDecoder.sum(tagPos, 1);
                            }
                            Logger2.dispatchStatic(709767, new String(tagChars, 0, tagPos), fullLabel);
                            // Null marks an unknown name, so callers must handle a null state.
                            s = null;
                        }
                    }
                }
                return s;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int mid, Object... marg) {
        return handle(mid, marg);
    }
}
