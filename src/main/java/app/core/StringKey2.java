/*
 * Wraps a string as a key whose equals, hashCode and toString all go through dispatchObject. That
 * method reduces the opcode modulo a seed-derived value and switches on the remainder; any
 * remainder without a case returns null.
 */
package app.core;

public final class StringKey2 extends BaseDispatcher15 {
    public final String s;

    public StringKey2(String s) {
        // Null is rejected at construction with NullPointerException, so s is non-null in every
        // later branch.
        if (s == null) {
            short key = (short) (RandomSource.nextInt() ^ 0x18a7);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int i = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[i] = codec.encode(codec.decode(codePoint)
                        - CoreUtils.sumInts(BitOps3.add(IntegrityChecker.sumInts(key, key), key), i));
                i = BitOps3.add(i, 1);
            }
            throw new NullPointerException(new String(codes, 0, i));
        }
        this.s = s;
    }

    private Object dispatchObject(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 1: {
                return this.s;

            }
            case 1726: {
                Object o = (Object) params[0];
                // Identity shortcut: a key always equals itself.
                if (o == this) {
                    return Boolean.valueOf(true);
                }
                // Any BaseDispatcher15 is comparable, not only StringKey2. The other key's text
                // comes from its own dispatch cast to String, so a non-String result throws
                // ClassCastException and a null result compares unequal.
                if (!(o instanceof BaseDispatcher15)) {
                    return Boolean.valueOf(false);

                }
                BaseDispatcher15 key = (BaseDispatcher15) o;
                return Boolean.valueOf(s.equals((String) key.dispatch(567809)));

            }
            case 2885: {
                // The hash depends only on s.hashCode() passed through AssetUnpacker.xorInt with
                // 1000003.
                return Integer.valueOf(AssetUnpacker.xorInt(s.hashCode(), 1000003));


            }
            case 5115: {
                // The text is a prefix from CipherUtil.decodeString, then s, then a suffix
                // assembled by the code-point loop below.
                StringBuilder sb = new StringBuilder();
                sb.append(CipherUtil.decodeString("", (short) CipherUtil.combine(RandomSource.nextInt(), 26891))).append(s);
                short key = (short) BitOps3.mix(CipherKeys.nextInt(), 27648);
                short mask = (short) (CipherKeys.nextInt() ^ 0x711a);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[i] = codec.encode(CoreUtils.sumInts(key + i, codec.decode(codePoint)) - mask);
                    i = IntegrityChecker.sumInts(i, 1);
                }
                return sb.append(new String(codes, 0, i)).toString();
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // The result is unboxed, so a code whose remainder has no case throws
        // NullPointerException; hashCode behaves the same way.
        return ((Boolean) dispatchObject(321118, o)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatchObject(189197)).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatchObject(564051);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatchObject(opcode, params);
    }
}
