package app.core;

public final class ListenerWrapper<T> extends WrappedSourceAdapter<T, T> {
    public final Dispatcher60 listener;

    public ListenerWrapper(Observable3<T> source, Dispatcher60 listener) {
        super(source);
        this.listener = listener;
    }

    private Object route(int i, Object... os) {
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 194:
                Dispatchable53 dispatchable = (Dispatchable53) os[0];
                DrainSubscriber2<T> connector = new DrainSubscriber2<>(dispatchable);
                dispatchable.dispatch(591485, connector);
                source.dispatch(362626, connector);
                listener.dispatch(858937, connector.inner);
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
