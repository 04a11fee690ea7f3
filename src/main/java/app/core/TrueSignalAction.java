/*
 * Holds a single callback that passes true to a Dispatchable71. Unknown keys return null.
 */
package app.core;

public final class TrueSignalAction implements ValueCallback5 {

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private TrueSignalAction() {}
    public static final TrueSignalAction INSTANCE = new TrueSignalAction();

    private Object  applyTrue(int M, Object... K) {
        return switch (M % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344 -> {final Dispatchable71 t = (Dispatchable71) K[0];t.dispatch(130283, true); yield null;}
            default -> null;
        };
    }

    @Override
    public final void call(Object value) {
        // The value becomes the only dispatch argument, and the result is discarded.
        this.applyTrue(569152, value);
    }

    @Override
    public Object dispatch(int M, Object... K) {
        return this.applyTrue(M, K);
    }
}
