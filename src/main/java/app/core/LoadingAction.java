package app.core;

// View action of the transactions list when a load starts: the view's case 6297 shows the refresh indicator.
public final class LoadingAction implements ValueCallback5 {
    public static final LoadingAction INSTANCE = new LoadingAction();

    private LoadingAction() {
    }

    private Object handleCall(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((DispatchTarget9) args[0]).dispatch(6297);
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
