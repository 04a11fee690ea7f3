/*
 * Pairs a JwkKey, held in first, with a Content held in the inherited parent field. It can be
 * built from both, from a Content alone, or from two ImmutableBigValue parts where the first is
 * parsed into the key. Each constructor rejects a null input with an IllegalArgumentException
 * whose message is decoded at run time with keys mixed from seed or random values. parse3 goes
 * through parseOrThrow, which splits the string with QualifiedName2.parseParts before choosing a
 * constructor. Instance lookups go through dispatch, which answers two reduced codes itself and
 * hands the rest to QualifiedName2.
 */
package app.core;

import java.text.ParseException;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class TextRange extends QualifiedName2 {
    private static final long serialVersionUID = 1L;

    /**
     * Set by every constructor that returns normally; the Content half lives in the inherited
     * parent field.
     */
    public final JwkKey first;

    public TextRange(JwkKey first, Content second) {
        // first is checked before second, so when both are null the error concerns first.
        if (first != null) {
            this.first = first;
        } else {
            int seed = SeedGenerator.seedValue();
            short key = (short) (~-30953 & seed | ~seed & ~0x78e8);
            // Builds the message one code point at a time: each is mapped to a table value,
            // shifted down by a combination of key and index, and mapped back.
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                GlyphTable table = GlyphTable.of(codePoint);
                codePoints[index] = table.fromValue(table.toValue(codePoint) - CharEncoder.combine(key, index));
                index++;
            }
            throw new IllegalArgumentException(new String(codePoints, 0, index));
        }


        if (second != null) {
            this.parent = second;
        } else {
            throw new IllegalArgumentException(TextDecoder.decodePair("",
                    (short) CharEncoder.mask(RandomSource2.nextInt(), 28259),
                    (short) CharEncoder.mask(RandomSource2.nextInt(), 20897)));
        }
    }

    public TextRange(Content second) {
        if (second != null) {
            this.parent = second;
        } else {
            int seed = RandomSource.nextInt();
            short firstKey = (short) ((seed | 0x40f) & (~seed | ~1039));
            int seed2 = RandomSource.nextInt();
            short secondKey = (short) (~28863 & seed2 | ~seed2 & 0x70bf);
            throw new IllegalArgumentException(TextCodec.decode("", firstKey, secondKey));
        }

        // Without a JwkKey argument, first defaults to a newly constructed JwkKey.
        this.first = new JwkKey();
    }

    public TextRange(ImmutableBigValue origin, ImmutableBigValue length) throws ParseException {
        if (origin != null) {
            try {
                // origin is parsed before length is checked, so a parse failure wins over a null
                // length.
                this.first = JwkKey.parseContext(origin);
            } catch (ParseException e) {
                // The rethrown ParseException keeps the original message after a decoded prefix,
                // but it resets the error offset to 0 and does not attach the original as its
                // cause.
                throw new ParseException(TextDecoder.decode("", (short) CharEncoder.mask(RandomSource.nextInt(), 25156)) + e.getMessage(), 0);
            }
            if (length != null) {
                this.parent = new Content(length);
                // Keeps both source values in parts, leaving the third slot null.
                this.parts = new ImmutableBigValue[] { origin, length, null};
            } else {
                short key = (short) KeyMask.mask(RandomSource2.nextInt(), 32546);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphTable table = GlyphTable.of(codePoint);
                    int value = table.toValue(codePoint);
                    codePoints[index] = table.fromValue(CharEncoder.combine(key + key, index) + value);
                    index++;
                }
                throw new IllegalArgumentException(new String(codePoints, 0, index));
            }
        } else {
            short key = (short) CharEncoder.mask(RandomSource3.nextInt(), 32166);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                GlyphTable table = GlyphTable.of(codePoint);
                int value = table.toValue(codePoint);
                codePoints[index] = table.fromValue(CharEncoder.combine(
                        CharEncoder.combine(TextCodec.add(TextCodec.add(key, key), key), index), value));
                index = TextCodec.add(index, 1);
            }
            throw new IllegalArgumentException(new String(codePoints, 0, index));
        }
    }

    public static TextRange parse3(String s) throws ParseException {

        // If the reduced code matches no case, parseOrThrow returns null, so this method returns
        // null rather than throwing.
        return (TextRange) parseOrThrow(8877, s);
    }

    public static Object parseOrThrow(int i, Object... os) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 5: {
                    ImmutableBigValue[] parts = QualifiedName2.parseParts((String) os[0]);
                    // Only input whose third part is empty becomes a TextRange, built from the
                    // first two parts; anything else fails with a ParseException at offset 0.
                    if (parts[2].toString().isEmpty()) {
                        return new TextRange(parts[0], parts[1]);
                    }
                    int seed = SeedGenerator.seedValue();
                    short key = (short) ((seed | 0xfffff78d) & (~seed | ~-2163));
                    short offset = (short) CharEncoder.mask(SeedGenerator.seedValue(), -13030);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        GlyphTable table = GlyphTable.of(codePoint);
                        codePoints[index] = table.fromValue(CharEncoder.combine(key + index, table.toValue(codePoint)) - offset);
                        index = IntMath.add(index, 1);
                    }
                    throw new ParseException(new String(codePoints, 0, index), 0);
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchInstance(i, os);
    }

    private Object dispatchInstance(int i, Object... os) {
        // Reduced once here, and the reduced op, not the raw i, is what the superclass receives.
        int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 6015:
                // Joins the string form of first's value with that of the parent's value.
                return ((ImmutableBigValue) this.first.invoke(674280)).toString() + "" + ((ImmutableBigValue) this.parent.dispatch(292778)).toString() + "";
            case 7153:
                return this.first;
            default:
                return super.dispatch(op, os);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Object invoke(int key, Object... args) {
        // Alias of dispatch, so both names reach dispatchInstance.
        return dispatch(key, args);
    }
}
