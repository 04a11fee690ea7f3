/*
 * Wraps and unwraps a symmetric key with RSA-OAEP, using MGF1 with SHA-256 and the default label
 * source. unwrapKey and wrapKey both forward to invokeCrypto, which reduces the index modulo a
 * seed-derived value to choose the decryption or the encryption branch. The algorithm, digest, MGF
 * and cipher names are decoded at run time from keyed text. Provider and cipher failures are
 * wrapped in ImageLoadException, and invokeCrypto rethrows them unchecked so that the public
 * methods can declare them. Apart from one static string set at class initialisation, no state
 * outlives a call.
 */
package app.core;

import java.security.AlgorithmParameters;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class RsaKeyUnwrapper {

    /**
     * Decoded once during class initialisation from two seed-derived keys.
     */
    private static final String label = CoreUtils.decryptString("", (short) (SeedGenerator.seedValue() ^ -2106), (short) (SeedGenerator.seedValue() ^ -1479));

    /**
     * The private constructor prevents instances, so the class is used only through its static
     * methods.
     */
    private RsaKeyUnwrapper() {
    }

    /**
     * Decrypts wrappedKey with the RSA private key and returns the plaintext bytes as a
     * SecretKeySpec. Any failure surfaces as ImageLoadException.
     */
    public static SecretKey unwrapKey(PrivateKey rsaPrivateKey, byte[] wrappedKey, Provider cryptoProvider) throws ImageLoadException {
        return (SecretKey) invokeCrypto(745251, rsaPrivateKey, wrappedKey, cryptoProvider);
    }

    /**
     * Any index that matches no case after the modulo returns null. Every Throwable raised by a
     * branch is rethrown unchanged through sneakyThrow.
     */
    public static Object invokeCrypto(int methodIndex, Object... o) {
        try {
            switch (methodIndex % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3: {
                    PrivateKey rsaPrivateKey = (PrivateKey) o[0];
                    byte[] wrappedKey = (byte[]) o[1];
                    Provider cryptoProvider = (Provider) o[2];
                    AlgorithmParameters rsaOaepParams;
                    String cryptoAlgo = CoreUtils.decodeString("", (short) (SeedState.nextInt() ^ 0x7f1), (short) (SeedState.nextInt() ^ 6481));
                    try {
                        // The parameter object comes from the given provider. A lookup failure is
                        // wrapped with the original message and cause kept.
                        rsaOaepParams = AlgorithmParamsLookup.getInstance(cryptoAlgo, cryptoProvider);
                    } catch (Exception ex) {
                        throw new ImageLoadException(ex.getMessage(), ex);
                    }
                    String cryptoMod = CipherUtils.decodeString("", (short) AssetUnpacker.combine(RandomSource2.nextInt(), 28737), (short) KeyMixer.mix(RandomSource2.nextInt(), 661));
                    String mgfName = AssetUnpacker.decodeStringSum("", (short) (SeedGenerator.seedValue() ^ 0xffffbb10));
                    try {
                        // The OAEP parameters are initialised here, before the cipher init below
                        // consumes them. The digest and MGF names are decoded just above, MGF1 is
                        // fixed to SHA-256, and the label source is the default.
                        rsaOaepParams.init(new OAEPParameterSpec(cryptoMod, mgfName, MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
                    } catch (Exception ex) {
                        throw new ImageLoadException(ex.getMessage(), ex);
                    }
                    String cipherName = AssetUnpacker.decodeString("", (short) BitOps3.combine(SeedState.nextInt(), 23375));
                    byte[] decrypted;
                    try {
                        Cipher unwrapCipher = CipherFactory.create(cipherName, cryptoProvider);
                        unwrapCipher.init(Cipher.DECRYPT_MODE, rsaPrivateKey, rsaOaepParams);
                        // doFinal decrypts the whole wrapped key in one call. Lookup, init and
                        // decryption errors share one catch, so each becomes an
                        // ImageLoadException.
                        decrypted = unwrapCipher.doFinal(wrappedKey);
                    } catch (Exception ex) {
                        throw new ImageLoadException(ex.getMessage(), ex);
                    }
                    short key = (short) (RandomSource.nextInt() ^ 27764);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        int shift = BitOps3.add(CoreUtils.add(key, key), key) + length;
                        chars[length] = codec.fromCode(code - shift);
                        length = CoreUtils.add(length, 1);
                    }
                    // The decoded text becomes the algorithm name passed to SecretKeySpec together
                    // with the decrypted bytes.
                    String keyAlgorithm = new String(chars, 0, length);
                    try {
                        // SecretKeySpec rejects null or empty key bytes with
                        // IllegalArgumentException, which the catch turns into ImageLoadException.
                        return new SecretKeySpec(decrypted, keyAlgorithm);
                    } catch (Exception ex) {
                        throw new ImageLoadException(ex.getMessage(), ex);
                    }
                }
                case 4: {
                    // The encryption branch follows the same steps as decryption, but it uses the
                    // public key and encrypts the encoded bytes of the secret key.
                    RSAPublicKey rsaPublicKey = (RSAPublicKey) o[0];
                    SecretKey cryptoKey = (SecretKey) o[1];
                    Provider cryptoProvider = (Provider) o[2];
                    short algoKey = (short) KeyMixer.mix(SeedState.nextInt(), 29894);
                    int[] algoChars = new int["".length()];
                    CodePointReader algoReader = new CodePointReader("");
                    int algoLength = 0;
                    while (algoReader.hasNext()) {
                        int codePoint = algoReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        algoChars[algoLength] = codec.fromCode(BitOps3.add(algoKey + algoKey + algoKey + algoLength, code));
                        algoLength = BitOps3.add(algoLength, 1);
                    }
                    // Here the algorithm, digest and cipher names are decoded inline rather than
                    // through helper calls, each from its own keyed text.
                    String cryptoAlgo = new String(algoChars, 0, algoLength);
                    AlgorithmParameters rsaOaepParams;
                    try {
                        // The lookup uses the caller's provider, and a missing algorithm becomes
                        // an ImageLoadException.
                        rsaOaepParams = AlgorithmParamsLookup.getInstance(cryptoAlgo, cryptoProvider);
                    } catch (Exception ex) {
                        throw new ImageLoadException(ex.getMessage(), ex);
                    }
                    short mdKey = (short) BitOps3.combine(RandomSource.nextInt(), 31045);
                    short mdOffset = (short) BitOps3.combine(RandomSource.nextInt(), 24133);
                    int[] mdChars = new int["".length()];
                    CodePointReader mdReader = new CodePointReader("");
                    int mdLength = 0;
                    while (mdReader.hasNext()) {
                        int codePoint = mdReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        mdChars[mdLength] = codec.fromCode(TextDecoder.add(mdKey, mdLength) + code - mdOffset);
                        mdLength = TextDecoder.add(mdLength, 1);
                    }
                    String cryptoMod = new String(mdChars, 0, mdLength);
                    String mgfName = TextDecoder.decode("", (short) (RandomSource2.nextInt() ^ 16164));
                    try {
                        // As in the decryption branch, MGF1 is fixed to SHA-256 and the label
                        // source is the default.
                        rsaOaepParams.init(new OAEPParameterSpec(cryptoMod, mgfName, MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
                    } catch (Exception ex) {
                        throw new ImageLoadException(ex.getMessage(), ex);
                    }
                    short cipherKey = (short) (SeedGenerator.seedValue() ^ -12454);
                    int[] cipherChars = new int["".length()];
                    CodePointReader cipherReader = new CodePointReader("");
                    int cipherLength = 0;
                    while (cipherReader.hasNext()) {
                        int codePoint = cipherReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        cipherChars[cipherLength] = codec.fromCode(codec.toCode(codePoint) - CoreUtils.add(cipherKey + cipherKey, cipherLength));
                        cipherLength = TextDecoder.add(cipherLength, 1);
                    }
                    String cipherName = new String(cipherChars, 0, cipherLength);
                    try {
                        Cipher cipher = CipherFactory.create(cipherName, cryptoProvider);
                        cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey, rsaOaepParams);
                        // getEncoded may return null for keys that expose no encoding. Any failure
                        // that results is caught below.
                        return cipher.doFinal(cryptoKey.getEncoded());
                    } catch (IllegalBlockSizeException ex) {
                        // block size errors get their own message
                        short msgKey = (short) AssetUnpacker.combine(RandomSource.nextInt(), 32232);
                        short msgOffset = (short) BitOps3.combine(RandomSource.nextInt(), 15519);
                        int[] msgChars = new int["".length()];
                        CodePointReader msgReader = new CodePointReader("");
                        int msgLength = 0;
                        while (msgReader.hasNext()) {
                            int codePoint = msgReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            msgChars[msgLength] = codec.fromCode(TextDecoder.add(codec.toCode(codePoint) - (msgKey + msgLength), msgOffset));
                            msgLength = BitOps3.add(msgLength, 1);
                        }
                        // Keeps the original exception as the cause while replacing its message
                        // with the decoded one.
                        throw new ImageLoadException(new String(msgChars, 0, msgLength), ex);
                    } catch (Exception ex) {
                        // All other failures keep their original message and cause.
                        throw new ImageLoadException(ex.getMessage(), ex);
                    }
                }
            }
            // Reached only when the index matches no case, in which case the callers' casts
            // receive null.
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets the compiler treat this line
            // as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encrypts the encoded bytes of cryptoKey with the RSA public key and returns the wrapped
     * bytes, failing with ImageLoadException.
     */
    public static byte[] wrapKey(RSAPublicKey rsaPublicKey, SecretKey cryptoKey, Provider cryptoProvider) throws ImageLoadException {
        return (byte[]) invokeCrypto(665404, rsaPublicKey, cryptoKey, cryptoProvider);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs, and the original
        // Throwable propagates to the caller as is, whether checked or not.
        throw (T) thrown;
    }
}
