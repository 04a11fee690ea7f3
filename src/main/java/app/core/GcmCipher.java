package app.core;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import net.jcip.annotations.ThreadSafe;

/**
 * Performs standard AEAD GCM operations.
 *
 * The length of the initialization vector is fixed to {@link #IV_LENGTH}, and the length of the associated auth tag is fixed to {@link #TAG_LENGTH}.
 *
 * This class is stateless and does not contain any global state. The cipher can be fetched from a {@link java.security.Provider}
 * or if not provided, will be fetched from the default Java JCA.
 */
@ThreadSafe
public class GcmCipher {
    public static final int IV_LENGTH = 12 * 8;
    public static final int TAG_LENGTH = 16 * 8;

    private GcmCipher() {
    }

    /**
     * @param providedKey the secret key
     * @param iv          the initialization vector used for encryption
     * @param ciphertext  an input buffer containing the ciphertext
     * @param aad         the additional data that is designated to be authenticated
     * @param tag         the authentication tag for the ciphertext
     * @param provider    the {@link java.security.Provider} to pull the cipher from
     *
     * @return the decrypted plaintext
     *
     * @throws ImageLoadException if there is a problem accessing the cipher
     */
    public static byte[] decrypt(SecretKey providedKey, byte[] iv, byte[] ciphertext, byte[] aad, byte[] tag, Provider provider)
            throws ImageLoadException
    {
        SecretKey secretKey = (SecretKey) SecretKeys.toKeySpec(878330, providedKey);
        String cipherTransformation = SaltedDecoder.decode("", (short) TextCodec.combine(CipherSeed.value(), 29816));

        Cipher cipher;

        try {
            if (provider != null) {
                cipher = Cipher.getInstance(cipherTransformation, provider);
            } else {
                cipher = Cipher.getInstance(cipherTransformation);
            }
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(TAG_LENGTH, iv));
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException e) {
            short key = (short) SaltedDecoder.derive(MaskSeed.value(), 11405);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes[index] = mapper.toChar(key + index + mapper.toCode(ch));
                index++;
            }
            throw new ImageLoadException(new StringBuilder(new String(codes, 0, index))
                    .append(e.getMessage())
                    .toString(),
                    e);
        } catch (NoClassDefFoundError e) {
            // Fall back to AesCbc when the GCM classes are missing at runtime
            byte[] aesPlaintext = AesCbc.decrypt(secretKey, iv, ciphertext, aad, tag);
            return aesPlaintext;
        }

        cipher.updateAAD(aad);

        try {
            return cipher.doFinal((byte[]) ByteArrayUtils2.dispatch(452475, new Object[]{new byte[][]{ciphertext, tag}}));
        } catch (IllegalBlockSizeException |
                BadPaddingException e)
        {
            int seed = CipherSeed.value();
            throw new ImageLoadException(new StringBuilder()
                    .append(TextCodec.decode("", (short) (seed ^ 0x6187), (short) (CipherSeed.value() ^ 0x4a61)))
                    .append(e.getMessage()).toString(), e);
        }
    }

    /**
     * @param providedKey the secret key
     * @param iv          an input & output parameter containing the initialization vector to be used for encryption
     * @param plaintext   an input buffer containing the plaintext
     * @param aad         the additional data that is designated to be authenticated
     * @param provider    the {@link java.security.Provider} to pull the cipher from
     *
     * @return the ciphertext and authentication tag
     *
     * @throws ImageLoadException if there was a problem accessing the cipher
     */
    public static WrapResult encrypt(SecretKey providedKey, ValueHolder20<byte[]> iv, byte[] plaintext, byte[] aad, Provider provider)
            throws ImageLoadException
    {
        SecretKey secretKey = (SecretKey) SecretKeys.toKeySpec(878330, providedKey);
        byte[] ivBytes = iv.value;
        short transformationKey = (short) (SeedGenerator.seedValue() ^ 0x12d8);
        int[] transformationCodes = new int["".length()];
        CharCursor transformationCursor = new CharCursor("");
        int transformationIndex = 0;
        while (transformationCursor.hasNext()) {
            int ch = transformationCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            transformationCodes[transformationIndex] = mapper.toChar(mapper.toCode(ch)
                    - TextCodec.add(transformationKey + transformationKey, transformationIndex));
            transformationIndex = KeyedDecoder.add(transformationIndex, 1);
        }
        String transformation = new String(transformationCodes, 0, transformationIndex);
        Cipher cipher = null;
        try {
            if (provider != null) {
                cipher = Cipher.getInstance(transformation, provider);
            } else {
                cipher = Cipher.getInstance(transformation);
            }
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(TAG_LENGTH, ivBytes));
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException e) {
            throw new ImageLoadException(KeyedDecoder.unscramble("",
                    (short) (CipherSeed.value() ^ 0x647),
                    (short) SaltedDecoder.derive(CipherSeed.value(), 6738)) + e.getMessage(), e);
        } catch (NoClassDefFoundError e) {
            // Fall back to AesCbc when the GCM classes are missing at runtime
            return AesCbc.encrypt(secretKey, ivBytes, plaintext, aad);
        }
        cipher.updateAAD(aad);

        byte[] encryptedPayload;

        try {
            encryptedPayload = cipher.doFinal(plaintext);
        } catch (IllegalBlockSizeException |
                BadPaddingException e)
        {
            short first = (short) SaltedDecoder.derive(SeedGenerator.seedValue(), -4138);
            int seed = SeedGenerator.seedValue();
            throw new ImageLoadException(new StringBuilder()
                    .append(KeyedDecoder.unmask("", first, (short) (seed ^ -8508)))
                    .append(e.getMessage()).toString(), e);
        }

        int tagIndex = encryptedPayload.length - (TAG_LENGTH / 8);
        byte[] ciphertext = (byte[]) ByteArrayUtils2.dispatch(745254, encryptedPayload, 0, tagIndex);
        byte[] tag = (byte[]) ByteArrayUtils2.dispatch(745254, encryptedPayload, tagIndex, TAG_LENGTH / 8);

        AlgorithmParameters algorithmParameters = cipher.getParameters();

        if (algorithmParameters == null) {
            throw new ImageLoadException(PairDecoder.decode("",
                    (short) (MaskSeed.value() ^ 0x5a6),
                    (short) ShortDecoder.derive(MaskSeed.value(), 1396)));
        }

        GCMParameterSpec parameterSpec;

        try {
            parameterSpec = algorithmParameters.getParameterSpec(GCMParameterSpec.class);
        } catch (InvalidParameterSpecException e) {
            throw new ImageLoadException(e.getMessage(), e);
        }

        byte[] generatedIv = parameterSpec.getIV();
        int generatedTagLength = parameterSpec.getTLen();

        if (ByteArrayUtils2.bitCount(generatedIv) != IV_LENGTH) {
            throw new ImageLoadException(String.format(
                    ShortDecoder.decode("", (short) TextCodec.combine(MaskSeed.value(), 28742)),
                    IV_LENGTH,
                    ByteArrayUtils2.bitCount(generatedIv)));
        }

        if (generatedTagLength != TAG_LENGTH) {
            short lengthKey = (short) (SeedGenerator.seedValue() ^ -22951);
            int[] lengthCodes = new int["".length()];
            CharCursor lengthCursor = new CharCursor("");
            int lengthIndex = 0;
            while (lengthCursor.hasNext()) {
                int ch = lengthCursor.next();
                CharMapper mapper = CharMapper.forChar(ch);
                lengthCodes[lengthIndex] = mapper.toChar(mapper.toCode(ch) - KeyedDecoder.add(lengthKey, lengthIndex));
                lengthIndex++;
            }
            throw new ImageLoadException(String.format(new String(lengthCodes, 0, lengthIndex),
                    TAG_LENGTH,
                    generatedTagLength));
        }

        iv.value = generatedIv;
        return new WrapResult(ciphertext, tag);
    }

    /**
     * Generates 12 bytes (96 bits) of random data to be used as a nonce.
     *
     * @param random A cryptographically strong random number generator (CSRNG) to be used for generating the random bytes;
     *               such as {@link java.security.SecureRandom}.
     */
    private static byte[] generateNonce(SecureRandom random) {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        return bytes;
    }

    @SuppressWarnings("unchecked")
    public static Object invoke(int code, Object... args) {
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                    return decrypt((SecretKey) args[0], (byte[]) args[1], (byte[]) args[2], (byte[]) args[3],
                            (byte[]) args[4], (Provider) args[5]);
                case 3:
                    return encrypt((SecretKey) args[0], (ValueHolder20<byte[]>) args[1], (byte[]) args[2],
                            (byte[]) args[3], (Provider) args[4]);
                case 4:
                    return generateNonce((SecureRandom) args[0]);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static Object dispatchStatic(int key, Object... args) {
        return invoke(key, args);
    }
}
