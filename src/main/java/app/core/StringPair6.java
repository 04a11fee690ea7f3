/*
 * Holds two mutable strings, first and second, which the constructor sets together.
 */
package app.core;

public class StringPair6 {
    public String first;
    public String second;

    public StringPair6(String name, String basePath) {
        this.first = name;
        this.second = basePath;
    }
}
