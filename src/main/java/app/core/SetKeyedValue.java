/*
 * Value object pairing a set of DispatchBase102 entries with an int index; equals, hashCode and
 * toString all route through one id-based dispatcher. Equality works against any AbstractHandler12
 * by asking the other object, through its invoke method, for its entries and index. Other
 * implementations must therefore answer those ids with a Set and an Integer. Both fields are final
 * and set only in the constructor.
 */
package app.core;

import java.util.Set;

public final class SetKeyedValue extends AbstractHandler12 {
    public final Set<DispatchBase102> entries;
    public final int index;

    private SetKeyedValue(Set<DispatchBase102> entries, int index) {
        this.entries = entries;
        this.index = index;
    }

    /**
     * The marker is not read; this constructor just forwards entries and index.
     */
    public SetKeyedValue(Set entries, int index, ConstructionMarker marker) {
        this(entries, index);
    }

    @Override
    public boolean equals(Object object) {
        return (Boolean) dispatchValue(489686, object);
    }

    private Object dispatchValue(int methodId, Object... arguments) {
        Object result;
        // Ids are reduced modulo a seed-derived value before matching, so different ids can reach
        // the same branch.
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = entries;
                break;
            case 2:
                result = index;
                break;
            case 1726:
                {
                    Object o = (Object) arguments[0];
                    boolean equal = true;
                    // The same reference is equal at once; null or any non-AbstractHandler12 is
                    // unequal, and so is a different entry set or index.
                    if (o != this) {
                        if (o instanceof AbstractHandler12) {
                            AbstractHandler12 that = (AbstractHandler12) o;
                            // Set.equals compares contents, so element order does not matter.
                            if (!entries.equals((Set) that.invoke(683145))
                                    || index != ((Integer) that.invoke(674274)).intValue()) {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    }
                    result = equal;
                    break;
                }
            case 2885:
                {
                    int h = entries.hashCode();
                    // (~k & h | ~h & k) is h ^ k, so the hash is ((h ^ 1000003) * 1000003) ^
                    // index, with int overflow wrapping. For example, h = 0 and index = 2 gives
                    // 1000003 squared truncated to 32 bits, XOR 2.
                    result = BitOps3.xor((~1000003 & h | ~h & 0xf4243) * 1000003, index);
                    break;
                }
            case 5115:
                {
                    StringBuilder builder = new StringBuilder();
                    short prefixShift = (short) BitOps3.xor(RandomSource.nextInt(), 13636);
                    int[] prefixChars = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        prefixChars[prefixLength] = codec.fromValue(codec.toValue(codePoint)
                                - BitOps3.add(IntSum.add(IntAdder.add(prefixShift, prefixShift), prefixShift), prefixLength));
                        prefixLength++;
                    }
                    // The text is a derived prefix, the entries, a derived separator, the index
                    // and a derived suffix, joined in that order.
                    StringBuilder withEntries = builder.append(new String(prefixChars, 0, prefixLength)).append(entries);
                    short separatorShift = (short) BitOps3.xor(RandomSource.nextInt(), 10677);
                    int[] separatorChars = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorLength = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int glyph = codec.toValue(codePoint);
                        // (s & s) + (s | s) is 2s, so each separator code point is shifted by 3
                        // times the shift plus its position and added to the glyph; the prefix
                        // loop subtracts an amount of the same form.
                        separatorChars[separatorLength] = codec.fromValue(BitOps3.add(BitOps3.add((separatorShift & separatorShift) + (separatorShift | separatorShift), separatorShift), separatorLength)
                                + glyph);
                        separatorLength = BitOps3.add(separatorLength, 1);
                    }
                    StringBuilder withIndex = withEntries.append(new String(separatorChars, 0, separatorLength)).append(index);
                    short suffixShift = (short) (SeedGenerator.seedValue() ^ 0xffff86b8);
                    int suffixSeed = SeedGenerator.seedValue();
                    result = withIndex.append(BitOps3.decode("", suffixShift, (short) ((suffixSeed | 0xffff9894) & (~suffixSeed | ~-26476))))
                            .toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchValue(446485);
    }

    @Override
    public String toString() {
        return (String) dispatchValue(111579);
    }

    @Override
    public Object invoke(int methodId, Object... arguments) {
        return dispatchValue(methodId, arguments);
    }
}
