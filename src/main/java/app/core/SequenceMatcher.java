/*
 * Runs one substring test chosen by the reduced dispatch key, reading the text, the candidate, the
 * ignoreCase flag and a default-argument mask from the boxed arguments; any other key returns
 * null.
 */
package app.core;

public final class SequenceMatcher {

    private SequenceMatcher() {
    }

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 192: {
                // contains with default arguments: bit 2 of the mask leaves ignoreCase at false
                String text = (String) args[0];
                String other = (String) args[1];
                boolean ignoreCase = (Boolean) args[2];
                int mask = (Integer) args[3];
                if ((mask & 2) != 0) {
                    ignoreCase = false;
                }
                // Lowercasing uses the default locale on both sides, so "Hello" contains "ELL"
                // once ignoreCase holds.
                return ignoreCase ? text.toLowerCase().contains(other.toLowerCase()) : text.contains(other);
            }
            default:
                return null;
        }
    }
}
