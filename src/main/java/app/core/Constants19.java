/*
 * Holds a fixed flag, a sentinel and three text constants; two of the texts are computed once when
 * the class loads, from keys supplied by KeyProvider and KeySource.
 */
package app.core;

public final class Constants19 {
    public static final boolean ENABLED = false;
    
    /**
     * Minus one marks the absence of a value.
     */
    public static final int NO_VALUE = -1;
    
    public static final String TEXT_A = "";
    public static final String TEXT_B;
    public static final String TEXT_C;

    static {
        short offset = (short) CharOps.combine(KeyProvider.current(), 28329);
        short key = (short) TextOps.combine(KeyProvider.current(), 6064);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            codePoints[length] = mapper.fromIndex(
                    CodeOps.mix(mapper.toIndex(codePoint) - ((offset & length) + (offset | length)), key));
            length = MathOps.add(length, 1);
        }
        TEXT_B = new String(codePoints, 0, length);
        int seed = KeySource.current();
        TEXT_C = MathOps.decodeWithOffsets("", (short) (~14199 & seed | ~seed & 0x3777),
                (short) TextOps.combine(KeySource.current(), 8812));
    }
}
