package app.core;

/**
 * Runtime helper of the string obfuscation: walks over the code points of a text.
 */
public final class CodeReader {
    private final String text;

    private int position;

    public CodeReader(String text) {
        this.text = text;
    }

    public boolean hasMore() {
        return position < text.length();
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public int next() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }

    public int nextCode() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }
}
