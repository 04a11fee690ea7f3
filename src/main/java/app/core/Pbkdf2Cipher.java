/*
 * Password-based encryptor. It stores the password bytes in its base class and checks the salt
 * length and iteration count at construction. For each encryption it makes a fresh random salt,
 * derives a key from the password, salt and iteration count, and wraps a newly generated content
 * key with the derived key. It then encrypts the plaintext under an updated header that records
 * the salt and iteration count. Selectors it does not handle fall through to ByteKeyedBase, and
 * throwables escape without being wrapped.
 */
package app.core;

import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.SecretKey;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class Pbkdf2Cipher extends ByteKeyedBase implements ActionDispatcher6 {
    public static final int MIN_ITERATIONS = 1000;
    public static final int MIN_SALT_LENGTH = 8;
    public final int iterations;
    public final int saltLength;

    public Pbkdf2Cipher(String password, int saltLength, int iterationCount) {
        // The password string is converted to bytes with AppCharsets.charset. Changing that
        // charset would derive different keys from the same password.
        this(password.getBytes(AppCharsets.charset), saltLength, iterationCount);
    }

    public Pbkdf2Cipher(byte[] password, int saltLength, int iterationCount) {
        super(password);
        // The literal 8 is the same as MIN_SALT_LENGTH, so a salt length of 7 throws and 8 is
        // accepted.
        if (saltLength < 8) {
            int seed;
            throw new IllegalArgumentException(BitOps3.decodeText("", (short) BitOps3.mix(RandomSource.nextInt(), 13308), (short) (~22249 & (seed = RandomSource.nextInt()) | ~seed & 0x56e9)));
        }
        this.saltLength = saltLength;
        // Iteration counts below 1000 are rejected. Exactly 1000 passes.
        if (iterationCount < MIN_ITERATIONS) {
            int seed;
            throw new IllegalArgumentException(CipherUtil.decodeString("", (short) (~1933 & (seed = SeedState.nextInt()) | ~seed & 0x78d)));
        }
        this.iterations = iterationCount;
    }

    private Object dispatchImpl(int i, Object... objArr) {
        try {
            int selector = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (selector) {
                case 3:
                    return Integer.valueOf(this.iterations);
                case 4:
                    return Integer.valueOf(this.saltLength);
                // Encrypts objArr[1] using the algorithm settings in the header at objArr[0]. The
                // salt is drawn from the ProviderConfig's SecureRandom, so each call produces a
                // different salt and derived key.
                case 6227:
                    EncryptionHeader header = (EncryptionHeader) objArr[0];
                    byte[] plainText = (byte[]) objArr[1];
                    CompactIdentifier identifier = (CompactIdentifier) header.dispatch(168585);
                    TimeAugmentedRng keySize = header.category;
                    byte[] salt = new byte[this.saltLength];
                    ((SecureRandom) ((ProviderConfig) dispatch(230673)).dispatch(275033)).nextBytes(salt);
                    // The derivation input combines the header's identifier and the salt, so the
                    // same password gives a different key for each salt.
                    byte[] parameterSpec = KeyDeriver2.encodeInput(identifier, salt);
                    AesKeyInfo aesKeyInfo = AesKeyInfo.create(identifier, (Provider) ((ProviderConfig) dispatch(133081)).dispatch(771868));
                    SecretKey deriveKey = KeyDeriver2.deriveKey(
                            super.payload,
                            parameterSpec,
                            this.iterations,
                            aesKeyInfo);
                    WrapParamsBuilder builder = new WrapParamsBuilder(header);
                    // The updated header stores the salt and the iteration count. A decryptor
                    // needs both to derive the same wrapping key again.
                    builder.salt = (FileProcessorTask) FileProcessorTask.dispatchStatic(718642, new Object[]{salt});
                    EncryptionHeader updatedHeader = (EncryptionHeader) ((WrapParamsBuilder) builder.dispatch(141954, this.iterations)).dispatch(79849);
                    SecureRandom secureRandom = (SecureRandom) ((ProviderConfig) dispatch(842841)).dispatch(221801);
                    // A random content key sized by the header's category actually encrypts the
                    // data. The password-derived key only wraps it, and the wrapped bytes travel
                    // with the ciphertext.
                    SecretKey key = DefaultSets.generateKey(keySize, secureRandom);
                    byte[] keyWrapData = KeyWrapper.wrapKey(key, deriveKey, (Provider) ((ProviderConfig) dispatch(372625)).dispatch(79851));
                    ProviderConfig providerConfig = (ProviderConfig) dispatch(363753);
                    return DefaultSets.encryptWith(updatedHeader, plainText, key, (FileProcessorTask) FileProcessorTask.dispatchStatic(718642, new Object[]{keyWrapData}), providerConfig);
                default:
                    // Unmatched remainders go to ByteKeyedBase with the reduced selector, not with
                    // the original i.
                    return super.dispatch(selector, objArr);
            }
        } catch (Throwable th) {
            // Rethrows any throwable unchanged, including checked ones, instead of wrapping it.
            throw rethrow(th);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchImpl(i, objArr);
    }

    /**
     * The unchecked cast to T lets a checked exception leave without being declared. The declared
     * return type allows the caller to write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
