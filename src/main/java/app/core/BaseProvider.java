package app.core;

import java.security.Provider;
import java.security.SecureRandom;
import java.util.Collection;

/**
 * The JCA context of a signer, verifier or cipher: the security provider to take primitives from (null: the
 * default JCA lookup) and the random source. Key 1 gives the SecureRandom (a new one when none is set), 2 the Provider.
 */
public class BaseProvider {

    public Provider provider;
    public SecureRandom random;

    public BaseProvider() {
    }

    public BaseProvider(Provider provider, SecureRandom random) {
        this.provider = provider;
        this.random = random;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return random != null ? random : new SecureRandom();
            case 2:
                return provider;
            default:
                return null;
        }
    }

    // message for an algorithm the caller does not support, followed by the ones it does
    public static String describe(Object algorithm, Collection<?> supported) {
        return TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x1b3d)) + algorithm
                + TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x4e21)) + supported;
    }
}
