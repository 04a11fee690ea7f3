/*
 * Holds a single coded static helper. A remainder of 107 joins a String array with a separator,
 * and every other remainder returns null.
 */
package app.core;

public final class StringArrays {

    private StringArrays() {
    }

    public static Object join(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 107: {
                // joins the array's elements with the separator
                String[] parts = (String[]) args[0];
                String separator = (String) args[1];
                StringBuilder joined = new StringBuilder();
                // The separator goes only between elements: {"a","b","c"} with "," gives "a,b,c",
                // and an empty array gives an empty string.
                for (int i = 0; i < parts.length; i++) {
                    if (i > 0) {
                        joined.append(separator);
                    }
                    joined.append(parts[i]);
                }
                return joined.toString();
            }
            default:
                return null;
        }
    }
}
