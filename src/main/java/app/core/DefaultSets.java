/*
 * Performs the content-encryption step of an encrypted message. It checks the method against a
 * fixed set of six and draws random content keys. It encrypts or decrypts a payload with the
 * header's serialized form as additional authenticated data. For three methods it runs AES-CBC
 * with PKCS5 padding plus an HMAC over AAD, IV, cipher text and the AAD bit length, cut to half
 * the key length; every other accepted method goes to GcmCipher. encrypt bundles header, encrypted
 * key, IV, cipher text and tag into a RequestParams, and decrypt verifies the tag before
 * decrypting. Only the constant method sets persist between calls.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.jcip.annotations.ThreadSafe;

/**
 * Content encryption of an encrypted message: generates the content key and encrypts / decrypts the payload
 * with AES-CBC + HMAC-SHA2 (ONE, TWO, THREE) or AES-GCM (SIX, SEVEN, EIGHT) under the message header as AAD.
 */
@ThreadSafe
public final class DefaultSets {

    // the supported content encryption methods; a set by identity, as the methods are singletons
    public static final Set<Category3> ALGORITHMS;
    /**
     * DEFAULTS, categories and DEFAULT_SET refer to the very same unmodifiable set object as
     * ALGORITHMS.
     */
    public static final Set<Category3> DEFAULTS;
    public static final Set<Category3> categories;
    public static final Set<Category3> DEFAULT_SET;

    static {
        Set<Category3> methods = Collections.newSetFromMap(new IdentityHashMap<Category3, Boolean>());
        methods.add(Category3.CATEGORY_ONE);
        methods.add(Category3.CATEGORY_TWO);
        methods.add(Category3.CATEGORY_THREE);
        methods.add(Category3.CATEGORY_SIX);
        methods.add(Category3.CATEGORY_SEVEN);
        methods.add(Category3.CATEGORY_EIGHT);
        // Made unmodifiable because encrypt and decrypt send every accepted method that is not CBC
        // plus HMAC to GcmCipher, so the set must hold only methods one of those paths handles.
        ALGORITHMS = Collections.unmodifiableSet(methods);
        DEFAULTS = ALGORITHMS;
        categories = ALGORITHMS;
        DEFAULT_SET = ALGORITHMS;
    }

    private DefaultSets() {
    }

    private static boolean isCbcHmac(Category3 method) {
        // Decides the branch in encrypt and decrypt; the three CBC plus HMAC methods are the only
        // ones kept off the GcmCipher path.
        return method == Category3.CATEGORY_ONE || method == Category3.CATEGORY_TWO || method == Category3.CATEGORY_THREE;
    }

    private static boolean isGcm(Category3 method) {
        return method == Category3.CATEGORY_SIX || method == Category3.CATEGORY_SEVEN || method == Category3.CATEGORY_EIGHT;
    }

    /** A new random content encryption key of the method's length. */
    public static SecretKey generateKey(Category3 method, SecureRandom random) throws ImageLoadException {
        // An unsupported method is rejected before any random bytes are drawn.
        if (!ALGORITHMS.contains(method)) {
            throw new ImageLoadException(BaseProvider.describe(method, ALGORITHMS));
        }
        // method.level is compared with a bit count in checkKeyLength; here
        // ByteArrayUtils2.byteLength turns it into the array size.
        byte[] material = new byte[ByteArrayUtils2.byteLength(method.level)];
        (random != null ? random : new SecureRandom()).nextBytes(material);
        // A null random falls back to a fresh SecureRandom. The bytes are labelled AES even for
        // CBC plus HMAC keys, whose first half later serves as the MAC key.
        return new SecretKeySpec(material, "AES");
    }

    private static void checkKeyLength(SecretKey key, Category3 method) throws ImageLoadException {
        // Measured from the encoded key bytes and compared with method.level.
        int length = ByteArrayUtils2.bitCount(key.getEncoded());
        if (length != method.level) {
            // The error names the actual length and the one length the method allows.
            throw new ImageLoadException(BaseProvider.describe(length, Collections.singleton(method.level)));
        }
    }

    private static byte[] aad(CompressionAlgorithm header) {
        // The header's key-8 value, as US-ASCII bytes, is the AAD. encrypt and decrypt derive it
        // the same way, so the tag only matches when both see the same header.
        return ((ImmutableBigValue) header.dispatch(8)).toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static SecureRandom random(ProviderConfig config) {
        // When the config is null or its key-1 value is null, a new SecureRandom is created for
        // this call.
        SecureRandom random = config == null ? null : (SecureRandom) config.dispatch(1);
        return random != null ? random : new SecureRandom();
    }

    private static Provider contentProvider(ProviderConfig config) {
        // For the CBC path a null provider makes cbcCipher use the default JCA lookup.
        return config == null ? null : config.primaryProvider;
    }

    private static Provider macProvider(ProviderConfig config) {
        if (config == null) {
            return null;
        }
        // The MAC uses the fallback provider when one is set, otherwise the primary one; with no
        // config both are null.
        return config.fallbackProvider != null ? config.fallbackProvider : config.primaryProvider;
    }

    /**
     * Encrypts the clear text with the content key; the result carries the header, the encrypted key, IV,
     * cipher text and authentication tag.
     */
    public static RequestParams encrypt(CompressionAlgorithm header, byte[] clearText, SecretKey key,
            ImmutableBigValue encryptedKey, ProviderConfig config) throws ImageLoadException {
        // The method is read from the header, so decrypt must receive the same header to choose
        // the same path.
        Category3 method = header.category;
        if (!ALGORITHMS.contains(method)) {
            throw new ImageLoadException(BaseProvider.describe(method, ALGORITHMS));
        }
        // A key of the wrong size fails here with an ImageLoadException before any cipher is set
        // up.
        checkKeyLength(key, method);
        byte[] aad = aad(header);
        byte[] iv;
        WrapResult sealed;
        if (isCbcHmac(method)) {
            // The CBC path takes a fresh random 16-byte IV, one AES block.
            iv = new byte[16];
            random(config).nextBytes(iv);
            sealed = encryptCbcHmac(key, iv, clearText, aad, contentProvider(config), macProvider(config));
        } else {
            // For GCM, GcmCipher supplies the initial IV from the chosen random, and iv is read
            // back from the holder only after GcmCipher.encrypt returns.
            ValueHolder20<byte[]> ivHolder = new ValueHolder20<>((byte[]) GcmCipher.dispatchStatic(204060, random(config)));
            sealed = GcmCipher.encrypt(key, ivHolder, clearText, aad, contentProvider(config));
            iv = ivHolder.value;
        }
        // IV, cipher text and tag are each wrapped with the same ImmutableBigValue static key, and
        // decrypt turns them back into bytes with key 1.
        return new RequestParams(header, encryptedKey,
                (ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642, new Object[]{iv}),
                (ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642, new Object[]{sealed.wrapped}),
                (ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642, new Object[]{sealed.tag}));
    }

    /** Decrypts and authenticates the cipher text with the content key. */
    public static byte[] decrypt(CompressionAlgorithm header, ImmutableBigValue encryptedKey, ImmutableBigValue iv,
            ImmutableBigValue cipherText, ImmutableBigValue authTag, SecretKey key, ProviderConfig config)
            throws ImageLoadException {
        Category3 method = header.category;
        if (!ALGORITHMS.contains(method)) {
            throw new ImageLoadException(BaseProvider.describe(method, ALGORITHMS));
        }
        checkKeyLength(key, method);
        byte[] aad = aad(header);
        // Key 1 yields the raw bytes of each wrapped value.
        byte[] ivBytes = (byte[]) iv.dispatch(1);
        byte[] cipherBytes = (byte[]) cipherText.dispatch(1);
        byte[] tagBytes = (byte[]) authTag.dispatch(1);
        // Only the three CBC plus HMAC methods take this branch; any other accepted method is
        // handed to GcmCipher.
        if (isCbcHmac(method)) {
            return decryptCbcHmac(key, ivBytes, cipherBytes, aad, tagBytes, contentProvider(config), macProvider(config));
        }
        return GcmCipher.decrypt(key, ivBytes, cipherBytes, aad, tagBytes, contentProvider(config));
    }

    // the content key of a CBC + HMAC method is the MAC key followed by the AES key, both half its length
    private static String macAlgorithm(int keyLength) throws ImageLoadException {
        // The switch takes the key length in bytes. A 48-byte key selects HmacSHA384, giving a
        // 24-byte MAC key, a 24-byte AES key (AES-192) and a 24-byte tag. Any other length is
        // rejected, and the error reports it in bits.
        switch (keyLength) {
            case 32:
                return "HmacSHA256";
            case 48:
                return "HmacSHA384";
            case 64:
                return "HmacSHA512";
            default:
                throw new ImageLoadException(BaseProvider.describe(keyLength * 8, ALGORITHMS));
        }
    }

    private static byte[] cbcHmacTag(byte[] keyBytes, byte[] iv, byte[] cipherText, byte[] aad, Provider macProvider)
            throws ImageLoadException {
        // Example: with a 32-byte key, half is 16, so the first 16 bytes form the MAC key.
        int half = keyBytes.length / 2;
        byte[] macKey = (byte[]) ByteArrayUtils2.dispatch(745254, keyBytes, 0, half);
        // The AAD length in bits as an 8-byte big-endian long; 20 bytes of AAD encode as 160.
        byte[] aadBits = ByteBuffer.allocate(8).putLong((long) aad.length * 8L).array();
        // The four arrays go in the order AAD, IV, cipher text, AAD length; decryption builds the
        // same input, so the order must not change.
        byte[] macInput = (byte[]) ByteArrayUtils2.dispatch(452475, new Object[]{new byte[][]{aad, iv, cipherText, aadBits}});
        byte[] mac = (byte[]) HmacUtil.dispatchImpl(709762, macAlgorithm(keyBytes.length), macKey, macInput, macProvider);
        // The tag is cut to half the key length with the same call that splits the key, for
        // example 16 bytes of an HMAC-SHA256 result for a 32-byte key.
        return (byte[]) ByteArrayUtils2.dispatch(745254, mac, 0, half);
    }

    private static Cipher cbcCipher(int mode, byte[] keyBytes, byte[] iv, Provider provider) throws ImageLoadException {
        int half = keyBytes.length / 2;
        // The halves are cut from the encoded key on every call; a 64-byte key gives a 32-byte
        // AES-256 key.
        SecretKey aesKey = new SecretKeySpec((byte[]) ByteArrayUtils2.dispatch(745254, keyBytes, half, half), "AES");
        try {
            // A given provider is used; otherwise the default JCA lookup. Any lookup or init
            // failure becomes an ImageLoadException.
            Cipher cipher = provider != null ? Cipher.getInstance("AES/CBC/PKCS5Padding", provider)
                    : Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, aesKey, new IvParameterSpec(iv));
            return cipher;
        } catch (Exception e) {
            throw new ImageLoadException(e.getMessage(), e);
        }
    }

    private static WrapResult encryptCbcHmac(SecretKey key, byte[] iv, byte[] clearText, byte[] aad,
            Provider contentProvider, Provider macProvider) throws ImageLoadException {
        byte[] keyBytes = key.getEncoded();
        // Called only for its check, so an unsupported key length fails before anything is
        // encrypted.
        macAlgorithm(keyBytes.length);
        byte[] cipherText;
        try {
            // The cipher text is produced first because the tag is computed over it.
            cipherText = cbcCipher(Cipher.ENCRYPT_MODE, keyBytes, iv, contentProvider).doFinal(clearText);
        } catch (Exception e) {
            throw new ImageLoadException(e.getMessage(), e);
        }
        return new WrapResult(cipherText, cbcHmacTag(keyBytes, iv, cipherText, aad, macProvider));
    }

    private static byte[] decryptCbcHmac(SecretKey key, byte[] iv, byte[] cipherText, byte[] aad, byte[] tag,
            Provider contentProvider, Provider macProvider) throws ImageLoadException {
        byte[] keyBytes = key.getEncoded();
        byte[] expected = cbcHmacTag(keyBytes, iv, cipherText, aad, macProvider);
        // The tag is compared in constant time with MessageDigest.isEqual, and decryption runs
        // only after a match, so unauthenticated cipher text never reaches the padding check.
        if (!MessageDigest.isEqual(expected, tag)) {
            // The mismatch error reports the given and the expected tag lengths in bits.
            throw new ImageLoadException(BaseProvider.describe(tag.length * 8, Collections.singleton(expected.length * 8)));
        }
        try {
            return cbcCipher(Cipher.DECRYPT_MODE, keyBytes, iv, contentProvider).doFinal(cipherText);
        } catch (Exception e) {
            throw new ImageLoadException(e.getMessage(), e);
        }
    }
}
