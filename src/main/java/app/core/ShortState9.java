package app.core;

/**
 * Runtime helper of the string obfuscation: walks over the code points of a text.
 */
public final class ShortState9 {
    private final String text;

    private int position;

    public ShortState9(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public int next() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
