/*
 * Value object of three strings whose equality, hashing and text form all run through one
 * call-code switch. Equality accepts any DispatchBase85 and asks it for its three strings through
 * dispatch. hashCode mixes the three string hashes using the multiplier 1000003.
 */
package app.core;

public final class KeyTriple extends DispatchBase85 {
    public final String first;
    public final String second;
    public final String third;

    /**
     * The extra holder parameter is ignored; it only gives this public constructor a signature
     * distinct from the private one.
     */
    public KeyTriple(String str, String str2, String str3, EmptyHolder46 emptyHolder46) {
        this(str, str2, str3);
    }

    private KeyTriple(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) handle(773590, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) handle(286789, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) handle(439843, new Object[0]);
    }

    // The call code modulo a seed-derived value selects the member to run.
    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.third;
            case 7861:
                return this.first;
            case 8772:
                return this.second;
            case 1726: {
                Object obj = objArr[0];
                // Identity short-circuits to true. Otherwise all three fields must be non-null,
                // because equals is called on each of them in order.
                if (obj == this) {
                    return true;
                }
                if (obj instanceof DispatchBase85) {
                    DispatchBase85 other = (DispatchBase85) obj;
                    return Boolean.valueOf(this.first.equals((String) other.dispatch(611157, new Object[0])) && this.second.equals((String) other.dispatch(824996, new Object[0])) && this.third.equals((String) other.dispatch(337137, new Object[0])));
                }
                return false;
            }
            case 2885: {
                // The first hash is XORed with 0xf4243 and multiplied by 1000003, then mixed with
                // the second hash and multiplied again.
                int firstHash = (this.first.hashCode() ^ 0xf4243) * 1000003;
                int secondHash = this.second.hashCode();
                // (~secondHash & firstHash | ~firstHash & secondHash) is firstHash XOR secondHash;
                // for example, 0b1100 and 0b1010 give 0b0110. The third hash is then combined with
                // CipherUtil.bitwiseOrInt.
                return CipherUtil.bitwiseOrInt((~secondHash & firstHash | ~firstHash & secondHash) * 1000003, this.third.hashCode());
            }
            case 5115: {
                String string = AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -22089));
                String str = this.first;
                String string2 = AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 12194));
                String str2 = this.second;
                // Builds the text form by placing strings from the decode helpers around and
                // between the three fields.
                return string + str + string2 + str2 + CipherUtils.decodeShifted("", (short) (SeedGenerator.seedValue() ^ (-14159))) + this.third + CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 14879));
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public Object invoke(int key, Object... args) {
        // invoke is only an alias for dispatch, with the same codes and results.
        return dispatch(key, args);
    }
}
