package app.core;

public final class SinkAction implements ValueCallback5 {

    public static final SinkAction INSTANCE = new SinkAction();

    private SinkAction() {
    }

    private Object handle(int n, Object... p) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Invoker65) p[0]).dispatch(547849);
                break;
        }
        return null;
    }

    @Override
    public final void call(Object t) {
        this.handle(45704, t);
    }

    @Override
    public Object dispatch(int n, Object... p) {
        return this.handle(n, p);
    }
}
