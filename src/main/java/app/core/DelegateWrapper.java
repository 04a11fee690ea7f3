package app.core;

public final class DelegateWrapper implements Dispatchable146 {
    public final Dispatchable234 delegate;

    public DelegateWrapper(Dispatchable234 delegate) {
        this.delegate = delegate;
    }

    private Object getBinding(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            case 6088:
                return (LogEntry) delegate.dispatch(156912);
        }
    }

    @Override
    public Object dispatch(int b, Object... c) {
        return getBinding(b, c);
    }
}
