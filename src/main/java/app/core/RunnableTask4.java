package app.core;

public final class RunnableTask4 implements Executable6 {
    public final Invoker33 source;

    public RunnableTask4(Invoker33 source) {
        this.source = source;
    }

    @Override
    public final void execute() {
        invoke(241298, new Object[0]);
    }

    private Object handle(int what, Object... args) {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754: {
                source.dispatch(753208);
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int what, Object... args) {
        return handle(what, args);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
