/*
 * Mutable builder for a StringTriple9 made of name, value and label. Each setter branch stores a
 * non-null string and returns this for chaining, or throws NullPointerException on null. The build
 * branch requires all three fields and otherwise throws IllegalStateException. Ids not handled
 * here go to the AbstractChatItem superclass.
 */
package app.core;

public final class DataValues extends AbstractChatItem {
    public String name;
    public String value;
    public String label;

    private Object dispatch338(int polyId, Object... params) {
        int polyLocal = polyId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (polyLocal) {
            case 1: {
                // Append a message part for each unset field.
                String n = this.name;
                // The accumulator gains one text fragment per null field, so its final content
                // depends on which fields are missing.
                String decoded = "";
                if (n == null) {
                    decoded += CipherUtil.decodeString("", (short) (RandomSource2.nextInt() ^ 0x1765));
                }
                if (this.value == null) {
                    // Each code point's length from CodePointHandler is shifted by a RandomSource
                    // key plus its position, minus a second key, then encoded into sbArray. iter
                    // counts the filled entries.
                    int iter = 0;
                    String decoded1 = "";
                    short s1 = (short) (RandomSource.nextInt() ^ 0x6ea);
                    short s2 = (short) KeyMath.mix(RandomSource.nextInt(), 30616);
                    int[] sbArray = new int["".length()];
                    CharReader reader = new CharReader("");
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int codePointCount = handler.lengthOf(codePoint);
                        int offset = s1 + iter;
                        sbArray[iter] = handler.encode(IntegrityChecker.add(offset, codePointCount) - s2);
                        iter = CoreUtils.add(iter, 1);
                    }
                    decoded1 += new String(sbArray, 0, iter);
                    decoded += decoded1;
                }
                if (this.label == null) {
                    decoded += CoreUtils.decryptString("", (short) KeyMath.mix(SeedGenerator.seedValue(), -8589));
                }
                // A non-empty accumulator makes the build fail with a header text placed before
                // the collected fragments, instead of returning a partial triple.
                if (!decoded.isEmpty()) {
                    String decoded2 = "";
                    short s3 = (short) IntOps.mix(RandomSource2.nextInt(), 17222);
                    int[] sbArray = new int["".length()];
                    CharReader reader = new CharReader("");
                    int iter = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int codePointCount = handler.lengthOf(codePoint);
                        int idx = iter;
                        // The offset here is twice s3 plus the position. For example, s3 = 4 at
                        // position 1 gives 9.
                        int doubled = s3 + s3 + idx;
                        int localDiff = codePointCount - doubled;
                        sbArray[iter] = handler.encode(localDiff);
                        iter = IntegrityChecker.add(iter, 1);
                    }
                    decoded2 += new String(sbArray, 0, iter);
                    String finalMsg = decoded2 + decoded;
                    throw new IllegalStateException(finalMsg);
                }
                String nName = this.name;
                String nValue = this.value;
                String nLabel = this.label;
                StringTriple9 triple = new StringTriple9(nName, nValue, nLabel, null);
                result = triple;
                break;
            }
            case 2: {
                // Null is rejected before assignment, so label keeps its previous value when the
                // exception is thrown.
                String p0 = (String) params[0];
                if (p0 != null) {
                    this.label = p0;
                    result = this;
                } else {
                    short s4 = (short) KeyMath.mix(SeedGenerator.seedValue(), -2758);
                    int iterVar = 0;
                    String tmp = "";
                    short s5 = (short) KeyMath.mix(SeedGenerator.seedValue(), -24907);
                    int[] buf = new int["".length()];
                    CharReader cr = new CharReader("");
                    while (cr.hasNext()) {
                        int cp = cr.next();
                        CodePointHandler ch = CodePointHandler.forCodePoint(cp);
                        int cpLen = ch.lengthOf(cp);
                        // (valueCalc & s5) + (valueCalc | s5) always equals valueCalc + s5. For
                        // example, 6 and 3 give 2 + 7 = 9. So each entry is the length minus (s4 +
                        // position), plus s5.
                        int valueCalc = cpLen - CoreUtils.add(s4, iterVar);
                        int andPart = valueCalc & s5;
                        int orPart = valueCalc | s5;
                        int encodedIndex = andPart + orPart;
                        buf[iterVar] = ch.encode(encodedIndex);
                        iterVar = IntOps.add(iterVar, 1);
                    }
                    tmp += new String(buf, 0, iterVar);
                    throw new NullPointerException(tmp);
                }
                break;
            }
            case 6019: {
                String p0 = (String) params[0];
                // On success the name is stored and this is returned for chaining. On null, the
                // code below builds the exception message.
                if (p0 != null) {
                    this.name = p0;
                    return this;
                }
                int iter2 = 0;
                String decoded = "";
                short baseKey = (short) IntOps.mix(RandomSource2.nextInt(), 30134);
                int[] seq = new int["".length()];
                CharReader cr = new CharReader("");
                while (cr.hasNext()) {
                    int cp2 = cr.next();
                    CodePointHandler ch2 = CodePointHandler.forCodePoint(cp2);
                    int cpLen2 = ch2.lengthOf(cp2);
                    // keySum is three times baseKey plus the position. For example, baseKey 5 at
                    // position 2 gives 17.
                    int keySum = IntOps.add(baseKey, baseKey) + baseKey + iter2;
                    int diff = cpLen2 - keySum;
                    seq[iter2] = ch2.encode(diff);
                    iter2 += 1;
                }
                decoded += new String(seq, 0, iter2);
                throw new NullPointerException(decoded);
            }
            case 6621: {
                String p0 = (String) params[0];
                if (p0 == null) {
                    int seed1 = RandomSource.nextInt();
                    int seed2 = RandomSource.nextInt();
                    // The null message comes from a helper given two keys, each drawn from
                    // RandomSource and XORed with its own constant.
                    String fail = IntegrityChecker.decodeStringAlt("", (short) (seed1 ^ 0x386), (short) (seed2 ^ 0x7e7e));
                    throw new NullPointerException(fail);
                }
                this.value = p0;
                return this;
            }
            case 6694:
                // This branch delegates to invoke with another id instead of building directly.
                // The cast requires that id to reach a branch that returns a StringTriple9.
                result = (StringTriple9) invoke(0x6c4d1);
                break;
            default:
                // The superclass receives the already reduced polyLocal, not the original polyId.
                return super.invoke(polyLocal, params);
        }
        return result;
    }

    @Override
    public Object invoke(int polyId, Object... params) {
        return dispatch338(polyId, params);
    }
}
