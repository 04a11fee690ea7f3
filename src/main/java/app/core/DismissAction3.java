package app.core;

public final class DismissAction3 implements ValueCallback5 {
    public static final DismissAction3 INSTANCE = new DismissAction3();

    private DismissAction3() {
    }

    @Override // app.core.ValueCallback5
    public final void call(Object obj) {
        handleDispatch(622384, obj);
    }

    private Object handleDispatch(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                BiometricDialogContract it = (BiometricDialogContract) params[0];
                it.dispatch(159456);
                return null;
            default:
                return null;
        }
    }

    @Override // app.core.ValueCallback5
    public Object dispatch(int opcode, Object... params) {
        return handleDispatch(opcode, params);
    }
}
