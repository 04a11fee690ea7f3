package app.core;

// Device checks the push messaging client branches on: where the push service of this device lives.
public final class LibraryLoader {

    // EMUI API level from which the push service is part of HMS Core rather than the system push agent (EMUI 10)
    public static final int HMS_CORE_PUSH_LEVEL = 21;

    private LibraryLoader() {
    }

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // the push service is HMS Core's: calls go to it as they are, without the locally kept token
                return LookupConstants2.lookupId >= HMS_CORE_PUSH_LEVEL;
            case 3:
                // the device runs EMUI, whose push agent can take the notification switch
                return FeatureGate.dispatch(6);
            default:
                return null;
        }
    }
}
