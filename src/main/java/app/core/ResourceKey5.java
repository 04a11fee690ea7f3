/*
 * Immutable value made of an int code, a name and a Settings2 type. Equality, hashing and text all
 * come from one selector-based dispatch. The constructor rejects a null name or type with
 * NullPointerException. equals accepts any ApiErrors and reads its code, name and type through
 * that object's dispatch. hashCode mixes the three fields with the multiplier 1000003.
 */
package app.core;

public final class ResourceKey5 extends ApiErrors {
    public final int code;
    public final String name;
    public final Settings2 type;

    public ResourceKey5(int code, String name, Settings2 type) {
        this.code = code;
        // The checks follow field order: a null name is reported before type is looked at, and
        // code is already assigned when either one throws.
        if (name == null) {
            short sv = (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 28868);
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            int i;
            for (i = 0; reader.hasNext(); i = BitOps3.addInts(i, 1)) {
                int cp = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                int adj = sv + sv + i;
                chars[i] = handler.encode(BitOps3.addInts(adj, handler.lengthOf(cp)));
            }
            throw new NullPointerException(new String(chars, 0, i));
        }
        this.name = name;
        if (type == null) {
            short sv = (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -2821);
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            int i;
            for (i = 0; reader.hasNext(); i++) {
                int cp = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                chars[i] = handler.encode(handler.lengthOf(cp) - ((sv & i) + (sv | i)));
            }
            throw new NullPointerException(new String(chars, 0, i));
        }
        this.type = type;
    }

    @Override
    public String toString() {
        return (String)this.dispatch(466459, new Object[0]);
    }

    private Object dispatch498(int selector, Object... args) {
        // the selector is reduced by a runtime key before choosing the operation
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // These three accessor branches are what another instance's equality branch reads
            // through dispatch.
            case 8210:
                return this.type;
            case 8287:
                return this.name;
            case 6077:
                return this.code;
            case 5115: {
                // The text is built as prefix, code, separator, name, separator, type, suffix.
                // Each fixed piece is computed at call time from a runtime seed.
                StringBuilder sb = new StringBuilder();
                short sv = (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -28870);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int i;
                for (i = 0; reader.hasNext(); i = CoreUtils.sumInts(i, 1)) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int sub = BitOps3.addInts(BitOps3.addInts(BitOps3.addInts(sv, sv), sv), i);
                    chars[i] = handler.encode(handler.lengthOf(cp) - sub);
                }
                sb.append(new String(chars, 0, i)).append(this.code).append(CipherUtil.decodeString("", (short)BitOps3.xorInts(SeedGenerator.seedValue(), -30527))).append(this.name);
                short sv2 = (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -21692);
                int seed = SeedGenerator.seedValue();
                // ~-11115 is 0x2B6A, so the expression is (0x2B6A & seed) | (~seed & ~0x2B6A), the
                // bitwise complement of seed ^ 0x2B6A.
                short offset = (short)(~-11115 & seed | ~seed & ~0x2b6a);
                int[] chars2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int i2;
                for (i2 = 0; reader2.hasNext(); i2++) {
                    int cp = reader2.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int add = CoreUtils.sumInts((sv2 & i2) + (sv2 | i2), handler.lengthOf(cp));
                    chars2[i2] = handler.encode(add - offset);
                }
                sb.append(new String(chars2, 0, i2)).append(this.type);
                short sv3 = (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 12931);
                int[] chars3 = new int["".length()];
                CharReader reader3 = new CharReader("");
                int i3;
                for (i3 = 0; reader3.hasNext(); i3 = (i3 & 1) + (i3 | 1)) {
                    int cp = reader3.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int lz = handler.lengthOf(cp);
                    int xz = BitOps3.addInts(sv3, i3);
                    // (xz & lz) + (xz | lz) equals xz + lz. For 5 and 3 it gives 1 + 7 = 8.
                    chars3[i3] = handler.encode((xz & lz) + (xz | lz));
                }
                sb.append(new String(chars3, 0, i3));
                return sb.toString();
            }
            case 2885:
                int result = this.code;
                // The inner mask expression is code ^ 1000003. It is multiplied by 1000003,
                // combined with name's hash, multiplied again and combined with type's hash, and
                // int overflow wraps. With code 0 the first product is 1000003 × 1000003, which
                // wraps to -721379959.
                result = CipherUtil.bitwiseOrInt(CipherUtil.bitwiseOrInt(((result | 1000003) & (~result | ~1000003)) * 1000003, this.name.hashCode()) * 1000003, this.type.hashCode());
                return result;
            case 1726:
                Object other = args[0];
                // The identity check comes first. The instanceof test also rejects null, so
                // equals(null) returns false.
                if (other == this) {
                    return true;
                }
                if (!(other instanceof ApiErrors)) {
                    return false;
                }
                Dispatcher134 that = (ApiErrors)other;
                // Any ApiErrors can be equal, not only a ResourceKey5, as long as its dispatch
                // yields an equal code, name and type. The && chain stops at the first mismatch.
                return this.code == ((Integer)that.dispatch(698093)).intValue() && this.name.equals((String)that.dispatch(238959)) && this.type.equals((Settings2)that.dispatch(469554));
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object ... args) {
        return this.dispatch498(selector, args);
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean)this.dispatch(454198, other);
    }

    @Override
    public int hashCode() {
        return (Integer)this.dispatch(118221, new Object[0]);
    }
}
