package app.core;

/**
 * Singleton view callback that tells the reset view passed to {@link #call(Object)} to restart the app.
 */
public final class NoOpConsumer2 implements ValueCallback5 {
    /**
     * The only instance, since the private constructor blocks all others.
     */
    public static final NoOpConsumer2 instance = new NoOpConsumer2();

    private NoOpConsumer2() {}

    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                {
                    ((Dispatcher151) args[0]).dispatch(672345);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object o) {
        handle(480432, o);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return handle(id, args);
    }
}
