package app.core;

/**
 * Builds a KeySpec: keys 2..12 set the values that KeySpec's keys 1..11 read, key 1 builds.
 */
public final class KeySpecBuilder implements KeySpecStep {
    private final Object[] values = new Object[11];

    public KeySpecBuilder() {
        values[8] = InstanceInfo.wrap(null);
    }

    @Override
    public Object invoke(int key, Object... args) {
        int step = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (step == 1) {
            return new KeySpec(values.clone());
        }
        if (step >= 2 && step <= 12) {
            values[step - 2] = args[0];
            return this;
        }
        return null;
    }
}
