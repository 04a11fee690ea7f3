/*
 * Walks a string one UTF-16 char at a time and returns each char as an int; every has/next variant
 * forwards to hasNext or next, which share one advancing position.
 */
package app.core;

/**
 * CharReader iterates over the chars in a String.
 */
public final class CharReader {
    public final String text;

    public final int length;

    private int position = 0;

    public CharReader(String s) {
        text = s;
        length = s.length();
    }

    public boolean hasNext() {
        return (position < length);
    }

    /**
     * Callers must check hasNext first, because charAt throws once position reaches length.
     */
    public int next() {
        char c = text.charAt(position);
        position = CoreUtils.sumInts(position, 1);

        // evaluates to the char's value
        return 65535 + c - (0xffff | c);
    }

    public boolean hasMore() {
        return hasNext();
    }

    /**
     * Surrogate pairs are not joined here, so each half comes back as a separate value.
     */
    public boolean hasNextCodePoint() {
        return hasNext();
    }

    public int nextCodePoint() {
        return next();
    }

    public int nextIndex() {
        return next();
    }

    public int nextChar() {
        return next();
    }

    public boolean hasNextChar() {
        return hasNext();
    }

    public int nextInt() {
        return next();
    }
}
