/*
 * A stateless callback, shared through one instance, that passes false under a fixed code to the
 * MessageSink it receives.
 */
package app.core;

public final class FlagResetAction2 implements ValueCallback5 {
    public static final FlagResetAction2 INSTANCE = new FlagResetAction2();

    // call codes are reduced by the runtime modulus before the switch
    private Object onCall(int code, Object... params) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344:
                MessageSink messageSink = (MessageSink) params[0];
                messageSink.dispatch(176052, false);
                return null;
            default:
                return null;
        }
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private FlagResetAction2() {
    }

    @Override
    public final void call(Object messageSink) {
        onCall(45704, messageSink);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return onCall(i, args);
    }
}
