/*
 * Decrypts a wrapped key with a private key and wraps the result as a SecretKeySpec. unwrap boxes
 * its arguments into dispatch, which reduces the code against a seed-derived modulus. That case
 * builds the cipher transformation and the algorithm name at run time and checks a count taken
 * from the decrypted bytes against numberOfBits. It turns any failure into an ImageLoadException
 * that carries the cause.
 */
package app.core;

import java.security.PrivateKey;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import net.jcip.annotations.ThreadSafe;

/**
 * Holds no state, and every method is static.
 */
@ThreadSafe
public class SecretKeyUnwrapper {

    private SecretKeyUnwrapper() {
    }

    /**
     * Unwraps a secret key with a given private key
     */
    public static SecretKey unwrap(PrivateKey privateKey, byte[] wrappedKey,
            int numberOfBits, final Provider provider)
            throws ImageLoadException {
        return (SecretKey) dispatch(230674, privateKey, wrappedKey, Integer.valueOf(numberOfBits), provider);
    }

    public static Object dispatch(int i, Object... objArr) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                    PrivateKey privateKey = (PrivateKey) objArr[0];
                    byte[] bArr = (byte[]) objArr[1];
                    int numberOfBits = ((Integer) objArr[2]).intValue();
                    Provider provider = (Provider) objArr[3];
                    String transformation = BitOps3.decodeText("",
                            (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 1585),
                            (short) BitOps3.xorInt(RandomSource.nextInt(), 684));
                    Exception failure;
                    unwrapping: {
                        byte[] payload;
                        try {
                            Cipher cipher = CipherFactory.create(transformation, provider);
                            // Mode 2 is Cipher.DECRYPT_MODE, so the wrapped bytes are decrypted
                            // with doFinal rather than passed to Cipher.unwrap.
                            cipher.init(2, privateKey);
                            payload = cipher.doFinal(bArr);
                            // A count mismatch returns null instead of throwing, so callers of
                            // unwrap must check for null.
                            if (ByteArrayUtils2.bitCount(payload) != numberOfBits) {
                                return null;
                            }
                        } catch (Exception e) {
                            failure = e;
                            // Leaving the labelled block skips building the algorithm name and
                            // goes straight to reporting the failure.
                            break unwrapping;
                        }
                        // decode the obfuscated key algorithm name
                        short key = (short) ObjectMapperFactory.xorInt(RandomSource.nextInt(), 25234);
                        // Each character is shifted by the key plus its position, and the array
                        // has one slot per source character.
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            codes[length] = codec.charOf(IntOps.add(key + length, codec.codeOf(ch)));
                            length = IntOps.add(length, 1);
                        }
                        String algorithm = new String(codes, 0, length);
                        // SecretKeySpec rejects an empty key or a null algorithm with
                        // IllegalArgumentException, which is caught and reported like a cipher
                        // failure.
                        try {
                            return new SecretKeySpec(payload, algorithm);
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    StringBuilder builder = new StringBuilder();
                    // decode the obfuscated error message prefix
                    short messageKey = (short) BitOps3.xorInt(RandomSource.nextInt(), 32368);
                    int[] messageCodes = new int["".length()];
                    StringCursor messageCursor = new StringCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        messageCodes[messageLength] = codec.charOf(
                                codec.codeOf(ch) - (messageKey + messageKey + messageLength));
                        messageLength++;
                    }
                    // failure is always set here, because both paths that reach this point assign
                    // it, and success returns earlier.
                    throw new ImageLoadException(
                            builder.append(new String(messageCodes, 0, messageLength)).append(failure.getMessage())
                                    .toString(),
                            failure);
            }
            // Codes that match no case return null.
            return null;
        } catch (Throwable th) {
            // ImageLoadException and runtime errors leave unchanged, since sneakyThrow rethrows
            // the same object.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates with its real type. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }

}
