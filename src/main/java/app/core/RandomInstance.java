package app.core;

/**
 * Runtime helper of the string obfuscation: walks over the code points of a text.
 */
public final class RandomInstance {
    private final String text;

    private int position;

    public RandomInstance(String text) {
        this.text = text;
    }

    public int getNextValue() {
        int codePoint = text.codePointAt(position);
        position += Character.charCount(codePoint);
        return codePoint;
    }

    public boolean hasSecondValue() {
        return position < text.length();
    }
}
