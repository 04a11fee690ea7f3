/*
 * Holds two fixed constants and fills two more once at class load, by transforming characters with
 * keys derived from seeds.
 */
package app.core;

public final class StringConstants {

    public static final int NO_INDEX = -1;
    public static final boolean EMPTY_FLAG = false;
    public static final String EMPTY_TEXT_A = "";
    public static final String DECODED_TEXT;
    public static final String EMPTY_TEXT_B;

    static {
        short seed = (short) (SeedGenerator.seedValue() ^ 0xffffb8c6);
        int seedMask = SeedGenerator.seedValue();
        // Equals ~(seedMask ^ 0x43d4) as a short, since ~-17365 and 0x43d4 are both 17364;
        // seedMask 0 gives -17365.
        short offset = (short) (~-17365 & seedMask | ~seedMask & ~0x43d4);
        int[] buffer = new int["".length()];

        CharIterator iterator = new CharIterator("");
        int code;
        int index = 0;
        while (iterator.hasNext()) {
            code = iterator.nextChar();
            CodePointHandler handler = CodePointHandler.forCodePoint(code);
            int shifted = handler.lengthOf(code);
            // Each character is shifted by seed plus its position plus the handler's length, minus
            // offset.
            buffer[index] = handler.encode(CoreUtils.sumInts(seed, index) + shifted - offset);
            index = IndexMath.plus(index, 1);
        }

        DECODED_TEXT = new String(buffer, 0, index);
        int r = SeedState.nextInt();
        // Reduces to r ^ 0x535b, as 21339 is 0x535b.
        EMPTY_TEXT_B = CoreUtils.decryptString("", (short) ((r | 0x535b) & (~r | ~21339)));
    }
}
