/*
 * Extends a VALUE-kind TypeKey with a second string, label2, which takes part in equality, hashing
 * and text form. equals, hashCode and toString route through dispatch, and codes not handled here
 * go to the superclass with the already reduced op.
 */
package app.core;

public class TaggedValue9 extends TypeKey {

    /**
     * Must be non-null for equals, hashCode and toString to work, since each reads it without a
     * null check.
     */
    public final String label2;

    public TaggedValue9(Resolvable22 label1, String label2) {
        super(SymbolKind.VALUE, label1);
        this.label2 = label2;
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) dispatch(489686, o);
    }

    @Override
    public int hashCode() {
        return (int) dispatch(473101);
    }

    @Override
    public String toString() {
        return (String) dispatch(58347);
    }

    @Override
    public Object dispatch(int i, Object... o2) {
        int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1:
                return (o2[0] instanceof TaggedValue9);
            case 4:
                return label2;
            case 1726:
                // Equal only when super.equals holds and label2 matches; the cast runs only after
                // super.equals returns true.
                return super.equals(o2[0]) && ((TaggedValue9)o2[0]).label2.equals(label2);
            case 2885: {
                // The carry loop below adds label2's hash to this value; a base of 1804 and a
                // label hash of 10 give 1814.
                int result = IntegrityChecker.addInts(super.hashCode(), 41) * 41;
                int labelHash = label2.hashCode();
                // Adds labelHash to result using carry propagation.
                while (labelHash != 0) {
                    int partial = result ^ labelHash;
                    labelHash = (result & labelHash) << 1;
                    result = partial;
                }
                return result;
            }
            case 5115: {
                StringBuilder bld = new StringBuilder();
                short salt = (short) BitOps.xorInt(RandomSource.nextInt(), 27835);
                // Decode the encoded string code point by code point.
                int[] codePoints = new int["~".length()];
                CharsetUtils reader = new CharsetUtils("~");
                int count = 0;
                while (reader.hasNext()) {
                    int cp = reader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.of(cp);
                    // Each code point is shifted back by the salt combined with its position.
                    codePoints[count] = mapper.encode(mapper.decode(cp) - IntMath.add(salt, count));
                    count = IntegrityChecker.addInts(count, 1);
                }
                String delimiter = new String(codePoints, 0, count);
                // The decoded delimiter goes on both sides, giving delimiter + label2 + delimiter.
                bld.append(delimiter);
                bld.append(label2);
                bld.append(delimiter);
                return bld.toString();
            }
        }
        return super.dispatch(op, o2);
    }
}
