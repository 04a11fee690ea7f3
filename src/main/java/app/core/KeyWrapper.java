/*
 * Wraps a secret key under another secret key, and unwraps a byte blob back into a secret key,
 * using the JCA Cipher API with an optional explicit provider. wrapKey and unwrapKey forward to
 * dispatchKeyOp with an opcode, and the reduced opcode picks the wrap or unwrap branch. Cipher
 * transformation names and error-message prefixes are built at run time from seeded code points.
 * The listed checked failures become ImageLoadException carrying the cause's message. Anything
 * leaving the switch is rethrown through sneakyThrow.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import net.jcip.annotations.ThreadSafe;

/**
 * No instances can be made, because the only constructor is private and every method is static.
 */
@ThreadSafe
public class KeyWrapper   {

    private KeyWrapper()      {
    }

    public static SecretKey unwrapKey(SecretKey key, byte[] blob, Provider provider) throws ImageLoadException {
        return (SecretKey) dispatchKeyOp(88722, key, blob, provider);
    }

    /**
     * Returns key encrypted under wrapper. provider may be null to use the default provider
     * lookup.
     */
    public static byte[] wrapKey(SecretKey key, SecretKey wrapper, Provider provider) throws ImageLoadException {
        return (byte[]) dispatchKeyOp(603299, key, wrapper, provider);
    }

    public static Object dispatchKeyOp(int op, Object... args) {
        try {
            // Remainder 3 wraps, remainder 2 unwraps, and any other remainder returns null.
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3: {
                    SecretKey key = (SecretKey) args[0];
                    SecretKey wrapper = (SecretKey) args[1];
                    Provider provider = (Provider) args[2];
                    short seed = (short) (SeedState.nextInt() ^ 0x5024);
                    int[] id = new int["".length()];
                    CharReader rd = new CharReader("");
                    int pts = 0;
                    while (rd.hasNext()) {
                        int cp = rd.next();
                        CodePointHandler cph = CodePointHandler.forCodePoint(cp);
                        int cpLen = cph.lengthOf(cp);
                        // Builds the transformation name one code point at a time from the seed,
                        // the position and each code point's handler value. pts counts the filled
                        // slots, so the String takes only those slots.
                        id[pts] = cph.encode(BitOps3.add(BitOps3.add(seed, pts), cpLen));
                        pts = BitOps3.add(pts, 1);
                    }
                    String alg = new String(id, 0, pts);
                    try {
                        Cipher cipher;
                        // A null provider falls back to Cipher.getInstance without a provider,
                        // which selects the first installed provider that supports the
                        // transformation.
                        if (provider != null) {
                            cipher = Cipher.getInstance(alg, provider);
                        } else {
                            cipher = Cipher.getInstance(alg);
                        }
                        // Mode 3 is Cipher.WRAP_MODE. If the wrapping key does not suit the chosen
                        // transformation, init throws InvalidKeyException, and that exception
                        // lands in the catch below.
                        cipher.init(3, wrapper);
                        return cipher.wrap(key);
                    } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException ex) {
                        GeneralSecurityException ex2 = ex;
                        int n = RandomSource.nextInt();
                        int i2 = 0x11c7;
                        short k2 = (short) ((n & ~i2) | (~n & i2));
                        int[] codePoints = new int["".length()];
                        int idx = 0;
                        CharReader rd2 = new CharReader("");
                        while (rd2.hasNext()) {
                            int cp2 = rd2.next();
                            CodePointHandler cph2 = CodePointHandler.forCodePoint(cp2);
                            int len2 = cph2.lengthOf(cp2);
                            codePoints[idx] = cph2.encode(len2 - (k2 + k2 + idx));
                            // (idx & 1) + (idx | 1) equals idx + 1. For example, idx 2 gives 0 + 3
                            // = 3, and idx 3 gives 1 + 3 = 4.
                            idx = (idx & 1) + (idx | 1);
                        }
                        String sv2 = new String(codePoints, 0, idx);
                        String combined = sv2 + ex2.getMessage();
                        throw new ImageLoadException(combined, ex2);
                    }
                }
                case 2: {
                    SecretKey secret = (SecretKey) args[0];
                    byte[] wrappedKey = (byte[]) args[1];
                    Provider provider2 = (Provider) args[2];
                    String transformation = CipherUtils.decodeWithKey("",
                            (short) AssetUnpacker.combine(RandomSource.nextInt(), 15092));
                    try {
                        Cipher ci;
                        if (provider2 != null) {
                            ci = Cipher.getInstance(transformation, provider2);
                        } else {
                            ci = Cipher.getInstance(transformation);
                        }
                        // Mode 4 is Cipher.UNWRAP_MODE. The given secret is first converted by
                        // SecretKeys before it is passed to init.
                        ci.init(4, (SecretKey) SecretKeys.toKeySpec(878330, secret));
                        String wKey = CipherUtil.decodeString("",
                                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -6570));
                        // The final argument 3 is Cipher.SECRET_KEY, so unwrap returns a SecretKey
                        // for the algorithm name built just above.
                        return (SecretKey) ci.unwrap(wrappedKey, wKey, 3);
                    } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException ex3) {
                        GeneralSecurityException ex4 = ex3;
                        StringBuilder sb2 = new StringBuilder();
                        short e2 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -5533);
                        int seedS = SeedGenerator.seedValue();
                        short e3 = (short) (~-4205 & seedS | ~seedS & ~0x106c);
                        int[] idx2 = new int["".length()];
                        CharReader rd3 = new CharReader("");
                        int p2 = 0;
                        while (rd3.hasNext()) {
                            int cp3 = rd3.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(cp3);
                            int l2 = handler.lengthOf(cp3);
                            int sub = IntegrityChecker.addInts(e2, p2);
                            // (sub & l2) + (sub | l2) equals sub + l2, so each code point becomes
                            // sub plus its handler value, minus e3.
                            idx2[p2] = handler.encode((sub & l2) + (sub | l2) - e3);
                            p2++;
                        }
                        String aaa = new String(idx2, 0, p2);
                        sb2.append(aaa).append(ex4.getMessage());
                        String realMsg = sb2.toString();
                        throw new ImageLoadException(realMsg, ex4);
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the original throwable is thrown as is, and the declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
