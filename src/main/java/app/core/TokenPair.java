/*
 * Holds two strings of its own plus the key and value inherited from LabeledItem, all four set
 * together at construction through the private constructor.
 */
package app.core;

public class TokenPair extends LabeledItem {
    public String first;
    public String second;

    private TokenPair( String first, String second, String key, String value ) {
        this.first = first;
        this.second = second;
        super.key = key;
        super.value = value;
    }

    public TokenPair( String first, String second, String key, String value, ConstructorTag tag ) {
        this(first, second, key, value);
    }
}
