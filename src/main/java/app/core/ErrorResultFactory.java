/*
 * Builds an error result as a TaggedValue7 carrying the code 101000, a message and a Settings2
 * created from 825107. The message comes from a format string assembled at runtime. Both that
 * string and the static DECODED field are produced by the same kind of loop. It reads code points
 * from a CharReader, shifts each by a seed-derived short, its position and its handler's length,
 * and collects the results into an int array turned into a String.
 */
package app.core;

public abstract class ErrorResultFactory implements Dispatcher134 {

    // Decoded once at class load; not read elsewhere in this class.
    private static final String DECODED;

    static {
        // s comes from EntropySource through CipherUtil.combine. Each output code point is the
        // handler's encoding of s+s+i+length.
        short s = (short) CipherUtil.combine(EntropySource.nextInt(), 31630);
        int[] iArr = new int["".length()];
        CharReader charReader = new CharReader("");
        int i = 0;
        while (charReader.hasNext()) {
            int i2 = charReader.next();
            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(i2);
            int length = codePointHandler.lengthOf(i2);
            iArr[i] = codePointHandler.encode(BitOps3.add(IntegrityChecker.addInts(IntegrityChecker.addInts(s, s), i), length));
            i = BitOps3.add(i, 1);
        }
        DECODED = new String(iArr, 0, i);
    }

    public static Object createErrorResult(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 3:
                // Holds 101000 as the only argument for String.format.
                Object[] objArr = {101000};
                int seed = SeedState.nextInt();
                // The bit expression equals seed XOR 0x4f76, truncated to a short.
                short s = (short) (~20342 & seed | ~seed & 0x4f76);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int i2 = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(i2);
                    // Each output is the handler's length minus three times s plus the position i,
                    // then encoded.
                    iArr[i] = codePointHandler.encode(codePointHandler.lengthOf(i2)
                            - (BitOps3.add(BitOps3.add(s, s), s) + i));
                    i = CoreUtils.sum(i, 1);
                }
                String message = String.format(new String(iArr, 0, i), objArr);
                return new TaggedValue7(101000, message, (Settings2) Settings2.create(825107));
        }
        return null;
    }
}
