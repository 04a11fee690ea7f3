/*
 * Wraps one fixed int and hands it out, boxed as Integer, from dispatch when the reduced operation
 * key is 2; every other key yields null.
 */
package app.core;

public class IntValue extends DispatchBase27<Integer> {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    public IntValue() {
        this(0);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return value;
            default:
                return null;
        }
    }
}
