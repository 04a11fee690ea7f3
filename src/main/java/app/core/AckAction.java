package app.core;

public final class AckAction implements ValueCallback5 {
    public static final AckAction INSTANCE = new AckAction();

    private AckAction() {}

    @Override
    public final void call(Object t) {
        run(205400, t);
    }

    @Override
    public Object dispatch(int flag, Object... o) {
        return run(flag, o);
    }

    private Object run(int flag, Object... o) {
        switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Dispatcher17 callback = (Dispatcher17) o[0];
                callback.dispatch(141634);
                return null;
        }
        return null;
    }

}
