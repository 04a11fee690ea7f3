/*
 * Holds shared constants. KEY_SUFFIX and SEPARATOR are computed once, in the static initializer,
 * by IntegrityChecker decoders with short keys mixed from random seeds. The other constants are
 * fixed literals.
 */
package app.core;

/**
 * Shared constants; two of the strings are decoded when the class is loaded.
 */
public final class PinConstants {

    public static final String KEY_PREFIX = "";
    public static final String KEY_SUFFIX;
    public static final String SEPARATOR;
    public static final int NO_INDEX = -1;
    public static final boolean IS_ENABLED = false;

    static {
        int seed = RandomSource.nextInt();
        // The first key expression equals seed ^ 0x7c4d, because 31821 is 0x7c4d and (a|b)&(~a|~b)
        // is a XOR b; the result is truncated to a short.
        KEY_SUFFIX = IntegrityChecker.decodeString("", (short) ((seed | 0x7c4d) & (~seed | ~31821)), (short) SeedMixer.combine(RandomSource.nextInt(), 14089));
        SEPARATOR = IntegrityChecker.decodeStringAlt("", (short) SeedJoiner.combine(AltRandomSource.nextInt(), 3834), (short) (AltRandomSource.nextInt() ^ 0x3ece));
    }

}
