package app.core;

public final class SignalWrapper<T> extends Observable3<T> {
    public final Dispatchable152<T> signal;

    public SignalWrapper(Dispatchable152<T> signal) {
        this.signal = signal;
    }

    private Object route(int i, Object... os) {
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 194:
                Dispatchable53 dispatchable = (Dispatchable53) os[0];
                signal.dispatch(655402, dispatchable);
                return null;
            default:
                return super.dispatch(key, os);
        }
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return route(i, os);
    }
}
