package app.core;

/**
 * Runtime helper of the string obfuscation: walks over the code points of a text; integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class EncodedText {
    private final String text;

    private int position;

    public EncodedText(String text) {
        this.text = text;
    }

    public int dispatch(int value) {
        return value;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public int next() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }

    public static int add(int a, int b) {
        return a + b;
    }

    public static String decode(String a, int b) {
        return a;
    }
}
