package app.core;

public final class FlagResetCallback implements ValueCallback5 {
    public static final FlagResetCallback INSTANCE = new FlagResetCallback();

    private FlagResetCallback() {
    }

    private Object handleCall(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Dispatcher17 dispatcher = (Dispatcher17) args[0];
                dispatcher.dispatch(628075, false);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object data) {
        handleCall(595768, data);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return handleCall(op, args);
    }
}
