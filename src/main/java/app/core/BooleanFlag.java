/*
 * Holds one immutable boolean and routes field access, equality, hashing and text output through a
 * single integer-coded dispatch that Host3 callers can also reach through invoke. Each selector is
 * reduced modulo a seed-derived divisor before the switch, and a reduced value that matches no
 * case yields null.
 */
package app.core;

public abstract class BooleanFlag extends Host3 {
    public final boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public Object dispatch(int a, Object... b) {
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return Boolean.valueOf(this.enabled);
            case 1726:
                Object val = b[0];
                boolean result = true;
                // A same-reference argument is equal without any calls. Null or a non-Host3 value
                // is unequal. Otherwise the other object's invoke(487961) must return a Boolean,
                // which is unboxed and compared.
                if (val != this) {
                    if (val instanceof Host3) {
                        Host3 other = (Host3) val;
                        if (this.enabled != ((Boolean) other.invoke(487961)).booleanValue()) {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                }
                return Boolean.valueOf(result);
            case 2885:
                // 1231 and 1237 are the constants Boolean.hashCode uses for true and false. The
                // chosen one is combined with 1000003 through BitOps3.xor.
                return Integer.valueOf(BitOps3.xor(this.enabled ? 1231 : 1237, 1000003));
            case 5115:
                return BitOps3.decodeText("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 24383), (short) BitOps3.xor(RandomSource.nextInt(), 4717))
                        + this.enabled
                        + CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 22498));
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch(800206, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(508589);
    }

    @Override
    public String toString() {
        return (String) dispatch(635027);
    }

    @Override // Host3
    public Object invoke(int a, Object... b) {
        return dispatch(a, b);
    }
}
