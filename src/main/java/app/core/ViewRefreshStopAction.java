package app.core;

// The view action that ends the transaction list's refresh indicator (view case 8695) before an error is shown.
public final class ViewRefreshStopAction implements ValueCallback5 {
    public static final ViewRefreshStopAction INSTANCE = new ViewRefreshStopAction();

    private ViewRefreshStopAction() {
    }

    private Object dispatchCall(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((DispatchTarget9) args[0]).dispatch(558759);
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public final void call(Object value) {
        dispatchCall(240888, value);
    }

    @Override
    public Object invoke(int n, Object... args) {
        return dispatchCall(n, args);
    }
}
