package app.core;

/**
 * Runtime helper of the string obfuscation: walks over the code points of a text.
 */
public final class EmptyCharIterator {
    private final String text;

    private int position;

    public EmptyCharIterator(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public int nextCode() {
        return text.charAt(position++);
    }
}
