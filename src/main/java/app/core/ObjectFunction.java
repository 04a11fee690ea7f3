/*
 * apply, toString and invoke all go through build, which reduces the opcode modulo 0x7ad0b383 XOR
 * the seed. One case returns the first argument unchanged, another assembles a String from code
 * points, and unmatched codes yield null.
 */
package app.core;

public final class ObjectFunction implements Transform2<Object, Object> {
    private Object build(int cx, Object... ix) {
        switch (cx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514:
                return (Object) ix[0];
            case 5115:
                int seed = SeedGenerator.seedValue();
                // ~-28811 is 28810, or 0x708a, so the expression keeps the bits where seed and
                // 0x708a agree, that is ~(seed ^ 0x708a), cut to a short.
                short key = (short) (~-28811 & seed | ~seed & ~0x708a);
                int[] iArr = new int["".length()];
                CharReader reader = new CharReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int encoded = handler.lengthOf(codePoint);
                    // (key & key) + (key | key) equals 2 * key, so key 7 gives 14.
                    iArr[i] = handler.encode(BitOps3.add(IntegrityChecker.addInts((key & key) + (key | key), key) + i, encoded));
                    i = CoreUtils.sumInts(i, 1);
                }
                // Only the first i slots were written, so the String is built from that count.
                return new String(iArr, 0, i);
            default:
                return null;
        }
    }

    @Override // app.core.Transform2
    public Object apply(Object obj) {
        return build(248930, obj);
    }

    public String toString() {
        return (String) build(111579, new Object[0]);
    }

    @Override
    public Object invoke(int cx, Object... ix) {
        return build(cx, ix);
    }
}
