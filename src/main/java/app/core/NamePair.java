/*
 * Mutable pair of a name string and a value string. Both fields are public, and the constructor
 * accepts nulls without checking.
 */
package app.core;

public class NamePair {
    public String name;
    public String value;

    public NamePair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
