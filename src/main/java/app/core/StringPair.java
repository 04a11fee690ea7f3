/*
 * Holds two strings in final fields. dispatch returns first for remainder 1, second for remainder
 * 2, and null for any other remainder.
 */
package app.core;

public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return first;
            case 2:
                return second;
            default:
                return null;
        }
    }
}
