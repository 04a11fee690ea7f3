/*
 * Holds shared default constants: a not-found index of -1, a false flag, empty text, and two
 * strings built once when the class loads.
 */
package app.core;

public final class DefaultValues2 {
    public static final int NOT_FOUND = -1;
    public static final boolean DEFAULT_FLAG = false;
    public static final String EMPTY_TEXT = "";
    public static final String FALLBACK_PREFIXES;
    public static final String FALLBACK_VENDORS;

    // Both strings are decoded from obfuscated data when the class loads.
    static {
        // Each string takes its two short keys from its own source: the first from KeySource
        // values, the second from RandomSource2 values.
        int seed = KeySource.nextInt();
        FALLBACK_PREFIXES = StringDecoder.decode("",
                (short) (~699 & seed | ~seed & 0x2bb), (short) BitOps3.xor(KeySource.nextInt(), 27239));
        int otherSeed = RandomSource2.nextInt();
        FALLBACK_VENDORS = StringDecoder.decodeAlt("", (short) ((otherSeed | 0x3e0c) & (~otherSeed | ~15884)),
                (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 5452));
    }
}
