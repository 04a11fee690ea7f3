/*
 * Static helper that, for case 2 of a seed-reduced key, wraps the SecretKey in args[0] as a
 * SecretKeySpec over its encoded bytes. The algorithm name comes from a string decoded with
 * SeedState-derived shorts. A null key gives null.
 */
package app.core;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class SecretKeys {

    private SecretKeys() {

    }

    public static Object toKeySpec(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                SecretKey key = (SecretKey) args[0];
                return key == null
                        ? null
                        : new SecretKeySpec(key.getEncoded(), IntegrityChecker.decodeStringAlt("%(5", (short) (SeedState.nextInt() ^ 0x563b), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 24324)));
            }
            default: {
                return null;
            }
        }
    }

}
