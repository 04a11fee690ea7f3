/*
 * Turns a Boolean argument into 1 for true or 0 for false under case 24; every other key gives
 * null.
 */
package app.core;

// commons-lang BooleanUtils.toInteger under the obfuscated name ClassHierarchy calls.
public final class ComparatorHelper {
    private ComparatorHelper() {
    }

    public static Object booleanToInt(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 24:
                // A null argument throws NullPointerException when it is unboxed.
                return (Boolean) args[0] ? 1 : 0;
            default:
                return null;
        }
    }
}
