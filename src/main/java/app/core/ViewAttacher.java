package app.core;

// Hands the help text (Invoker16 case 8084, as HelpIntentFactory reads it) to the view as its subject (6138).
public final class ViewAttacher implements ValueCallback5 {
    public final ComponentHost host;

    public ViewAttacher(ComponentHost host) {
        this.host = host;
    }

    private Object attach(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatchable169) args[0]).dispatch(6138, (String) host.owner.dispatch(540404));
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object view) {
        attach(1344, view);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return attach(code, args);
    }
}
