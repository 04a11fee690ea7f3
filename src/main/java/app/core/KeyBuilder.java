/*
 * Collects the parts of an RSA key and builds a KeyPairResult from them. Only publicKey is fixed;
 * the other fields are public and may be set directly, and the private key can also be set through
 * dispatch, which returns the builder so that calls chain.
 */
package app.core;

import java.math.BigInteger;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Set;

// Builder of a KeyPairResult (RsaKeyGenerator): 8 sets the private key, 1 builds. publicKeyData / privateKeyData are
// the base64url public exponent and modulus, the order RsaKeyGenerator puts them in the key's thumbprint.
public class KeyBuilder {
    public final RSAPublicKey publicKey;
    public PrivateKey privateKey;
    public CertUsage provider;
    public Set<Source4> protocols;
    public TaggedValue2 trustManager;
    public KeyStore trustStore;
    public ImmutableBigValue publicKeyData;
    public ImmutableBigValue privateKeyData;
    public String alias;

    public KeyBuilder(RSAPublicKey publicKey) {
        this.publicKey = publicKey;
        // Both encodings are computed once, at construction, from publicKey; a null key throws
        // NullPointerException here.
        this.publicKeyData = encode(publicKey.getPublicExponent());
        this.privateKeyData = encode(publicKey.getModulus());
    }

    private static ImmutableBigValue encode(BigInteger value) {
        return (ImmutableBigValue) ImmutableBigValue.dispatchStatic(8881, value);
    }

    public Object dispatch(int key, Object... args) {
        // Unmatched codes return null; building before any private key is set gives a public-only
        // result.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return new KeyPairResult(publicKey, privateKey, alias, provider, protocols, trustManager, trustStore);
            case 8:
                privateKey = (PrivateKey) args[0];
                return this;
            default:
                return null;
        }
    }
}
