/*
 * Holds three named int constants; the private constructor prevents instances from being made.
 */
package app.core;

public final class FingerprintConfig2 {

    public static final int crypto_fingerprint_fallback_prefixes = 0x7f030000;

    public static final int hide_fingerprint_instantly_prefixes = 0x7f030002;

    public static final int crypto_fingerprint_fallback_vendors = 0x7f030001;

    private FingerprintConfig2() {
    }
}
