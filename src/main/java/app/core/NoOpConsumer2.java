package app.core;

/**
 * Singleton {@link CallAction} that invokes every target passed to {@link #call(Object)}.
 */
public final class NoOpConsumer2 implements CallAction {
    /**
     * The only instance, since the private constructor blocks all others.
     */
    public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2();

    private NoOpConsumer2() {}

    private Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                {
                    ((CallTarget) args[0]).invoke(672345);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object o) {
        dispatch(480432, o);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
