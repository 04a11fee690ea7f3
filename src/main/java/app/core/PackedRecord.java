/*
 * Holds a label and a flag, both marked with the HMS @Packed annotation, and exposes them through
 * a code dispatcher. toString builds its text through the same dispatcher. Each code is reduced
 * modulo a seed-derived divisor before the switch, so a caller must pass a code whose remainder
 * matches a case.
 */
package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

public class PackedRecord implements MarkerInterface2 {
    @Packed
    public String label;
    @Packed
    public boolean enabled;

    @Override
    public String toString() {
        // Casts the dispatcher's result to String. If code 333379 does not reduce to the
        // text-building case, this returns null.
        return (String) describe(333379);
    }

    public Object dispatch(int code, Object... args) {
        return describe(code, args);
    }

    private Object describe(int code, Object... args) {
        // A negative code leaves a negative remainder and reaches default. A zero divisor throws
        // ArithmeticException.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.label;
            case 2:
                // Boxes the flag so it can pass through the Object return type.
                return Boolean.valueOf(enabled);
            case 5115:
                // The text is assembled in this order: a decoded prefix, a decoded piece, the
                // label, a quote, another decoded piece, the flag, and a closing brace.
                int seedValue = SeedGenerator.seedValue();
                // This mask pair equals seedValue XOR -30076, because 0x757b is 30075 and
                // ~(-30076) is also 30075.
                short s = (short) (~(-30076) & seedValue | ~seedValue & ~0x757b);
                // The array is sized to the source's char count, which bounds its code point
                // count. Only the first i slots become text, and i can be smaller when a surrogate
                // pair counts as one code point.
                int[] prefixChars = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // Each value combines the handler's reading of the code point with s, taken
                    // three times, and the position.
                    prefixChars[i] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(BitOps3.add(s, s) + s, i));
                    i++;
                }
                StringBuilder append = new StringBuilder(new String(prefixChars, 0, i));
                short labelSeed = (short) BitOps3.xor(SeedGenerator.seedValue(), -20470);
                int[] labelChars = new int["".length()];
                CharReader labelReader = new CharReader("");
                int i2 = 0;
                while (labelReader.hasNext()) {
                    int codePoint = labelReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int lengthOf = handler.lengthOf(codePoint);
                    labelChars[i2] = handler.encode(BitOps3.add(IntegrityChecker.addInts(IntegrityChecker.addInts(labelSeed, labelSeed) + labelSeed, i2), lengthOf));
                    i2 = IntegrityChecker.addInts(i2, 1);
                }
                // The label is appended as is, so a null label becomes the text null through
                // StringBuilder.
                StringBuilder append2 = append.append(new String(labelChars, 0, i2)).append(this.label).append('\'');
                int nextInt = SeedState.nextInt();
                String decodeText = BitOps3.decodeText("", (short) ((nextInt | 14470) & (~nextInt | ~14470)), (short) BitOps3.xor(SeedState.nextInt(), 23382));
                return append2.append(decodeText).append(this.enabled).append('}').toString();
            default:
                return null;
        }
    }
}
