package app.core;

/**
 * Runtime helper of the string obfuscation: walks over the code points of a text.
 */
public final class UninitializedAccessException {
    private final String text;

    private int position;

    public UninitializedAccessException(String text) {
        this.text = text;
    }
}
