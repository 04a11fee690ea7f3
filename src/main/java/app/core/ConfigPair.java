/*
 * Immutable pairing of a KeyKind with a ValueKind, read through one dispatch entry point whose
 * integer selector picks either a raw field or a yes/no test of which enum constant a side holds.
 */
package app.core;

public class ConfigPair {
    public final KeyKind first;
    public final ValueKind second;

    public ConfigPair(KeyKind key, ValueKind value) {
        this.first = key;
        this.second = value;
    }

    private Object isSlot2Center(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.first;
            case 2:
                return this.second;
            case 3:
                // The constant is the receiver of equals, so a null field yields false rather than
                // a NullPointerException; the same holds for the four tests below.
                return Boolean.valueOf(KeyKind.LEFT.equals(this.first));
            case 4:
                return Boolean.valueOf(KeyKind.RIGHT.equals(this.first));
            case 5:
                return Boolean.valueOf(ValueKind.LEFT.equals(this.second));
            case 6:
                return Boolean.valueOf(ValueKind.RIGHT.equals(this.second));
            case 7:
                return Boolean.valueOf(ValueKind.CENTER.equals(this.second));
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return isSlot2Center(i, objArr);
    }
}
