/*
 * Lazily created single instance that chooses a string-decoding or cipher implementation for a
 * StringKeys algorithm and produces random hex keys. The static getInstance creates the instance
 * under a class lock, and dispatch then works on the shared impl field, which each selection
 * overwrites for every caller. Codes passed to dispatch and getInstance are reduced by a
 * seed-dependent modulus before the switch, and codes outside the handled cases return null. A
 * charset is resolved once at class load, and four static helpers forward to RandomSource.nextInt.
 */
package app.core;

import java.nio.charset.Charset;
import java.security.SecureRandom;

public final class KeyProvider {
    /**
     * Last implementation chosen by the selection case; null until one is chosen and left
     * unchanged when the algorithm is not matched.
     */
    public Dispatchable157 impl;
    public static KeyProvider instance;

    private KeyProvider() {
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // args[0] must be a StringKeys value; a null makes the enum switch throw
                // NullPointerException.
                StringKeys alg = (StringKeys) args[0];
                switch (alg) {
                    case HMAC:
                        impl = new HmacStringDecoder();
                        break;
                    case AES:
                        impl = new AesCipher();
                        break;
                    case RSA:
                        impl = new RsaStringDecoder();
                        break;
                    default:
                        // Unmatched constants only log: a message and a value string are decoded
                        // and passed to Logger2, then whatever impl already held is returned.
                        int msgSeed = SeedGenerator.seedValue();
                        // The mask (~K & x | ~x & ~0x68a1) reduces to x XOR -26786, because
                        // ~0x68a1 is -26786.
                        String msg = AssetUnpacker.decodeStringSum("", (short) (~-26786 & msgSeed | ~msgSeed & ~0x68a1));
                        int xorVal = SeedGenerator.seedValue();
                        short shift = (short) (~-14351 & xorVal | ~xorVal & ~0x380e);
                        int[] cArr = new int["".length()];
                        CharReader c = new CharReader("");
                        int i = 0;
                        while (c.hasNext()) {
                            int code2 = c.next();
                            CodePointHandler cPH = CodePointHandler.forCodePoint(code2);
                            int base = cPH.lengthOf(code2);
                            // Offset is twice shift plus the index plus the handler's value.
                            int pos = IntegrityChecker.addInts(shift, shift) + i + base;
                            cArr[i] = cPH.encode(pos);
                            i = IntegrityChecker.addInts(i, 1);
                        }
                        String val = new String(cArr, 0, i);
                        Logger2.dispatch(97597, msg, val);
                }
                return impl;
            case 2:
                StringKeys alg2 = (StringKeys) args[0];
                // Byte count comes from the algorithm's own dispatch; zero yields an empty array
                // and a negative count throws NegativeArraySizeException.
                int bytes = (Integer) alg2.dispatch(683145);
                // A new SecureRandom fills the array on each call, and HexCodec turns those bytes
                // into the returned String.
                SecureRandom random = new SecureRandom();
                byte[] arr = new byte[bytes];
                random.nextBytes(arr);
                return (String) HexCodec.dispatch(150827, new Object[]{arr});
            default:
        }
        return null;
    }

    public static Object getInstance(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                // Double-checked locking: the outer test skips the lock once the instance exists,
                // and the inner test stops two threads that both saw null from each creating one.
                if (instance == null) {
                    synchronized (KeyProvider.class) {
                        if (instance == null) {
                            instance = new KeyProvider();
                        }
                    }
                }
                return instance;
            default:
                return null;
        }
    }

    public Object invoke(int n, Object... args) {
        return dispatch(n, args);
    }

    public static final Charset charset;
    static {
        int xorVal = SeedState.nextInt();
        // Charset.forName throws if the decoded name is not a supported charset, which makes class
        // initialization fail.
        charset = Charset.forName(CipherUtils.decodeString("", (short) ((xorVal | 0x7a1d) & (~xorVal | ~31261)),
                (short) BitOps3.xor(SeedState.nextInt(), 8502)));
    }

    /**
     * current, value and nextKey each just return nextInt, so all four yield successive
     * RandomSource values.
     */
    public static int current() {
        return nextInt();
    }

    public static int nextInt() {
        return RandomSource.nextInt();
    }

    public static int value() {
        return nextInt();
    }

    public static int nextKey() {
        return nextInt();
    }
}
