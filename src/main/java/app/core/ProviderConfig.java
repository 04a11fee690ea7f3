package app.core;

import java.security.Provider;
import java.security.SecureRandom;

/**
 * The security providers and random source a cipher or key store uses: key 1 gives the SecureRandom,
 * 2 the primary, 3 the TLS and 4 the fallback Provider. SupportedPrimitives copies its own into each
 * primitive it hands out.
 */
public class ProviderConfig extends BaseProvider {
    public SecureRandom secureRandom;
    public Provider primaryProvider;
    public Provider tlsProvider;
    public Provider fallbackProvider;
    public Object config;

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return secureRandom;
            case 2:
                return primaryProvider;
            case 3:
                return tlsProvider;
            case 4:
                return fallbackProvider;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
