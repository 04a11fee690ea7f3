/*
 * Text holder whose factory wraps the given string in a new SimpleText.
 */
package app.crypto;

public abstract class TextValue3 {
    public abstract String asText();

    public static TextValue3 of(final String value){
        return new SimpleText(value);
    }
}
