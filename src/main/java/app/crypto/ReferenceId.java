/*
 * Wraps a string value, and of() returns it as a PlainValue.
 */
package app.crypto;

public abstract class ReferenceId {

    public static ReferenceId of(String value) {
        return new PlainValue(value);
    }

    public abstract String getValue();
}
