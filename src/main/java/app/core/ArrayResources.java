/*
 * Holds three int identifiers for array resources as constants in a class that cannot be created.
 */
package app.core;

public final class ArrayResources {
    public static final int crypto_fingerprint_fallback_prefixes = 2130903040;
    public static final int crypto_fingerprint_fallback_vendors = 2130903041;
    public static final int hide_fingerprint_instantly_prefixes = 2130903042;

    private ArrayResources() {
    }
}
