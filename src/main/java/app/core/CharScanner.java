package app.core;

/**
 * Runtime helper of the string obfuscation: walks over the code points of a text.
 */
public final class CharScanner {
    private final String text;

    private int position;

    public CharScanner(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public int next() {
        return text.charAt(position++);
    }

    public int nextChar() {
        return text.charAt(position++);
    }
}
