package app.core;

/**
 * Runtime helper of the string obfuscation: walks over the code points of a text.
 */
public final class CharReader2 {
    private final String text;

    private int position;

    public CharReader2(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public int next() {
        return text.charAt(position++);
    }
}
