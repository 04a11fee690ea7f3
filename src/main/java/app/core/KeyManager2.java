/*
 * Provides a symmetric key kept in a KeyStore. One branch of invoke opens and loads a key store
 * whose type is decoded at run time. Another branch gets that store through getKeyStore, generates
 * a 256-bit key when the decoded alias is missing, and then reads the key back by that alias. The
 * public getters only pass an id and the instance into invoke, which picks a branch from the id
 * modulo a SeedGenerator-derived value. Checked store and generator failures become a
 * ProcessingException built through a MessageLogger.
 */
package app.core;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The KeyManager2 encapsulates access to our SecretKey, which is stored inside a KeyStore.
 */
public class KeyManager2 {
    /**
     * Key length in bits; 256 bits is 32 bytes.
     */
    private static final int KEY_SIZE = 256;
    /**
     * Block length in bytes (128 bits), exposed publicly for callers.
     */
    public static final int BLOCK_SIZE = 16;

    private static final String KEY_ALIAS;

    static {
        // Rebuilt from a literal by CipherUtil.decodeString with a key from SeedState xor a
        // constant; the short cast keeps only the low 16 bits.
        KEY_ALIAS = CipherUtil.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 9689));
    }

    private static final String KEY_ALGORITHM;

    static {
        short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 5098);
        int seed = RandomSource.nextInt();
        // Equals seed ^ 17419, since 0x440b is 17419: a bit survives only when it is set in
        // exactly one of the two operands.
        short offset = (short) (~17419 & seed | ~seed & 0x440b);
        // The buffer is sized to the literal's char count, and length counts only the entries
        // written, so new String(codes, 0, length) uses just those.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap map = GlyphMap.forCodePoint(codePoint);
            int value = map.toValue(codePoint);
            int shift = key + length;
            // (a & b) + (a | b) equals a + b, so this maps shift + value - offset; for shift 5 and
            // value 3, 1 + 7 gives 8.
            codes[length] = map.fromValue((shift & value) + (shift | value) - offset);
            // The same identity with 1 gives length + 1; for 2 it is 0 + 3 = 3.
            length = (length & 1) + (length | 1);
        }
        KEY_ALGORITHM = new String(codes, 0, length);
    }

    private static final String KEY_PROVIDER;

    static {
        int seed = SeedGenerator.seedValue();
        // The key mixes the SeedGenerator value with constants and is then narrowed to short.
        short key = (short) (~-12846 & seed | ~seed & ~0x322d);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap map = GlyphMap.forCodePoint(codePoint);
            int value = map.toValue(codePoint);
            // Each code point is moved by the position-dependent KeyMixer.mix(key, index) before
            // it is mapped back through its GlyphMap.
            codes[length] = map.fromValue(BitOps3.add(KeyMixer.mix(key, length), value));
            length = (length & 1) + (length | 1);
        }
        KEY_PROVIDER = new String(codes, 0, length);
    }

    private static final String KEY_PADDING;

    static {
        int seed = RandomSource.nextInt();
        // 0x4f78 is 20344, so the key is seed xor 20344, narrowed to short.
        KEY_PADDING = CipherUtil.xorText("", (short) (~20344 & seed | ~seed & 0x4f78));
    }

    private static final String KEY_MODE;

    static {
        short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 28702);
        short offset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 15758);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap map = GlyphMap.forCodePoint(codePoint);
            // The index-mixed key is subtracted first; the loop below then adds offset to the
            // result.
            int sum = map.toValue(codePoint) - KeyMixer.mix(key, length);
            int carry = offset;
            // adds the offset bit by bit
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[length] = map.fromValue(sum);
            length = BitOps3.add(length, 1);
        }
        KEY_MODE = new String(codes, 0, length);
    }

    public static final String MESSAGE_FORMAT;

    static {
        // The three arguments are decoded separately, and the array is passed whole to
        // String.format, which spreads it as its varargs.
        Object[] parts = new Object[3];
        short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -4393);
        short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -28451);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap map = GlyphMap.forCodePoint(codePoint);
            int value = map.toValue(codePoint);
            // shift is key plus index via addInts, and the next line adds it to value with the
            // and/or identity before mixing with offset.
            int shift = IntegrityChecker.addInts(key, length);
            codes[length] = map.fromValue(KeyMixer.mix((shift & value) + (shift | value), offset));
            length = (length & 1) + (length | 1);
        }
        parts[0] = new String(codes, 0, length);
        short partKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 23498);
        int seed = RandomSource2.nextInt();
        // 0x5797 is 22423, so the second key is seed xor 22423.
        parts[1] = CipherUtils.recoverString("", partKey, (short) (~22423 & seed | ~seed & 0x5797));
        parts[2] = AssetUnpacker.recover("",
                (short) BitOps3.xor(SeedGenerator.seedValue(), -28184));
        short formatKey = (short) (SeedGenerator.seedValue() ^ 0xffffb7c7);
        int[] formatCodes = new int["".length()];
        CodePointReader formatReader = new CodePointReader("");
        int formatLength = 0;
        while (formatReader.hasNext()) {
            int codePoint = formatReader.next();
            GlyphMap map = GlyphMap.forCodePoint(codePoint);
            int value = map.toValue(codePoint);
            // addInts(formatKey, formatKey) doubles the key before it is mixed with the index.
            int shift = KeyMixer.mix(IntegrityChecker.addInts(formatKey, formatKey), formatLength);
            formatCodes[formatLength] = map.fromValue((shift & value) + (shift | value));
            formatLength++;
        }
        // Extra arguments beyond the specifiers in the decoded pattern are ignored, but a
        // specifier with no matching part would throw MissingFormatArgumentException during class
        // initialization.
        MESSAGE_FORMAT = String.format(new String(formatCodes, 0, formatLength), parts);
    }

    // logging
    public final Logger log = LoggerFactory.getLogger(getClass());

    /**
     * Returns the secret key, generating it first if the key store does not hold it yet.
     */
    public static SecretKey getSecretKey(KeyManager2 keyManager) throws ProcessingException {
        // The cast assumes the selected branch returns a SecretKey; a null from the default branch
        // passes through unchanged.
        return (SecretKey) invoke(452476, keyManager);
    }

    /**
     * Opens and loads the key store.
     */
    public static KeyStore getKeyStore(KeyManager2 keyManager) throws ProcessingException {
        // Same routing as getSecretKey with a different id; the cast applies to whatever the
        // chosen branch returns.
        return (KeyStore) invoke(807355, keyManager);
    }

    /**
     * Single entry point for both operations: args[0] carries the KeyManager2, and unmatched
     * selector values return null. If the derived divisor were zero, the modulo would throw
     * ArithmeticException, which leaves through the outer catch like any other throwable.
     */
    public static Object invoke(int id, Object... args) {
        try {
            switch (id % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
                case 3: {
                    KeyManager2 keyManager = (KeyManager2) args[0];
                    // key store type
                    short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -32312);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMap map = GlyphMap.forCodePoint(codePoint);
                        codes[length] = map.fromValue(map.toValue(codePoint)
                                - KeyMixer.mix(BitOps3.add(key, key) + key, length));
                        length = BitOps3.add(length, 1);
                    }
                    String storeType = new String(codes, 0, length);
                    try {
                        // getInstance throws KeyStoreException when no installed provider supports
                        // the decoded type.
                        KeyStore keyStore = KeyStore.getInstance(storeType);
                        // load(null) picks the LoadStoreParameter overload. A KeyStore must be
                        // loaded before containsAlias or getKey, which otherwise throw
                        // KeyStoreException.
                        keyStore.load(null);
                        return keyStore;
                    } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
                        // The error object comes from ProcessingException.wrapRequest and carries
                        // a decoded tag plus the caught cause.
                        MessageLogger messageLogger = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(612174));
                        messageLogger.tag = CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 6975));
                        messageLogger.throwable = e;
                        // The value from dispatch is cast and thrown; the outer Throwable catch
                        // passes it on unchanged via rethrow.
                        throw ((ProcessingException) messageLogger.dispatch(204057));
                    }
                }
                case 4: {
                    KeyManager2 keyManager = (KeyManager2) args[0];
                    // alias of the key inside the key store
                    short aliasKey = (short) (RandomSource2.nextInt() ^ 0x4460);
                    short aliasOffset = (short) (RandomSource2.nextInt() ^ 0x5a13);
                    int[] aliasCodes = new int["".length()];
                    CodePointReader aliasReader = new CodePointReader("");
                    int aliasLength = 0;
                    while (aliasReader.hasNext()) {
                        int codePoint = aliasReader.next();
                        GlyphMap map = GlyphMap.forCodePoint(codePoint);
                        int value = map.toValue(codePoint);
                        // Each code point becomes the index-shifted key mixed with the value,
                        // minus aliasOffset.
                        aliasCodes[aliasLength] = map.fromValue(KeyMixer.mix(BitOps3.add(aliasKey, aliasLength), value) - aliasOffset);
                        aliasLength = (aliasLength & 1) + (aliasLength | 1);
                    }
                    String alias = new String(aliasCodes, 0, aliasLength);
                    try {
                        // This re-enters invoke through getKeyStore, so a freshly loaded store is
                        // obtained on every call.
                        KeyStore keyStore = getKeyStore(keyManager);
                        // Generation runs only when no entry exists under alias, so an existing
                        // key is reused as is.
                        if (!keyStore.containsAlias(alias)) {
                            short specKey = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 6515);
                            int[] specCodes = new int["".length()];
                            CodePointReader specReader = new CodePointReader("");
                            int specLength = 0;
                            while (specReader.hasNext()) {
                                int codePoint = specReader.next();
                                GlyphMap map = GlyphMap.forCodePoint(codePoint);
                                int value = map.toValue(codePoint);
                                specCodes[specLength] = map.fromValue(KeyMixer.mix(BitOps3.add(specKey, specLength), value));
                                // Adds one to specLength using xor for sum bits and AND-shift for
                                // carries; for 3: partial 2 carry 2, then partial 0 carry 4, then
                                // 4.
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = specLength ^ carry;
                                    carry = (specLength & carry) << 1;
                                    specLength = partial;
                                }
                            }
                            String specAlias = new String(specCodes, 0, specLength);
                            // purposes: encrypt | decrypt
                            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(specAlias, 3);
                            String[] blockModes = new String[1];
                            // The single block mode comes from CipherUtil.xorText with a
                            // RandomSource-derived key.
                            String blockMode = CipherUtil.xorText("", (short) BitOps3.xor(RandomSource.nextInt(), 16662));
                            blockModes[0] = blockMode;
                            KeyGenParameterSpec.Builder modeBuilder = builder.setBlockModes(blockModes);
                            short paddingKey = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 25084);
                            short paddingOffset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 22005);
                            int[] paddingCodes = new int["".length()];
                            CodePointReader paddingReader = new CodePointReader("");
                            int paddingLength = 0;
                            while (paddingReader.hasNext()) {
                                int codePoint = paddingReader.next();
                                GlyphMap map = GlyphMap.forCodePoint(codePoint);
                                paddingCodes[paddingLength] = map.fromValue(IntegrityChecker.addInts(map.toValue(codePoint)
                                        - KeyMixer.mix(paddingKey, paddingLength), paddingOffset));
                                paddingLength = IntegrityChecker.addInts(paddingLength, 1);
                            }
                            String[] paddings = {new String(paddingCodes, 0, paddingLength)};
                            // Requests a 256-bit key whose use is not gated on user
                            // authentication.
                            KeyGenParameterSpec build = modeBuilder.setEncryptionPaddings(paddings).setKeySize(256)
                                    .setUserAuthenticationRequired(false).build();
                            String algorithm = IntegrityChecker.decodeStringAlt("",
                                    (short) BitOps3.xor(RandomSource.nextInt(), 14493),
                                    (short) (RandomSource.nextInt() ^ 0x6f7a));
                            short providerKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -32582);
                            short providerOffset = (short) (SeedGenerator.seedValue() ^ 0xffffd7ee);
                            int[] providerCodes = new int["".length()];
                            CodePointReader providerReader = new CodePointReader("");
                            int providerLength = 0;
                            while (providerReader.hasNext()) {
                                int codePoint = providerReader.next();
                                GlyphMap map = GlyphMap.forCodePoint(codePoint);
                                // Each code point becomes the value minus (providerKey + index)
                                // minus providerOffset.
                                providerCodes[providerLength] = map.fromValue(map.toValue(codePoint) - (providerKey + providerLength) - providerOffset);
                                providerLength = IntegrityChecker.addInts(providerLength, 1);
                            }
                            String provider = new String(providerCodes, 0, providerLength);
                            try {
                                // An unknown algorithm or provider throws here, and init throws
                                // InvalidAlgorithmParameterException if the provider rejects the
                                // spec.
                                KeyGenerator keyGenerator = KeyGenerator.getInstance(algorithm, provider);
                                keyGenerator.init(build);
                                // The returned key is not kept; the code relies on the generator
                                // having placed it in the store, where getKey reads it below.
                                keyGenerator.generateKey();
                            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                                MessageLogger messageLogger = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(612174));
                                short messageKey = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -24277);
                                int[] messageCodes = new int["".length()];
                                CodePointReader messageReader = new CodePointReader("");
                                int messageLength = 0;
                                while (messageReader.hasNext()) {
                                    int codePoint = messageReader.next();
                                    GlyphMap map = GlyphMap.forCodePoint(codePoint);
                                    int value = map.toValue(codePoint);
                                    // sum starts at the mixed key, and the loop adds value into it
                                    // with xor and shifted carries until no carry remains.
                                    int sum = KeyMixer.mix(messageKey + messageKey, messageLength);
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    messageCodes[messageLength] = map.fromValue(sum);
                                    messageLength = (messageLength & 1) + (messageLength | 1);
                                }
                                messageLogger.tag = new String(messageCodes, 0, messageLength);
                                messageLogger.throwable = e;
                                throw ((ProcessingException) messageLogger.dispatch(629913));
                            }
                        }
                        // With a null password, getKey returns null when no entry exists under
                        // alias, and the cast lets that null through; a non-secret entry would
                        // fail the cast.
                        return (SecretKey) keyStore.getKey(alias, null);
                    } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                        MessageLogger messageLogger = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(612174));
                        int seed = SeedGenerator.seedValue();
                        // With a = 0xffffd6cf (-10545), (seed | a) & (~seed | ~a) equals seed xor
                        // a.
                        short messageKey = (short) ((seed | 0xffffd6cf) & (~seed | ~-10545));
                        int[] messageCodes = new int["".length()];
                        CodePointReader messageReader = new CodePointReader("");
                        int messageLength = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            GlyphMap map = GlyphMap.forCodePoint(codePoint);
                            int value = map.toValue(codePoint);
                            int sum = messageKey;
                            // The carry loop forms messageKey + messageLength, which is then
                            // subtracted from the code point.
                            int carry = messageLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            messageCodes[messageLength] = map.fromValue(value - sum);
                            messageLength = IntegrityChecker.addInts(messageLength, 1);
                        }
                        messageLogger.tag = new String(messageCodes, 0, messageLength);
                        messageLogger.throwable = e;
                        throw ((ProcessingException) messageLogger.dispatch(301649));
                    }
                }
                default:
                    // Reached for any selector value other than 3 or 4.
                    return null;
            }
        } catch (Throwable th) {
            // The throw keyword lets the compiler treat this as terminating, although rethrow
            // never returns.
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, is thrown
     * without wrapping or a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
