/*
 * Holds shared default values: compile-time constants for an invalid id, a disabled flag and a
 * primary text, plus two texts built once when the class initializes. The static block fills
 * secondaryText and then tertiaryText by running code point loops keyed from SeedState and
 * SeedGenerator.
 */
package app.core;

public final class Defaults12 {
    /**
     * As compile-time constants, invalidId and flagDisabled are copied into calling classes when
     * those are compiled.
     */
    public static final int invalidId = -1;
    public static final boolean flagDisabled = false;
    public static final String primaryText = "";
    /**
     * secondaryText and tertiaryText are not constant expressions, so readers see them only after
     * the static block has run.
     */
    public static final String secondaryText;
    public static final String tertiaryText;

    static {
        int seed = SeedState.nextInt();
        // The expression equals seed XOR 13097 (0x3329 is 13097), cut to 16 bits.
        short key = (short) (~13097 & seed | ~seed & 0x3329);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CodePointHandler forCodePoint = CodePointHandler.forCodePoint(codePoint);
            int lengthOf = forCodePoint.lengthOf(codePoint);
            codes[index] = forCodePoint.encode(OffsetMath.offset(StepMath.step(key, index), lengthOf));
            index++;
        }
        secondaryText = new String(codes, 0, index);
        short otherKey = (short) (SeedGenerator.seedValue() ^ 0xfffffa65);
        int[] otherCodes = new int["".length()];
        CharReader otherReader = new CharReader("");
        int otherIndex = 0;
        while (otherReader.hasNext()) {
            int codePoint = otherReader.nextCodePoint();
            CodePointHandler forCodePoint = CodePointHandler.forCodePoint(codePoint);
            int lengthOf = forCodePoint.lengthOf(codePoint);
            int sum = otherKey;
            int carry = otherKey;
            // Carry-based addition of otherKey to itself; for example, a key of 5 yields sum 10.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            otherCodes[otherIndex] = forCodePoint.encode(lengthOf - OffsetMath.offset(sum, otherIndex));
            int increment = 1;
            // Adds one to otherIndex by carry propagation, so the final index is the number of
            // code points written.
            while (increment != 0) {
                int partial = otherIndex ^ increment;
                increment = (otherIndex & increment) << 1;
                otherIndex = partial;
            }
        }
        tertiaryText = new String(otherCodes, 0, otherIndex);
    }
}
