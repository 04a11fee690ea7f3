/*
 * Holds one Charset, resolved once at class load from a name built at runtime with seed-derived
 * keys; Charset.forName throws if the name is unsupported.
 */
package app.core;

import java.nio.charset.Charset;

public class Encodings {
    public static final Charset charset;

    static {
        int seed = SeedGenerator.seedValue();
        charset = Charset.forName(CipherUtils.decodeString("", (short) (~-22402 & seed | ~seed & ~0x5781),
                (short) BitOps.xor(SeedGenerator.seedValue(), -10995)));
    }
}
