/*
 * Shared default constants. Two of them are computed once, in the static initializer, by decoding
 * strings with short keys taken from a seed and a random source.
 */
package app.core;

public final class Defaults11 {
    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_TAG = "";

    public static final int INVALID_ID = -1;

    public static final boolean DEFAULT_FLAG = false;

    public static final String DEFAULT_KEY;

    public static final String DEFAULT_VALUE;


    static {
        int c = SeedGenerator.seedValue();
        // The mask expression equals c XOR 0xffff8005, cut to a short.
        DEFAULT_KEY = CipherUtils.decodeShifted("", (short) ((c | 0xffff8005) & (~c | ~-32763)));
        int d = RandomSource2.nextInt();
        // The expression equals d XOR 0x3c55.
        DEFAULT_VALUE = CipherUtil.decodeString("", (short) (~15445 & d | ~d & 0x3c55));
    }
}
