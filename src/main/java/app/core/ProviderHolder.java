/*
 * Holds one lazily created Bouncy Castle security provider: it is created on the first request,
 * and later requests return the stored object.
 */
package app.core;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class ProviderHolder {
    public static BouncyCastleProvider provider;

    private ProviderHolder() {
    }

    public static Object getProvider(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                BouncyCastleProvider instance = provider;
                // Created only while the field is still null, so later calls reuse the stored
                // provider.
                if (instance == null) {
                    instance = new BouncyCastleProvider();
                    provider = instance;
                }
                return instance;
            }
            default:
                return null;

        }
    }
}
