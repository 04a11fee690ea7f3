package app.core;

/**
 * Singleton callback that dispatches {@code true} to the given {@link MessageSink}.
 */
public final class VisibilityAction implements ValueCallback5<MessageSink> {
    public static final VisibilityAction INSTANCE = new VisibilityAction();

    /**
     * Private constructor to enforce singleton pattern.
     */
    private VisibilityAction() {
    }

    private Object dispatchInstance(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((MessageSink) args[0]).dispatch(96204, true);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(MessageSink view) {
        dispatchInstance(755464, view);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInstance(code, args);
    }
}
