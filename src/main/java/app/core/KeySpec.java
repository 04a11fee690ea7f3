package app.core;

/** The card information that KeySpecBuilder builds; key N reads the value that the builder's key N + 1 set. */
public class KeySpec implements CardInformation {
    private final Object[] values;

    public KeySpec(Object[] values) {
        this.values = values;
    }

    public Object dispatch(int key, Object... args) {
        int index = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        return index >= 1 && index <= values.length ? values[index - 1] : null;
    }
}
