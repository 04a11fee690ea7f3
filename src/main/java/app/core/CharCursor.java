/*
 * Reads a string one UTF-16 unit at a time starting at index 0. The three has* methods are the
 * same bound check, and the four next* methods each return the unit at position and then move it
 * on by one.
 */
package app.core;

/**
 * Runtime helper of the string obfuscation: walks over the code points of a text.
 */
public final class CharCursor {
    private final String text;

    /**
     * Starts at 0 and only grows, with no reset.
     */
    private int position;

    public CharCursor(String text) {
        this.text = text;
    }

    public boolean hasMore() {
        return position < text.length();
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public boolean hasNextChar() {
        return position < text.length();
    }

    /**
     * The argument is evaluated before charAt runs, so position is incremented even when charAt
     * then throws StringIndexOutOfBoundsException past the end.
     */
    public int next() {
        return text.charAt(position++);
    }

    public int nextChar() {
        return text.charAt(position++);
    }

    public int nextCode() {
        return text.charAt(position++);
    }

    /**
     * Returns a single char, so a surrogate pair comes back in two calls.
     */
    public int nextCodePoint() {
        return text.charAt(position++);
    }
}
