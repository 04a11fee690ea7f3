package app.core;

public final class EnableFlagConsumer implements ValueCallback5 {
    public static final EnableFlagConsumer INSTANCE = new EnableFlagConsumer();

    private EnableFlagConsumer() {
    }

    private Object handleCall(int _op, Object... args) {
        switch (_op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((Dispatcher128) args[0]).dispatch(257263, true);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void call(Object object) {
        handleCall(861928, object);
    }

    @Override
    public Object dispatch(int _op, Object... args) {
        return handleCall(_op, args);
    }
}
