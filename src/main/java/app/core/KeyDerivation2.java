package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Derives secret keys from input key material using a hash-based derivation scheme.
 *
 * <p>The original key bytes, a category tag, optional salt and optional info are combined
 * and hashed with a message digest. The resulting hash is used to construct a new
 * {@link SecretKey}.</p>
 */
public class KeyDerivation2 {

    /** Byte representation of the integer 1, used as a prefix in the derivation input. */
    public static final byte[] INT_ONE_BYTES = {0, 0, 0, 1};

    /** Zero-filled byte array written in place of salt or info when they are absent. */
    public static final byte[] ZERO_INT_BYTES = {0, 0, 0, 0};

    /** Empty byte array appended after all other input segments. */
    public static final byte[] EMPTY_TRAILER = {};

    /** Empty byte array appended after all other input segments (used by the full-digest variant). */
    public static final byte[] EMPTY_SUFFIX = {};

    private KeyDerivation2() {
        // Prevent instantiation
    }

    /**
     * Derives a secret key from the original key material, category, salt, and info.
     *
     * <p>The derivation input is the integer 1, the encoded bytes of the original key, a value
     * derived from the key size in bits, the tag's string form, and the salt and info (each
     * length-prefixed, or four zero bytes if absent). The input is hashed and the digest, or its
     * first half, becomes the new key material.</p>
     *
     * @param originalKey the key material to derive from
     * @param tag         the category tag identifying the key's purpose
     * @param salt        optional salt bytes (may be {@code null})
     * @param info        optional info bytes (may be {@code null})
     * @return the derived secret key
     * @throws ImageLoadException if the input cannot be built or the digest algorithm is unavailable
     */
    public static SecretKey deriveSecretKey(final SecretKey originalKey, final Category3 tag,
                                            final byte[] salt, final byte[] info) throws ImageLoadException {
        return (SecretKey) derive(88723, originalKey, tag, salt, info);
    }

    /**
     * Dispatcher for key derivation operations. All operations are invoked by
     * passing an integer code and variable arguments.
     *
     * @param opcode operation identifier
     * @param args   variable arguments for the operation
     * @return the operation result, or {@code null} for unknown opcodes
     */
    public static Object derive(int opcode, Object... args) {
        try {
            switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
                case 3: {
                    SecretKey originalKey = (SecretKey) args[0];
                    TaggedValue2 tag = (Category3) args[1];
                    byte[] salt = (byte[]) args[2];
                    byte[] info = (byte[]) args[3];
                    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int availableKeyLength;
                    try {
                        byteArrayOutputStream.write(KeyDerivation2.INT_ONE_BYTES);
                        final byte[] originalKeyEncoded = originalKey.getEncoded();
                        byteArrayOutputStream.write(originalKeyEncoded);
                        availableKeyLength = originalKeyEncoded.length * 8;
                        byteArrayOutputStream.write((byte[]) ByteConverter2.toBytes(523450, availableKeyLength / 2));
                        byteArrayOutputStream.write(tag.toString().getBytes(AppCharsets.charset));
                        if (salt != null) {
                            byteArrayOutputStream.write((byte[]) ByteConverter2.toBytes(523450, salt.length));
                            byteArrayOutputStream.write(salt);
                        }
                        else {
                            byteArrayOutputStream.write(KeyDerivation2.ZERO_INT_BYTES);
                        }
                        if (info != null) {
                            byteArrayOutputStream.write((byte[]) ByteConverter2.toBytes(523450, info.length));
                            byteArrayOutputStream.write(info);
                        }
                        else {
                            byteArrayOutputStream.write(KeyDerivation2.ZERO_INT_BYTES);
                        }
                        byteArrayOutputStream.write(KeyDerivation2.EMPTY_TRAILER);
                    }
                    catch (final IOException e) {
                        throw new ImageLoadException(e.getMessage(), e);
                    }
                    byte[] inputBytes = byteArrayOutputStream.toByteArray();
                    try {
                        final StringBuilder digestNameBuilder = new StringBuilder();
                        final short digestKey = (short) CipherUtils.xorInt(SeedState.nextInt(), -13330);
                        final int[] digestChars = new int["".length()];
                        final CharReader digestReader = new CharReader("");
                        int digestLength = 0;
                        // decodes the digest name that precedes the bit length
                        while (digestReader.hasNext()) {
                            final int codePoint = digestReader.next();
                            final CodePointHandler charProcessor = CodePointHandler.forCodePoint(codePoint);
                            final int inputCodePointCount = charProcessor.lengthOf(codePoint);
                            final int shift = digestKey + digestLength;
                            digestChars[digestLength] = charProcessor.encode((shift & inputCodePointCount) + (shift | inputCodePointCount));
                            digestLength++;
                        }
                        final String digestName = new String(digestChars, 0, digestLength);
                        final MessageDigest digest = MessageDigest.getInstance(digestNameBuilder.append(digestName).append(availableKeyLength).toString());
                        final byte[] destDigest = digest.digest(inputBytes);
                        final int halfLength = destDigest.length / 2;
                        final byte[] destDigestHalf = new byte[halfLength];
                        System.arraycopy(destDigest, 0, destDigestHalf, 0, halfLength);
                        final short algorithmKey = (short) StringCodec.mix(KeySeed.nextInt(), 378);
                        final int[] array = new int["".length()];
                        final CharReader charIterator = new CharReader("");
                        int offset = 0;
                        // decodes the key algorithm name
                        while (charIterator.hasNext()) {
                            final int nextCodePoint = charIterator.next();
                            final CodePointHandler charProcessor = CodePointHandler.forCodePoint(nextCodePoint);
                            final int inputCodePointCount = charProcessor.lengthOf(nextCodePoint);
                            int doubledKey = algorithmKey;
                            int carry = algorithmKey;
                            // adds the key to itself without the + operator
                            while (carry != 0) {
                                final int sum = doubledKey ^ carry;
                                carry = (doubledKey & carry) << 1;
                                doubledKey = sum;
                            }
                            array[offset] = charProcessor.encode(inputCodePointCount - CharMath.combine(doubledKey, offset));
                            offset = IndexMath.add(offset, 1);
                        }
                        return new SecretKeySpec(destDigestHalf, new String(array, 0, offset));
                    }
                    catch (final NoSuchAlgorithmException e2) {
                        throw new ImageLoadException(e2.getMessage(), e2);
                    }
                }
                case 4: {
                    SecretKey originalKey2 = (SecretKey) args[0];
                    TaggedValue2 tag2 = (Category3) args[1];
                    byte[] salt2 = (byte[]) args[2];
                    byte[] info2 = (byte[]) args[3];
                    final ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                    int availableKeyLength2;
                    try {
                        byteArrayOutputStream2.write(KeyDerivation2.INT_ONE_BYTES);
                        final byte[] originalKeyEncoded2 = originalKey2.getEncoded();
                        byteArrayOutputStream2.write(originalKeyEncoded2);
                        availableKeyLength2 = originalKeyEncoded2.length * 8;
                        byteArrayOutputStream2.write((byte[]) ByteConverter2.toBytes(523450, availableKeyLength2));
                        byteArrayOutputStream2.write(tag2.toString().getBytes(AppCharsets.charset));
                        if (salt2 != null) {
                            byteArrayOutputStream2.write((byte[]) ByteConverter2.toBytes(523450, salt2.length));
                            byteArrayOutputStream2.write(salt2);
                        }
                        else {
                            byteArrayOutputStream2.write(KeyDerivation2.ZERO_INT_BYTES);
                        }
                        if (info2 != null) {
                            byteArrayOutputStream2.write((byte[]) ByteConverter2.toBytes(523450, info2.length));
                            byteArrayOutputStream2.write(info2);
                        }
                        else {
                            byteArrayOutputStream2.write(KeyDerivation2.ZERO_INT_BYTES);
                        }
                        byteArrayOutputStream2.write(KeyDerivation2.EMPTY_SUFFIX);
                    }
                    catch (final IOException e3) {
                        throw new ImageLoadException(e3.getMessage(), e3);
                    }
                    byte[] inputBytes2 = byteArrayOutputStream2.toByteArray();
                    try {
                        final StringBuilder digestNameBuilder = new StringBuilder();
                        final short digestKey = (short) CipherUtils.xorInt(RandomSource.nextInt(), 1360);
                        final int digestSeed = RandomSource.nextInt();
                        final String digestName = IntegrityChecker.decodeString("", digestKey,
                                (short) ((digestSeed | 0x4cf6) & (~digestSeed | ~19702)));
                        final MessageDigest digest2 = MessageDigest.getInstance(digestNameBuilder.append(digestName).append(availableKeyLength2).toString());
                        final byte[] digestBytes = digest2.digest(inputBytes2);
                        final StringBuilder algorithmBuilder = new StringBuilder();
                        final short algorithmKey = (short) StringCodec.mix(RandomSource.nextInt(), 2885);
                        final short algorithmMask = (short) CipherUtils.xorInt(RandomSource.nextInt(), 16608);
                        final int[] algorithmChars = new int["".length()];
                        final CharReader charIterator2 = new CharReader("");
                        int i = 0;
                        // decodes the key algorithm name that precedes the bit length
                        while (charIterator2.hasNext()) {
                            final int nextCodePoint = charIterator2.next();
                            final CodePointHandler charProcessor = CodePointHandler.forCodePoint(nextCodePoint);
                            final int inputCodePointCount2 = charProcessor.lengthOf(nextCodePoint);
                            algorithmChars[i] = charProcessor.encode(CharMath.combine(CharMath.combine(CharMath.combine(algorithmKey, i),
                                    inputCodePointCount2), algorithmMask));
                            int carry = 1;
                            // increments the index without the + operator
                            while (carry != 0) {
                                final int sum = i ^ carry;
                                carry = (i & carry) << 1;
                                i = sum;
                            }
                        }
                        final String algorithmName = algorithmBuilder.append(new String(algorithmChars, 0, i)).append(availableKeyLength2).toString();
                        return new SecretKeySpec(digestBytes, algorithmName);
                    }
                    catch (final NoSuchAlgorithmException e4) {
                        throw new ImageLoadException(e4.getMessage(), e4);
                    }
                }
                default: {
                    return null;
                }
            }
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Derives a secret key using the dispatcher's alternative derivation variant.
     *
     * @param originalKey the key material to derive from
     * @param tag         the category tag identifying the key's purpose
     * @param salt        optional salt bytes (may be {@code null})
     * @param info        optional info bytes (may be {@code null})
     * @return the derived secret key
     * @throws ImageLoadException if the input cannot be built or the digest algorithm is unavailable
     */
    public static SecretKey deriveSecretKeyAlt(final SecretKey originalKey, final Category3 tag,
                                               final byte[] salt, final byte[] info) throws ImageLoadException {
        return (SecretKey) derive(328268, originalKey, tag, salt, info);
    }

    /** Rethrows the given throwable unchanged, even if it is a checked exception. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
