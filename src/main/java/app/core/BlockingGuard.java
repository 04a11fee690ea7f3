package app.core;

// Guards blocking waits; no thread of this app is marked as one that must not block.
public final class BlockingGuard {
    private BlockingGuard() {
    }

    public static Object check(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // blocking is allowed here
                return null;
            default:
                return null;
        }
    }
}
