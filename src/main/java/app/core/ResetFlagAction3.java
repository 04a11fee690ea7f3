/*
 * Stateless singleton whose call routes the given object through a reduced-code switch; on the
 * matching remainder it casts it to MessageSink2 and invokes it with a fixed code.
 */
package app.core;

/**
 * Action that sends {@code false} to the sink it is called with.
 */
public final class ResetFlagAction3 implements ValueCallback5 {

    public static final ResetFlagAction3 INSTANCE = new ResetFlagAction3();

    /**
     * Private so that INSTANCE stays the only object.
     */
    private ResetFlagAction3() {
    }

    private Object resetFlag(int code, Object... args) {
        // Codes with no matching remainder return null and leave the sink untouched.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((MessageSink2) args[0]).invoke(636947, false);
                return null;

            default:
                return null;
        }
    }

    @Override
    public final void call(Object pool) {
        resetFlag(444944, pool);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return resetFlag(code, args);
    }
}
