package app.core;

/**
 * Runtime helper of the string obfuscation: walks over the code points of a text.
 */
public final class GlyphReader {
    private final String text;

    private int position;

    public GlyphReader(String text) {
        this.text = text;
    }

    public boolean hasMore() {
        return position < text.length();
    }

    public int nextGlyph() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
