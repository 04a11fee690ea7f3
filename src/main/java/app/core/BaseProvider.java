package app.core;

import java.util.Collection;

public final class BaseProvider {

    private BaseProvider() {
    }

    // message for an algorithm the caller does not support, followed by the ones it does
    public static String describe(Object algorithm, Collection<?> supported) {
        return TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x1b3d)) + algorithm
                + TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x4e21)) + supported;
    }
}
