/*
 * Unchecked exception with the four standard RuntimeException constructors, plus a DEFAULT_MESSAGE
 * constant whose text a static initializer builds once, at class load, from a runtime key.
 */
package app.core;

public class AppRuntimeException2 extends RuntimeException {
    public AppRuntimeException2() {
    }

    public AppRuntimeException2(String message) {
        super(message);
    }

    public AppRuntimeException2(String message, Throwable cause) {
        super(message, cause);
    }

    public AppRuntimeException2(Throwable cause) {
        super(cause);
    }

    /**
     * Assigned exactly once, in the static block below, so its value is fixed for the life of the
     * class.
     */
    public static final String DEFAULT_MESSAGE;

    // Decodes the embedded text at class load
    static {
        short mask = (short) (CipherKey.value() ^ 0x3051);
        // The array holds one slot per source char; a code point can span two chars, so only the
        // first index entries are used when the String is built.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int doubled = KeyMath.combine(mask, mask);
            // Each value is shifted down by a term built from the mask and the position, so the
            // same input character decodes differently at different positions.
            codePoints[index] = codec.fromValue(value - KeyMath.combine((doubled & mask) + (doubled | mask), index));
            index = IndexMath.add(index, 1);
        }
        DEFAULT_MESSAGE = new String(codePoints, 0, index);
    }
}
