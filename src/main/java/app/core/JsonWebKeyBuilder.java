package app.core;

import java.security.KeyStore;

import javax.crypto.SecretKey;

// Builds a JsonWebKey from a secret key's material, with the key id (alias) and key store it was loaded from.
public class JsonWebKeyBuilder {
    public final ImmutableBigValue keyMaterial;
    public String alias;
    public KeyStore keyStore;

    public JsonWebKeyBuilder(ImmutableBigValue keyMaterial) {
        this.keyMaterial = keyMaterial;
    }

    public JsonWebKeyBuilder(SecretKey secretKey) {
        this((ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642, (Object) secretKey.getEncoded()));
    }

    public Object invoke(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return new JsonWebKey(keyMaterial, null, null, null, alias, null, null, null, null, keyStore);
            default:
                return null;
        }
    }
}
