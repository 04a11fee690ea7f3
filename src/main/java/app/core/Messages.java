package app.core;

/**
 * Holder for a few constants; two of the strings are decoded when the class is
 * loaded.
 */
public final class Messages {

    public static final boolean ENABLED = false;
    public static final String LABEL = "";
    public static final String TITLE;
    public static final String SEPARATOR;
    public static final int UNSET = -1;

    static {
        short key = (short) (TextKey.value() ^ 0x5300);
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int decoded = handler.lengthOf(codePoint);
            chars[length] = handler.encode(CoreUtils.add((key & key) + (key | key), length) + decoded);
            length = CoreUtils.add(length, 1);
        }
        TITLE = new String(chars, 0, length);
        int separatorKey = TextKey.value();
        SEPARATOR = CipherUtils.decodeShifted("", (short) (~28249 & separatorKey | ~separatorKey & 0x6e59));
    }
}
