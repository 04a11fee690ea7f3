/*
 * Holds an RSA public key, an optional private key and their metadata, and answers queries through
 * integer-selector dispatch. fromStore reads a store entry's certificate and then its key, and
 * pairs them only when their algorithms agree. Equality and hashing cover six fields and leave the
 * key store out.
 */
package app.core;

import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import net.jcip.annotations.Immutable;

/**
 * An RSA key: the public key and, when held, the private key (which may be a key store key that does not
 * export its material), with its id, use, operations, algorithm and key store. Built by KeyBuilder
 * (RsaKeyGenerator), loaded from a key store by {@link #fromStore}.
 */
@Immutable
public final class KeyPairResult extends DigestRequest {

    public final RSAPublicKey publicKey;
    public final PrivateKey privateKey;
    public final String keyId;
    public final CertUsage usage;
    public final Set<Source4> operations;
    public final TaggedValue2 algorithm;
    public final KeyStore keyStore;

    public KeyPairResult(RSAPublicKey publicKey, PrivateKey privateKey, String keyId, CertUsage usage,
            Set<Source4> operations, TaggedValue2 algorithm, KeyStore keyStore) {
        // The public key must be non-null because the bit-length query, equality and hashing
        // dereference it without checks.
        if (publicKey == null) {
            throw new IllegalArgumentException(TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x2a51)));
        }
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.keyId = keyId;
        this.usage = usage;
        this.operations = operations;
        this.algorithm = algorithm;
        this.keyStore = keyStore;
    }

    /**
     * The shorter constructors pass null for every field they omit.
     */
    public KeyPairResult(RSAPublicKey publicKey, PrivateKey privateKey, String keyId) {
        this(publicKey, privateKey, keyId, null, null, null, null);
    }

    public KeyPairResult(RSAPublicKey publicKey, PrivateKey privateKey) {
        this(publicKey, privateKey, null);
    }

    /**
     * The RSA key under the alias: null if the alias holds no X.509 certificate; the public key alone if the
     * alias holds no RSA private key.
     */
    public static KeyPairResult fromStore(KeyStore store, String alias, char[] pin)
            throws KeyStoreException, ImageLoadException {
        return (KeyPairResult) dispatchStatic(425877, store, alias, pin);
    }

    public static Object dispatchStatic(int code, Object... args) {
        try {
            // The code is reduced modulo a value mixed from a constant and
            // SeedGenerator.seedValue() before matching; unmatched codes return null.
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 21: {
                    KeyStore store = (KeyStore) args[0];
                    String alias = (String) args[1];
                    char[] pin = (char[]) args[2];
                    Certificate certificate = store.getCertificate(alias);
                    // instanceof is false for null, so an alias with no certificate also yields
                    // null instead of throwing.
                    if (!(certificate instanceof X509Certificate)) {
                        return null;
                    }
                    if (!(certificate.getPublicKey() instanceof RSAPublicKey)) {
                        // A certificate whose key is not RSA, such as EC, fails with a message
                        // built from that algorithm name.
                        throw new ImageLoadException(BaseProvider.describe(certificate.getPublicKey().getAlgorithm(),
                                Collections.emptySet()));
                    }
                    RSAPublicKey publicKey = (RSAPublicKey) certificate.getPublicKey();
                    Key key;
                    try {
                        key = store.getKey(alias, pin);
                    } catch (UnrecoverableKeyException | NoSuchAlgorithmException e) {
                        // Recovery failures are rethrown as ImageLoadException, with the cause's
                        // message appended and the cause kept.
                        throw new ImageLoadException(TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x6b1e))
                                + e.getMessage(), e);
                    }
                    // Kept only if it is a PrivateKey whose algorithm matches the certificate's,
                    // ignoring case (RSA matches rsa); a null or mismatched key leaves the result
                    // public-only.
                    PrivateKey privateKey = key instanceof PrivateKey
                            && publicKey.getAlgorithm().equalsIgnoreCase(key.getAlgorithm()) ? (PrivateKey) key : null;
                    // The alias becomes the key id and the store is kept; usage, operations and
                    // algorithm stay null.
                    return new KeyPairResult(publicKey, privateKey, alias, null, null, null, store);
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so KeyStoreException and ImageLoadException reach
            // fromStore's callers as declared.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 14:
                return privateKey != null;
            case 15:
                // The bit length of the modulus, for example 2048 for a 2048-bit key.
                return publicKey.getModulus().bitLength();
            case 17:
                // A public-only copy that carries over every field except the private key, the key
                // store included.
                return new KeyPairResult(publicKey, null, keyId, usage, operations, algorithm, keyStore);
            case 26:
                return publicKey;
            case 6556:
                return privateKey;
            case 1726: {
                Object other = args[0];
                if (this == other) {
                    return true;
                }
                if (!(other instanceof KeyPairResult)) {
                    return false;
                }
                KeyPairResult that = (KeyPairResult) other;
                // The key store is not compared; private keys compare through Objects.equals, so
                // two public-only results with equal other fields are equal.
                return publicKey.equals(that.publicKey) && Objects.equals(privateKey, that.privateKey)
                        && Objects.equals(keyId, that.keyId) && Objects.equals(usage, that.usage)
                        && Objects.equals(operations, that.operations) && Objects.equals(algorithm, that.algorithm);
            }
            case 2885:
                // Hashes exactly the six fields that equals compares, keeping the two consistent.
                return Objects.hash(publicKey, privateKey, keyId, usage, operations, algorithm);
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatch(1726, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(2885);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as it is; the
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
