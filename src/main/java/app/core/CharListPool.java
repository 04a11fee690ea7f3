package app.core;

/**
 * Runtime helper of the string obfuscation: walks over the code points of a text.
 */
public final class CharListPool {
    private final String text;

    private int position;

    public CharListPool(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public int nextCodePoint() {
        return text.charAt(position++);
    }
}
