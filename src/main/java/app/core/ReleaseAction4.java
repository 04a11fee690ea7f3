package app.core;

// View action of the transactions list when a load brings no rows: the view's case 6421 shows the "no transactions" state.
public final class ReleaseAction4 implements ValueCallback5 {
    public static final ReleaseAction4 INSTANCE = new ReleaseAction4();

    private ReleaseAction4() {
    }

    private Object handleCall(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((DispatchTarget9) args[0]).dispatch(6421);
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
