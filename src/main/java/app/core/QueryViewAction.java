package app.core;

/** Tells the selection view that a query is running (view case 6901: the confirm button shows its progress). */
public final class QueryViewAction implements ValueCallback5 {
    public static final QueryViewAction INSTANCE = new QueryViewAction();

    private QueryViewAction() {
    }

    private Object invokeCallback(int kind, Object... data) {
        switch (kind % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Dispatchable180 view = (Dispatchable180) data[0];
                view.dispatch(6901);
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
