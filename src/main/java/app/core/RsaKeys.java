/*
 * Private key helpers routed through a static dispatch that reduces each integer code by a runtime
 * modulus to pick a case. One case reports an RSA key's modulus bit length; another returns a
 * private key from a KeyPairResult or throws KeyAccessException with a message rebuilt code point
 * by code point. Any throwable raised inside dispatch is rethrown unchanged.
 */
package app.core;

import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateKey;

/**
 * Private key helpers reached through opaque dispatch codes.
 */
public class RsaKeys {

    public static Object dispatch(int code, Object... args) {
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                    return getModulusSize((PrivateKey) args[0]);
                case 3:
                    {
                        KeyPairResult holder = (KeyPairResult) args[0];
                        // The holder's Boolean answer to one code decides whether its result for a
                        // second code is returned as the key.
                        if ((Boolean) holder.invoke(647670)) {
                            return (PrivateKey) holder.invoke(370308);
                        }
                        // Decodes the error message before throwing
                        int seedA = StringSeed.value();
                        // (a | b) & (~a | ~b) equals a ^ b, so shift is the seed XOR 13774 cut to
                        // 16 bits; offset below is built the same way with 19108.
                        short shift = (short) ((seedA | 0x35ce) & (~seedA | ~13774));
                        int seedB = StringSeed.value();
                        short offset = (short) (~19108 & seedB | ~seedB & 0x4aa4);
                        // Sized by UTF-16 length, which is never less than the number of code
                        // points the iterator yields.
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int count = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // (shift & count) + (shift | count) equals shift + count, so the
                            // amount subtracted grows with each position; the carry loop then adds
                            // offset.
                            int value = codec.decode(codePoint) - ((shift & count) + (shift | count));
                            int carry = offset;
                            while (carry != 0) {
                                int sum = value ^ carry;
                                carry = (value & carry) << 1;
                                value = sum;
                            }
                            codePoints[count] = codec.encode(value);
                            count = IntMath.add(count, 1);
                        }
                        String message = new String(codePoints, 0, count);
                        throw new KeyAccessException(message);
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static PrivateKey getPrivateKey(KeyPairResult holder) throws KeyAccessException {
        return (PrivateKey) dispatch(567811, holder);
    }

    /**
     * Returns the modulus bit length, for example 2048 for a 2048-bit key, or -1 for non-RSA keys
     * or when reading the modulus throws.
     */
    private static int getModulusSize(PrivateKey key) {
        if (key instanceof RSAPrivateKey) {
            RSAPrivateKey rsaKey = (RSAPrivateKey) key;
            try {
                return rsaKey.getModulus().bitLength();
            } catch (Exception e) {
                // Fall through to default
            }
        }
        return -1;
    }

    /**
     * The cast to T is unchecked after erasure, so checked throwables escape undeclared; the
     * RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
