/*
 * Abstract value type pairing an int code with a required non-null name, giving value-based
 * equals, hashCode and toString. All three overrides, and the generic invoke, route through one
 * private dispatcher selected by operation code. Equality is checked against any ParcelableFactory
 * by asking the other object for its code and name through invoke, so peers must answer those
 * codes.
 */
package app.core;

public abstract class NamedCode extends ParcelableFactory {

    public final int code;
    public final String name;

    public NamedCode(int p, String q) {
        code = p;
        // A null name is rejected with a NullPointerException whose message is computed by the
        // loop below, so name is never null once construction succeeds.
        if (q == null) {
            short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 14567);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int offset = 0;
            while (reader.hasNext()) {
                int raw = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(raw);
                int len = handler.lengthOf(raw);
                int enc = (key & key) + (key | key);
                enc += offset;
                enc = len + enc;
                codePoints[offset] = handler.encode(enc);
                offset = BitOps3.add(offset, 1);
            }
            String msg = new String(codePoints, 0, offset);
            throw new NullPointerException(msg);
        }
        name = q;
    }

    // Operation codes are reduced modulo a runtime key before dispatch.
    private Object dispatch(int op, Object... args) {
        int key = (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (op % key) {
            case 1: {
                return code;
            }
            case 2: {
                return name;
            }
            case 1726: {
                Object o = args[0];
                boolean b = true;
                // Identity short-circuits to true; an argument that is not a ParcelableFactory,
                // null included, gives false.
                if (o != this) {
                    if (o instanceof ParcelableFactory) {
                        ParcelableFactory that = (ParcelableFactory) o;
                        // The other object's code and name are fetched through its own invoke, so
                        // the comparison works with any ParcelableFactory that answers these
                        // codes, not only NamedCode.
                        if (this.code != ((Integer) that.invoke(17745)).intValue()) {
                            b = false;
                        } else if (!this.name.equals((String) that.invoke(133082))) {
                            b = false;
                        }
                    } else {
                        b = false;
                    }
                }
                return b;
            }
            case 2885: {
                // The hash mixes the code with the constant 1000003, multiplies by the same
                // constant with int overflow, then xors in the name's hash, since multiplication
                // binds tighter than xor; equal code and name give equal hashes, matching the
                // equality case.
                int c = this.code;
                return AssetUnpacker.xorInt(c, 1000003) * 1000003 ^ this.name.hashCode();
            }
            case 5115: {
                // The result is a computed prefix, then the code, then a computed separator, then
                // the name, then a computed suffix.
                StringBuilder s = new StringBuilder();
                int seed = RandomSource2.nextInt();
                short key2 = (short) (~15643 & seed | ~seed & 0x3d1b);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int offset = 0;
                while (reader.hasNext()) {
                    int raw = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(raw);
                    int len = handler.lengthOf(raw);
                    int enc = CoreUtils.sumInts(key2, key2) + key2;
                    codePoints[offset] = handler.encode(len - CoreUtils.sumInts(enc, offset));
                    offset = BitOps3.add(offset, 1);
                }
                s.append(new String(codePoints, 0, offset));
                s.append(this.code);
                int seed2 = SeedGenerator.seedValue();
                short key3 = (short) (~-13113 & seed2 | ~seed2 & ~0x3338);
                int[] codePoints2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int offset2 = 0;
                while (reader2.hasNext()) {
                    int raw = reader2.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(raw);
                    int len = handler.lengthOf(raw);
                    codePoints2[offset2] = handler.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(
                            IntegrityChecker.addInts(CoreUtils.sumInts(key3, key3), key3), offset2), len));
                    offset2 = IntegrityChecker.addInts(offset2, 1);
                }
                s.append(new String(codePoints2, 0, offset2));
                s.append(this.name);
                short key4 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 19524);
                short key5 = (short) BitOps3.xor(RandomSource.nextInt(), 17571);
                s.append(BitOps3.decodeText("", key4, key5));
                return s.toString();
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatch(161422, other);
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatch(677157)).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatch(599539);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
