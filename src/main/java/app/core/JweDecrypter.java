/*
 * Decrypts JWE content with a private key. The constructors check the key's algorithm name and,
 * unless told not to, its size, then store the key and seed the critical-header policy. The
 * decryption branch of dispatch requires the encrypted key, IV and authentication tag, passes the
 * header to the policy store, picks an unwrap routine by key-management algorithm to recover the
 * content key, and hands everything to DefaultSets.decrypt. Every Throwable raised inside dispatch
 * leaves through rethrow unchanged.
 */
package app.core;

import java.security.PrivateKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Set;

import javax.crypto.SecretKey;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class JweDecrypter extends AllowedSetsHolder implements Dispatchable7, Dispatchable101 {

    /**
     * Exposed through dispatch. It is written by the deprecatedKindA unwrap attempt.
     */
    public Exception lastException;
    /**
     * Critical-header policy store. The constructor seeds it with defCritPolicy, and each
     * decryption passes the header to it before any key is unwrapped.
     */
    public final SetStore headers = new SetStore();
    public final PrivateKey privateKey;

    public JweDecrypter(PrivateKey privateKey) {
        // Delegates with no critical-header policy and with the key-size check enabled.
        this(privateKey, null, false);
    }

    public JweDecrypter(PrivateKey privateKey, Set<String> defCritPolicy) {
        this(privateKey, defCritPolicy, false);
    }

    public JweDecrypter(PrivateKey privateKey, Set<String> defCritPolicy, boolean ignoreKeySizeCheck) {
        // The key's algorithm name must match the expected name, ignoring case, or construction
        // fails with IllegalArgumentException.
        if (!privateKey.getAlgorithm().equalsIgnoreCase(CoreUtils.decryptString("", (short) (SeedProvider.nextSeed() ^ 0x6196)))) {
            int mask;
            throw new IllegalArgumentException(IntegrityChecker.decodeString("",
                    (short) (((mask = RandomSource.nextInt()) | 0x3efd) & (~mask | ~16125)),
                    (short) CipherUtil.combine(RandomSource.nextInt(), 18158)));
        }

        if (!ignoreKeySizeCheck) {
            // Only a reported size that is positive and below 2048 is rejected. For example, 1024
            // fails, while 4096 or a non-positive value passes.
            int keySize = (Integer) RsaKeys.dispatch(416986, privateKey);
            if (keySize > 0 && keySize < 2048) {
                throw new IllegalArgumentException(CipherUtil.decodeString("",
                        (short) CipherUtil.combine(SeedGenerator.seedValue(), -20067)));
            }
        }

        this.privateKey = privateKey;
        this.headers.dispatch(53236, defCritPolicy);
    }

    public JweDecrypter(KeyPairResult pbeEncryptedKeyInfo) throws ImageLoadException {
        // Extracts the private key from the given result and then applies the default checks.
        // Extraction may throw ImageLoadException.
        this(RsaKeys.getPrivateKey(pbeEncryptedKeyInfo));
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        try {
            // The code is reduced once here. Unmatched cases forward this reduced value to
            // super.dispatch.
            int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
            Object result;
            switch (reduced) {
                case 2:
                    result = this.lastException;
                    break;
                case 3:
                    result = this.privateKey;
                    break;
                case 6284: {
                    CompressionAlgorithm header = (CompressionAlgorithm) args[0];
                    ImmutableBigValue encryptedKey = (ImmutableBigValue) args[1];
                    ImmutableBigValue iv = (ImmutableBigValue) args[2];
                    ImmutableBigValue cipherText = (ImmutableBigValue) args[3];
                    ImmutableBigValue authTag = (ImmutableBigValue) args[4];
                    // Missing encrypted key, IV or authentication tag each fail with
                    // ImageLoadException before the header is processed.
                    if (encryptedKey == null) {
                        throw new ImageLoadException(AssetUnpacker.decodeStringSum("",
                                (short) CipherUtil.combine(SeedProvider.nextSeed(), 17762)));
                    }
                    if (iv == null) {
                        int firstMask;
                        int secondMask;
                        throw new ImageLoadException(CipherUtils.decodeString("",
                                (short) (((firstMask = RandomSource.nextInt()) | 0x497c) & (~firstMask | ~18812)),
                                (short) (((secondMask = RandomSource.nextInt()) | 0x77c4) & (~secondMask | ~30660))));
                    }
                    if (authTag == null) {
                        int mask;
                        throw new ImageLoadException(IntegrityChecker.decodeStringAlt("",
                                (short) (~25613 & (mask = RandomSource.nextInt()) | ~mask & 0x640d),
                                (short) IntUtil.mix(RandomSource.nextInt(), 11529)));
                    }
                    this.headers.dispatch(541193, header);
                    TypeKind algorithm = (TypeKind) header.dispatch(141969);
                    SecretKey key;
                    // For deprecatedKindA, a random content key for the header's category is
                    // generated first. It is replaced by the unwrapped key only when unwrapping
                    // returns non-null; if unwrapping throws, the random key stays and decryption
                    // continues with it.
                    if (algorithm.equals(TypeKind.deprecatedKindA)) {
                        // The category level is passed to the unwrap call as the expected key
                        // length.
                        int keySize = header.category.level;
                        key = DefaultSets.generateKey(header.category,
                                (SecureRandom) ((ProviderConfig) this.dispatch(212929)).dispatch(106465));
                        try {
                            SecretKey unwrapped = SecretKeyUnwrapper.unwrap(this.privateKey, (byte[]) encryptedKey.dispatch(638785), keySize,
                                    (Provider) ((ProviderConfig) this.dispatch(647657)).dispatch(79851));
                            if (unwrapped != null) {
                                key = unwrapped;
                            }
                        } catch (Exception e) {
                            this.lastException = e;
                        }
                        this.lastException = null;
                    } else if (algorithm.equals(TypeKind.deprecatedKindB)) {
                        key = RsaKeyWrapper.unwrapKey(this.privateKey, (byte[]) encryptedKey.dispatch(683145),
                                (Provider) ((ProviderConfig) this.dispatch(860585)).dispatch(727507));
                    } else {
                        // Any algorithm other than the three handled kinds fails with a message
                        // built from the algorithm and the allowed kinds.
                        if (!algorithm.equals(TypeKind.kindA)) {
                            throw new ImageLoadException(BaseProvider.describe(algorithm, AllowedSetsHolder.allowedKinds));
                        }
                        key = RsaKeyUnwrapper.unwrapKey(this.privateKey, (byte[]) encryptedKey.dispatch(257289),
                                (Provider) ((ProviderConfig) this.dispatch(141953)).dispatch(434731));
                    }
                    // The chosen content key, the original encrypted key and the remaining parts
                    // go to DefaultSets.decrypt, whose return value becomes the result.
                    result = DefaultSets.decrypt(header, encryptedKey, iv, cipherText, authTag, key,
                            (ProviderConfig) this.dispatch(390369));
                    break;
                }
                // Both codes answer with an empty set.
                case 6511:
                    result = Collections.emptySet();
                    break;
                case 7643:
                    result = Collections.emptySet();
                    break;
                default:
                    return super.dispatch(reduced, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape a method with no throws clause for
     * it. The RuntimeException return type is never produced; it only lets callers write throw
     * rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
