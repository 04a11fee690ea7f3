/*
 * Wraps a non-null string with value equality, hashing and a text form, all run through one
 * call-code switch. Equality accepts any StringTypeBase and asks it for its string through
 * dispatch. Other implementations that hold the same text therefore compare equal.
 */
package app.core;

public final class TextValue2 extends StringTypeBase {
    public final String value;

    public TextValue2(String value) {
        // Null is rejected at construction, so equals and hashCode can call methods on value
        // without checks.
        if (value == null) {
            throw new NullPointerException(IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 22489), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 18918)));
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) handle(454198, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(313405, new Object[0]);
    }

    @Override
    public String toString() {
        return (String) handle(661643, new Object[0]);
    }

    // The call code modulo a seed-derived value selects the member to run.
    private Object handle(int i10, Object... objArr) {
        int iXor = i10 % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (iXor) {
            case 2:
                Object value = this.value;
                return value;
            case 1726: {
                Object obj = objArr[0];
                if (obj == this) {
                    return true;
                }
                if (obj instanceof StringTypeBase) {
                    StringTypeBase other = (StringTypeBase) obj;
                    // Compares against whatever the other object returns for the value request; if
                    // that is null, String.equals gives false.
                    return this.value.equals((Object) other.dispatch(8874, new Object[0]));
                }
                return false;
            }
            case 2885:
                // Equal strings give equal hashes, which keeps hashCode consistent with equals for
                // this class.
                return BitOps3.xor(this.value.hashCode(), 1000003);
            case 5115: {
                String prefix = IntegrityChecker.decodeStringAlt("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -11269), (short) (SeedGenerator.seedValue() ^ 0xffffac6e));
                String text = this.value;
                short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -989);
                int seed = SeedGenerator.seedValue();
                // The third argument equals ~(seed ^ 0x24f1), since ~-9458 is 0x24f1, and (0x24f1
                // & seed) | (~seed & ~0x24f1) keeps the bits where the two agree.
                return prefix + text + CipherUtils.decodeString("", key, (short) (~-9458 & seed | ~seed & ~0x24f1));
            }
            default:
                // Other codes go to StringTypeBase.
                return super.dispatch(iXor, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
