/*
 * Immutable value holding three strings, with equality, hashing and text form built from all
 * three. Equality accepts any DispatchingBase and asks it for its three strings through dispatch
 * codes, so another implementation can compare equal. Accessors, equals, hashCode and toString all
 * run through one code-selected switch.
 */
package app.core;

public final class StringTriple9 extends DispatchingBase {
    public final String first;
    public final String second;
    public final String third;

    /**
     * Callers must pass non-null strings, since equals and hashCode call methods on each field.
     */
    private StringTriple9(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public StringTriple9(String first, String second, String third, Placeholder82 _placeholder) {
        this(first, second, third);
    }

    private Object invokeValue(int _code, Object... _args) {
        switch (_code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.third;
            case 1726:
                boolean z = false;
                // The same instance is equal without comparing fields; null and
                // non-DispatchingBase objects are never equal.
                if (_args[0] == this) {
                    z = true;
                } else if (!(_args[0] instanceof DispatchingBase)) {
                    z = false;
                } else if (this.first.equals((String) ((DispatchingBase) _args[0]).dispatch(584541)) && this.second.equals((String) ((DispatchingBase) _args[0]).dispatch(452372)) && this.third.equals((String) ((DispatchingBase) _args[0]).dispatch(204057))) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2885:
                // Computes ((((h1 ^ 1000003) * 1000003) ^ h2) * 1000003) ^ h3 with wrapping int
                // arithmetic, where h1, h2 and h3 are the three strings' hashes, so equal triples
                // give equal hashes and field order affects the result.
                return Integer.valueOf(((((this.first.hashCode() ^ 1000003) * 1000003) ^ this.second.hashCode()) * 1000003) ^ this.third.hashCode());
            case 5115:
                // The text is assembled as a generated prefix, first, a separator, second, another
                // generated piece, third and a closing piece.
                StringBuilder builder = new StringBuilder();
                short base = (short) BitOps3.xor(RandomSource2.nextInt(), 16035);
                short offset = (short) (RandomSource2.nextInt() ^ 0x3986);
                int length = "".length();
                int[] c = new int[length];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler codePointSkipper = CodePointHandler.forCodePoint(codePoint);
                    c[i] = codePointSkipper.encode((codePointSkipper.lengthOf(codePoint) - BitOps3.add(base, i)) - offset);
                    i = IntegrityChecker.addInts(i, 1);
                }
                StringBuilder sb = builder.append(new String(c, 0, i)).append(this.first).append(AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 27075))).append(this.second);
                int seed = SeedState.nextInt();
                // (seed | 2156) & (seed ^ 2156) equals seed ^ 2156, because every bit set in the
                // xor is also set in the or.
                short key = (short) ((seed | 2156) & (seed ^ 2156));
                int length2 = "".length();
                int[] c2 = new int[length2];
                CharReader charReader2 = new CharReader("");
                int i2 = 0;
                while (charReader2.hasNext()) {
                    int codePoint = charReader2.next();
                    CodePointHandler codePointSkipper2 = CodePointHandler.forCodePoint(codePoint);
                    int value = codePointSkipper2.lengthOf(codePoint);
                    // Each output is key + key + i2 + value before encode, so the shift grows by
                    // one per position.
                    c2[i2] = codePointSkipper2.encode(IntegrityChecker.addInts(CoreUtils.sumInts(key + key, i2), value));
                    i2 = IntegrityChecker.addInts(i2, 1);
                }
                // Each call to this case rebuilds every generated piece.
                return sb.append(new String(c2, 0, i2)).append(this.third).append(CipherUtils.decodeShifted("", (short) BitOps3.xor(SeedGenerator.seedValue(), -16526))).toString();
            case 7861:
                return this.first;
            case 8772:
                return this.second;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object target) {
        return (Boolean) invokeValue(134806, target);
    }

    @Override
    public int hashCode() {
        return (Integer) invokeValue(615053);
    }

    @Override
    public String toString() {
        return (String) invokeValue(253531);
    }

    @Override
    public Object dispatch(int _code, Object... _args) {
        return invokeValue(_code, _args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
