package app.core;

public final class DisposeAction7 implements ValueCallback5 {
    public static final DisposeAction7 INSTANCE = new DisposeAction7();

    private DisposeAction7() {
        // no instances
    }

    @Override
    public final void call(Object d) {
        dispatch2(187656, d);
    }

    private Object dispatch2(int opcode, Object... args) {
        switch (opcode % (2060497795 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object d = (Object) args[0];
                    ((Dispatcher64) d).dispatch(352540);
                break;

            default:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatch2(opcode, args);
    }
}
