/*
 * Holds constant defaults. Two of the strings are built once in the static initializer from
 * literals decoded with keys taken from SeedState.nextInt(), so their text depends on that state
 * when the class loads.
 */
package app.core;

public final class Defaults5 {
    public static final String DEFAULT_VALUE;
    public static final String DEFAULT_KEY;
    public static final String DEFAULT_NAME = "";
    public static final int NOT_FOUND = -1;
    public static final boolean DEFAULT_FLAG = false;

    static {
        // Each code point of the literal is shifted by a key mixed from b and its index.
        short b = (short) (SeedState.nextInt() ^ 0x36e2);
        int[] iArr = new int["".length()];
        CharReader charReader = new CharReader("");
        int i = 0;
        while (charReader.hasNext()) {
            int next = charReader.next();
            CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
            int lengthOf = forCodePoint.lengthOf(next);
            iArr[i] = forCodePoint.encode(ArithCodec.add(CodeMixer.mix(b, i), lengthOf));
            i++;
        }
        DEFAULT_VALUE = new String(iArr, 0, i);
        // Decoded through CipherUtil.unmaskString with a key masked from a second
        // SeedState.nextInt() call.
        DEFAULT_KEY = CipherUtil.unmaskString("", (short) PairCodec.mask(SeedState.nextInt(), 29295));
    }
}
