/*
 * Stateless singleton whose dispatch returns null for every selector, usable wherever a
 * Dispatchable133 is required but nothing should run.
 */
package app.core;

public final class NoOpHandler2 implements Dispatchable133 {
    public static final NoOpHandler2 INSTANCE = new NoOpHandler2();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private NoOpHandler2() {
    }

    private Object dispatchNoOp(int switchValue, Object... objArr) {
        switch (switchValue % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int switchValue, Object... objArr) {
        return dispatchNoOp(switchValue, objArr);
    }
};
