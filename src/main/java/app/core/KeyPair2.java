/*
 * Holds a key and a scope that never change after construction, with value equality. equals,
 * hashCode and toString route through dispatchState by code, and other objects read the two fields
 * through the same dispatch. The public constructor takes an access tag that it does not store or
 * use.
 */
package app.core;

/** Immutable pair of a {@link Dispatchable61} and a {@link Dispatcher63}. */
public final class KeyPair2 extends ConfigFactory {
    public final Dispatchable61 key;
    public final Dispatcher63 scope;

    private KeyPair2(Dispatchable61 key, Dispatcher63 scope) {
        this.key = key;
        this.scope = scope;
    }

    /**
     * The tag is accepted and dropped; both fields are assigned through the private constructor.
     */
    public KeyPair2(Dispatchable61 key, Dispatcher63 scope, KeyPairAccessTag accessTag) {
        this(key, scope);
    }

    private Object dispatchState(int x, Object... args) {
        switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: return scope;
            case 2: return key;
            case 2885: {
                // XORing with 0xF4243 (1000003) gives the same result as 1 * 1000003 ^ key hash.
                // When both hashes are 0, the result is 1000003 * 1000003 wrapped to an int, which
                // is -721379959.
                int h = key.hashCode();
                h ^= 0x000F4243;
                h *= 1000003;
                return h ^ scope.hashCode();
            }
            case 1726: {
                Object o = (Object) args[0];
                if (o == this) {
                    return true;
                }
                // Any ConfigFactory can compare equal, not only KeyPair2. Its key and scope are
                // read through its own dispatch with codes 88722 and 718633.
                if (o instanceof ConfigFactory) {
                    ConfigFactory that = (ConfigFactory) o;
                    return key.equals((Dispatchable61) that.dispatch(88722))
                            && scope.equals((Dispatcher63) that.dispatch(718633));
                }
                return false;
            }
            case 5115: {
                // The result is built as a decoded prefix, the key, a decoded separator, the scope
                // and a decoded suffix, each appended in that order.
                StringBuilder a = new StringBuilder();
                a.append(CipherUtil.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -32095)));
                a.append(key);
                short s2 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -17319);
                short s3 = (short) BitOps3.xor(SeedGenerator.seedValue(), -6677);
                int[] data = new int["".length()];
                CharReader r = new CharReader("");
                int i = 0;
                while (r.hasNext()) {
                    int cp = r.next();
                    CodePointHandler c = CodePointHandler.forCodePoint(cp);
                    // The character value is cc - (s2 + i) + s3, computed through helper sums.
                    int cc = CoreUtils.sumInts(c.lengthOf(cp) - CoreUtils.sumInts(s2, i), s3);
                    data[i] = c.encode(cc);
                    // Adds 1 to i with XOR and a shifted carry.
                    for( int j = 1; j != 0; ) {
                        int k;
                        k = i ^ j;
                        j = (i & j) << 1;
                        i = k;
                    }
                }
                a.append(new String(data, 0, i));
                a.append(scope);
                short s9 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -23964);
                short s10 = (short) BitOps3.xor(SeedGenerator.seedValue(), -12292);
                a.append(IntegrityChecker.decodeStringAlt("", s9, s10));
                return a.toString();
            }
        }
        return null;
    }


    @Override public boolean equals(Object o) {
        return (Boolean) dispatchState(125934, o);
    }

    @Override public int hashCode() {
        return (Integer) dispatchState(606181);
    }

    @Override public String toString() {
        return (String) dispatchState(351123);
    }



    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchState(code, args);
    }
}
