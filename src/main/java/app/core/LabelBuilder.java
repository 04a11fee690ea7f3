/*
 * Builds a display label from a version number, a prefix and a suffix, joined by pieces of text
 * decoded at run time. Each piece is decoded by shifting every code point by a seed-derived amount
 * plus its index. toString goes through dispatch with a fixed code, and the label case
 * concatenates decoded text, version, decoded text, prefix, decoded text and suffix in that order.
 * A second case stores params[0] as the prefix, reachable through invoke.
 */
package app.core;

public class LabelBuilder {
    /**
     * Placed between the second and third decoded pieces of the label, and set either directly or
     * by the case that stores params[0].
     */
    public String prefix;
    /**
     * Appended last. A null suffix shows up as the text "null", because StringBuilder.append does
     * that for a null String.
     */
    public String suffix;
    /**
     * Decoded once in the constructor and fixed for the life of the object.
     */
    private final String text;
    /**
     * Appended as a decimal number right after the first decoded piece.
     */
    public int version;

    public LabelBuilder() {
        short shift = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -30272);
        int seedValue = SeedGenerator.seedValue();
        // The mask form (a & ~b) | (~a & b) is an XOR, so offset is the seed XORed with a constant
        // and cut to 16 bits.
        short offset = (short) ((seedValue & (~-11753)) | ((~seedValue) & (~11752)));
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(c);
            // Each code point is lowered by CoreUtils.sumInts of shift and its index, plus offset,
            // so equal characters at different positions decode differently.
            codes[i] = handler.encode((handler.lengthOf(c) - (CoreUtils.sumInts(shift, i) + offset)));
            // (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) is always a + b. For i = 2
            // this gives 0 + 3 = 3.
            i = (i & 1) + (i | 1);
        }
        // Only the first i slots were filled, so the string takes exactly that many code points.
        this.text = new String(codes, 0, i);
    }

    @Override
    public String toString() {
        return (String) dispatch(590667);
    }

    private Object dispatch(int method, Object... params) {
        // Dispatch is by the remainder against the seed-derived modulus, and unmatched codes
        // return null.
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                this.prefix = (String) params[0];
                return null;
            }
            case 5115: {
                StringBuilder sb = new StringBuilder();
                int i = SeedState.nextInt();
                StringBuilder append = sb.append(AssetUnpacker.decodeStringSum("", (short) ((i | 30817) & ((~i) | (~30817))))).append(this.version);
                int i2 = RandomSource.nextInt();
                short shift = (short) ((i2 & (~12025)) | ((~i2) & 12025));
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int i3 = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(c);
                    int lengthOf = handler.lengthOf(c);
                    int addInts = IntegrityChecker.addInts(shift, shift);
                    int i4 = i3;
                    // This XOR-and-carry loop adds i3 to addInts without using +. The carry moves
                    // left until it is zero, so each code gets its index added to the base offset.
                    while (i4 != 0) {
                        int i5 = addInts ^ i4;
                        i4 = (addInts & i4) << 1;
                        addInts = i5;
                    }
                    // (a & b) + (a | b) is a + b, so the code is the original value plus the
                    // index-adjusted offset.
                    codes[i3] = handler.encode((addInts & lengthOf) + (addInts | lengthOf));
                    i3 = BitOps3.add(i3, 1);
                }
                StringBuilder append2 = append.append(new String(codes, 0, i3)).append(this.prefix);
                short seedValue = (short) (SeedGenerator.seedValue() ^ (-14945));
                int[] codes2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int i6 = 0;
                while (reader2.hasNext()) {
                    int c2 = reader2.next();
                    CodePointHandler handler2 = CodePointHandler.forCodePoint(c2);
                    int lengthOf2 = handler2.lengthOf(c2);
                    // The carry loop below adds seedValue to itself, so i7 ends as twice
                    // seedValue. BitOps3.add then combines it with seedValue once more.
                    int i7 = seedValue;
                    int i8 = seedValue;
                    while (i8 != 0) {
                        int i9 = i7 ^ i8;
                        i8 = (i7 & i8) << 1;
                        i7 = i9;
                    }
                    int add = BitOps3.add(i7, seedValue);
                    int i10 = i6;
                    // The same carry-loop addition folds in the index i6 before the code is
                    // lowered by the total.
                    while (i10 != 0) {
                        int i11 = add ^ i10;
                        i10 = (add & i10) << 1;
                        add = i11;
                    }
                    codes2[i6] = handler2.encode((lengthOf2 - add));
                    i6 = (i6 & 1) + (i6 | 1);
                }
                // A null prefix or suffix is written as the text "null" in the label.
                return append2.append(new String(codes2, 0, i6)).append(this.suffix).toString();
            }
            default:
                return null;
        }
    }

    /**
     * Public way into the private dispatch for callers outside this class.
     */
    public Object invoke(int method, Object... params) {
        return dispatch(method, params);
    }
}
