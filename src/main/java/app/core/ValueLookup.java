/*
 * Builds three private key strings once in its static initializer. readTriple reads three integers
 * from an ObjectNode2 under keys it computes on each call and returns them as an IntTriple3. Each
 * key follows one pattern: walk the source code points, decode each with its GlyphCodec, combine
 * it with a mask and its position, then re-encode it. Subclasses supply dispatch.
 */
package app.core;

/**
 * Structured reading of typed key triples from an object node.
 */
public abstract class ValueLookup {

    /**
     * Assigned once during class initialization and not changed afterwards.
     */
    private static final String keyOne;

    private static final String keyTwo;

    private static final String keyThree;

    static {
        short mask1 = (short) CombineOps.combine(MaskSource.mask(), 30377);
        int[] codes1 = new int["".length()];
        CodePointIterator it1 = new CodePointIterator("");
        int len1 = 0;
        while (it1.hasNext()) {
            int cp = it1.next();
            GlyphCodec codec = GlyphCodec.of(cp);
            int glyph = codec.decode(cp);
            // The per-position base is SumOps.sum of the mask with itself plus the index, so the
            // same glyph yields different codes at different positions.
            int sum = SumOps.sum(mask1, mask1) + len1;
            // Adds the glyph to the sum bit by bit.
            while (glyph != 0) {
                // Traced for sum 5 and glyph 3: the (sum, glyph) pairs go 6/2, 4/4, 0/8 and end at
                // sum 8 once the carry reaches zero.
                int partial = sum ^ glyph;
                glyph = (sum & glyph) << 1;
                sum = partial;
            }
            codes1[len1] = codec.encode(sum);
            // Increments len1 by one without using +. For len1 = 3, it passes through 2 and 0 as
            // the carry moves left, ending at 4.
            int carry = 1;
            while (carry != 0) {
                int next = len1 ^ carry;
                carry = (len1 & carry) << 1;
                len1 = next;
            }
        }
        keyOne = new String(codes1, 0, len1);

        short mask2 = (short) BlendOps.blend(MaskSource.mask(), 8505);
        int[] codes2 = new int["".length()];
        CodePointIterator it2 = new CodePointIterator("");
        int len2 = 0;
        while (it2.hasNext()) {
            int cp = it2.next();
            GlyphCodec codec = GlyphCodec.of(cp);
            // Here the per-position amount is subtracted from the decoded glyph instead of being
            // added.
            codes2[len2] = codec.encode(codec.decode(cp) - SumOps.sum(mask2 + mask2 + mask2, len2));
            len2 = StringDecoder.add(len2, 1);
        }
        keyTwo = new String(codes2, 0, len2);

        short mask3 = (short) MixOps.mix(OffsetSource.offset(), 32413);
        int[] codes3 = new int["".length()];
        CodePointIterator it3 = new CodePointIterator("");
        int len3 = 0;
        while (it3.hasNext()) {
            int cp = it3.next();
            GlyphCodec codec = GlyphCodec.of(cp);
            int glyph = codec.decode(cp);
            // Joins a mask-derived value plus the index with the glyph through CombineOps.merge.
            // The increment below uses the same carry loop as the one for keyOne.
            codes3[len3] = codec.encode(CombineOps.merge(SumOps.sum(StringDecoder.add(CombineOps.merge(mask3, mask3),
                    mask3), len3), glyph));
            int carry = 1;
            while (carry != 0) {
                int next = len3 ^ carry;
                carry = (len3 & carry) << 1;
                len3 = next;
            }
        }
        keyThree = new String(codes3, 0, len3);
    }

    /**
     * Reads three integer values from the node passed as the first argument.
     */
    public static Object readTriple(int A, Object... args) {
        // Only case 6 reads a triple; any other residue returns null.
        switch (A % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6: {
                // Throws ClassCastException if the first argument is not an ObjectNode2.
                ObjectNode2 context = (ObjectNode2) args[0];
                // The first key comes from CombineOps.decode, while the second and third are
                // rebuilt by inline loops on every call.
                int first = context.getInt(CombineOps.decode("",
                        (short) BlendOps.blend(KeySource.key(), 17750),
                        (short) CombineOps.combine(KeySource.key(), 18900)));

                short mask1 = (short) MixOps.mix(OffsetSource.offset(), 8129);
                int[] codes1 = new int["".length()];
                CodePointIterator it1 = new CodePointIterator("");
                int len1 = 0;
                while (it1.hasNext()) {
                    int cp = it1.next();
                    GlyphCodec codec = GlyphCodec.of(cp);
                    int glyph = codec.decode(cp);
                    // Each glyph is merged with the mask plus its index before re-encoding.
                    codes1[len1] = codec.encode(CombineOps.merge(StringDecoder.add(mask1, len1), glyph));
                    len1 = StringDecoder.add(len1, 1);
                }
                int second = context.getInt(new String(codes1, 0, len1));

                short mask2 = (short) CombineOps.combine(KeySource.key(), 2979);
                int[] codes2 = new int["".length()];
                CodePointIterator it2 = new CodePointIterator("");
                int len2 = 0;
                while (it2.hasNext()) {
                    int cp = it2.next();
                    GlyphCodec codec = GlyphCodec.of(cp);
                    // Subtracts SumOps.sum of the doubled mask and the index from each decoded
                    // glyph.
                    codes2[len2] = codec.encode(codec.decode(cp) - SumOps.sum(StringDecoder.add(mask2, mask2), len2));
                    len2 = StringDecoder.add(len2, 1);
                }
                int third = context.getInt(new String(codes2, 0, len2));
                // The values are kept in the order they were read: first, second, third.
                return new IntTriple3(first, second, third);
            }
            default:
                return null;
        }
    }

    /**
     * Dispatches an invocation by action code.
     */
    public abstract Object dispatch(int x, Object... y);
}
