package app.core;

/** A value that may be absent (the server key id of the token header). */
public final class InstanceInfo {
    public final Object instance;

    private InstanceInfo(Object instance) {
        this.instance = instance;
    }

    public static InstanceInfo wrap(Object instance) {
        return new InstanceInfo(instance);
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return Boolean.valueOf(instance != null);
            default:
                return null;
        }
    }
}
