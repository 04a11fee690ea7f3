/*
 * Singleton task that handles one reduced op itself and defers every other code to BaseValueTask.
 */
package app.core;

public final class SpecialDispatcher extends BaseValueTask<Object> {
    public static final BaseValueTask<Object> INSTANCE = new SpecialDispatcher();

    private SpecialDispatcher() {
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        // The reduced code, not the raw opCode, is passed to super, so the parent sees the
        // remainder. For case 57, args[0] receives op 875389 with CancelledStatus.DEFAULT.
        int code = opCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 57:
                ((SuccessCallback2) args[0]).dispatch(875389, CancelledStatus.DEFAULT);
                return null;
        }
        return super.dispatch(code, args);
    }
}
