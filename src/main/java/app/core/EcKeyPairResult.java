/*
 * Holds an EC public key, an optional private key and the alias it was read under, and builds such
 * a holder from a key store. fromStore hands its arguments to dispatchStatic, which reads the
 * alias's certificate, requires an EC public key in it, then asks the store for the key with the
 * pin and keeps it only if it is a private key of the same algorithm. Instance queries, equality
 * and hashing run through dispatch, whose code is reduced modulo a seed-derived value before the
 * switch. Checked exceptions from the store leave through sneakyThrow without wrapping.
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
import java.security.interfaces.ECPublicKey;
import java.util.Collections;
import java.util.Objects;

import net.jcip.annotations.Immutable;

/**
 * An EC key: the public key and, when held, the private key (a key store key need not export its material);
 * the EC counterpart of {@link KeyPairResult}, loaded from a key store by {@link #fromStore}.
 */
@Immutable
public final class EcKeyPairResult extends DigestRequest {

    public final ECPublicKey publicKey;
    public final PrivateKey privateKey;
    public final String keyId;

    /**
     * publicKey is required, while privateKey and keyId may be null; a null privateKey marks a
     * public-only key.
     */
    public EcKeyPairResult(ECPublicKey publicKey, PrivateKey privateKey, String keyId) {
        if (publicKey == null) {
            // A null public key is rejected at once, with a message text produced by TextCodec.
            throw new IllegalArgumentException(TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x1f63)));
        }
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.keyId = keyId;
    }

    /**
     * The EC key under the alias: null if the alias holds no X.509 certificate; the public key alone if the alias
     * holds no EC private key.
     */
    public static EcKeyPairResult fromStore(KeyStore store, String alias, char[] pin)
            throws KeyStoreException, ImageLoadException {
        // The cast holds because the reached branch returns either null or a new EcKeyPairResult.
        return (EcKeyPairResult) dispatchStatic(425877, store, alias, pin);
    }

    public static Object dispatchStatic(int code, Object... args) {
        try {
            // The remainder of code modulo the seed-derived value picks the branch; any remainder
            // without a case gives null.
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 21: {
                    KeyStore store = (KeyStore) args[0];
                    String alias = (String) args[1];
                    char[] pin = (char[]) args[2];
                    Certificate certificate = store.getCertificate(alias);
                    // An unknown alias (getCertificate then gives null) or a certificate that is
                    // not X.509 yields null rather than an error.
                    if (!(certificate instanceof X509Certificate)) {
                        return null;
                    }
                    // A certificate whose key is not EC is an error, and the message is built from
                    // that key's algorithm name.
                    if (!(certificate.getPublicKey() instanceof ECPublicKey)) {
                        throw new ImageLoadException(BaseProvider.describe(certificate.getPublicKey().getAlgorithm(),
                                Collections.emptySet()));
                    }
                    ECPublicKey publicKey = (ECPublicKey) certificate.getPublicKey();
                    Key key;
                    try {
                        // getKey may give null or a non-private key; both fall through to the
                        // public-only result below.
                        key = store.getKey(alias, pin);
                    } catch (UnrecoverableKeyException | NoSuchAlgorithmException e) {
                        throw new ImageLoadException(TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x52c4))
                                + e.getMessage(), e);
                    }
                    // The private key is kept only when its algorithm equals the certificate
                    // key's, ignoring case; for example, "EC" and "ec" match and give a full pair.
                    if (key instanceof PrivateKey && publicKey.getAlgorithm().equalsIgnoreCase(key.getAlgorithm())) {
                        return new EcKeyPairResult(publicKey, (PrivateKey) key, alias);
                    }
                    // Otherwise the result holds only the public key, still carrying the alias as
                    // keyId.
                    return new EcKeyPairResult(publicKey, null, alias);
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked key store exceptions, is rethrown as it is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Instance operations, selected the same way as in dispatchStatic; a remainder with no case
     * gives null.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 14:
                return privateKey != null;
            case 15:
                // Key size in bits, read as the size of the curve's underlying field.
                return publicKey.getParams().getCurve().getField().getFieldSize();
            case 17:
                // A copy with the private key dropped, keeping the same public key and keyId.
                return new EcKeyPairResult(publicKey, null, keyId);
            case 19:
                // the EC private key, null when none is held or the held one is not an ECPrivateKey
                return privateKey instanceof java.security.interfaces.ECPrivateKey ? privateKey : null;
            case 21:
                return publicKey;
            case 6556:
                return privateKey;
            case 8348:
                return CurveType.dispatch(168573, publicKey.getParams());
            case 1726: {
                Object other = args[0];
                if (this == other) {
                    return true;
                }
                if (!(other instanceof EcKeyPairResult)) {
                    return false;
                }
                EcKeyPairResult that = (EcKeyPairResult) other;
                // Equal only when public key, private key and keyId all match; the null-safe
                // checks let public-only pairs and null ids compare.
                return publicKey.equals(that.publicKey) && Objects.equals(privateKey, that.privateKey)
                        && Objects.equals(keyId, that.keyId);
            }
            case 2885:
                // Hashes the same three fields that equality compares, so equal pairs hash alike.
                return Objects.hash(publicKey, privateKey, keyId);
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
        // The cast to T is erased at run time, so the original throwable propagates without a
        // checked declaration; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
