/*
 * Stateless ValueCallback5 shared through INSTANCE: call passes its value to a private switch that
 * casts it to BiometricDialogContract and dispatches a fixed code on it.
 */
package app.core;

public final class CallbackDispatcher2 implements ValueCallback5 {

    /**
     * The class has no state, so this one instance serves every caller; the private constructor
     * stops others from being made.
     */
    public static final CallbackDispatcher2 INSTANCE = new CallbackDispatcher2();

    private CallbackDispatcher2() {
    }

    private Object runCallback(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344 -> {
                ((BiometricDialogContract) args[0]).dispatch(504901);
                return null;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public void call(Object value) {
        runCallback(19088, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return runCallback(code, args);
    }
}
