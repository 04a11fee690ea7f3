package app.core;

public final class DismissCallback2 implements ValueCallback5 {
    public static final DismissCallback2 INSTANCE = new DismissCallback2();

    private DismissCallback2() {
    }

    private Object invokeCallback(int kind, Object... data) {
        switch (kind % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object listener = data[0];
                Dispatchable180 callback = (Dispatchable180) listener;
                int code = 239058;
                callback.dispatch(code);
                break;
            }
        }
        return null;
    }

    @Override
    public final void call(Object target) {
        invokeCallback(489304, target);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return invokeCallback(action, args);
    }
}
