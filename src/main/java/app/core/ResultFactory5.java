/*
 * Creates a NamedOption from two strings, or from two strings and a flag, chosen by the id's
 * remainder modulo a seed-derived key; any other remainder returns null.
 */
package app.core;

public class ResultFactory5 {

    public static Object create(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return new NamedOption((String) args[0], (String) args[1]);
            case 3:
                // Casting args[2] to boolean unboxes it, so a null flag throws
                // NullPointerException, and a non-Boolean value throws ClassCastException.
                return new NamedOption((String) args[0], (String) args[1], (boolean) args[2]);
            default: {
                return null;
            }
        }
    }

}
