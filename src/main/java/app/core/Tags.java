/*
 * Holds constants: a disabled flag, a -1 index sentinel, a default tag, and two strings computed
 * at class load. One string comes from IntegrityChecker; the other is built by shifting code
 * points through GlyphMapper with two random-derived keys.
 */
package app.core;

public final class Tags {

    public static final String DEFAULT_TITLE = IntegrityChecker.decryptString(
            "",
            (short) BitOps3.xor(RandomSource2.nextInt(), 31953),
            (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 11584));

    public static final boolean ENABLED = false;

    public static final int NO_INDEX = -1;

    public static final String DEFAULT_TAG = "";

    public static final String DEFAULT_LABEL;

    static {
        short offsetKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 20061);
        short addKey = (short) BitOps3.xor(RandomSource.nextInt(), 5168);
        int[] arr = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int idx = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int offset = mapper.toOffset(codePoint);
            // shift is offsetKey + idx through the identity (a & b) + (a | b) = a + b. For
            // example, offsetKey 4 and idx 1 give 0 + 5 = 5.
            int shift = (offsetKey & idx) + (offsetKey | idx);
            // The offset is raised by shift and then by addKey before being mapped back to a code
            // point.
            arr[idx] = mapper.fromOffset(IntegrityChecker.add((shift & offset) + (shift | offset), addKey));
            idx = (idx & 1) + (idx | 1);
        }
        DEFAULT_LABEL = new String(arr, 0, idx);
    }
}
