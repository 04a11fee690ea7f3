/*
 * Holds one shared Charset, looked up once at class load by the name that
 * AssetUnpacker.decodeStringSum returns.
 */
package app.core;

import java.nio.charset.Charset;

/**
 * Common instances of {@link java.nio.charset.Charset}.
 */
public final class AppCharsets {

    private AppCharsets() { }

    public static final Charset charset = Charset.forName(AssetUnpacker.decodeStringSum("", (short) BitMath.mix(RandomSource2.nextInt(), 20680)));
}
