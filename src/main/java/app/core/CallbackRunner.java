package app.core;

// View action for a request that failed for want of a connection: the view's case 6359 shows the "internet required" state.
public final class CallbackRunner implements ValueCallback5 {
    public static final CallbackRunner INSTANCE = new CallbackRunner();

    private CallbackRunner() {
    }

    private Object handleCall(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatcher8) args[0]).dispatch(6359);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object arg) {
        handleCall(1344, arg);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }
}
