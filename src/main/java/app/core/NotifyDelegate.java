package app.core;

public final class NotifyDelegate implements Observer2 {

    public final BaseNode delegate;

    public NotifyDelegate(BaseNode node) {
        this.delegate = node;
    }

    private Object handleNotify(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3344: {
                Object listener = args[0];
                BaseNode node = this.delegate;
                ((DispatchListener) listener).dispatch(273171, node);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void notify(Object data) {
        handleNotify(349352, data);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleNotify(op, args);
    }
}
