package app.core;

public final class DefaultCallback implements ValueCallback5 {

    public static final DefaultCallback instance = new DefaultCallback();

    private DefaultCallback() {
    }

    // Dispatch codes are reduced by a runtime key before an operation is chosen
    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatcher3) args[0]).dispatch(7117, "");
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        handle(790952, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
