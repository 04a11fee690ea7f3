package app.core;

public final class SignalHandler implements ValueCallback5 {
    public static final SignalHandler instance = new SignalHandler();

    private SignalHandler() {
    }

    private Object dispatchSignal(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Invoker58) os[0]).dispatch(877525);
                break;
        }
        return null;
    }

    @Override
    public final void call(Object value) {
        dispatchSignal(320736, value);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchSignal(i, os);
    }
}
