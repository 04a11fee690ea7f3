/*
 * Wraps a text token; create returns a TextValue.
 */
package app.crypto;

public abstract class ReferenceToken {

    public static ReferenceToken create(String text) {
        return new TextValue(text);
    }

    public abstract String getToken();
}
