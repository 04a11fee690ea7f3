/*
 * Collects key settings in public mutable fields and turns them into a JsonWebKey on request; only
 * keyMaterial is fixed once constructed.
 */
package app.core;

import java.security.KeyStore;
import java.util.Set;

import javax.crypto.SecretKey;

// Builds a JsonWebKey from a secret key's material, with its use, operations, algorithm, key id (alias) and key store.
public class JsonWebKeyBuilder {
    public final ImmutableBigValue keyMaterial;
    public String alias;
    public KeyStore keyStore;
    public CertUsage provider;
    public Set<Source4> protocols;
    public TaggedValue2 trustManager;

    public JsonWebKeyBuilder(ImmutableBigValue keyMaterial) {
        this.keyMaterial = keyMaterial;
    }

    public JsonWebKeyBuilder(SecretKey secretKey) {
        // The encoded key bytes are converted by ImmutableBigValue before the main constructor
        // stores them.
        this((ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642, (Object) secretKey.getEncoded()));
    }

    public Object invoke(int code, Object... args) {
        // The code is reduced modulo a seed-mixed value; a match builds a new JsonWebKey from the
        // fields as they stand at that moment, passing null for four arguments, and unmatched
        // codes yield null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return new JsonWebKey(keyMaterial, provider, protocols, trustManager, alias, null, null, null, null, keyStore);
            default:
                return null;
        }
    }
}
