package app.core;

/**
 * Provides a single shared instance of {@link Action12}.
 * <p>
 * The instance is eagerly initialized; the private constructor
 * prevents other instances.
 * </p>
 */
public final class SingletonAction2 implements ValueCallback5 {

    /**
     * The singleton instance of the {@link Action12}.
     */
    public static final SingletonAction2 INSTANCE = new SingletonAction2();

    /**
     * Private constructor prevents instantiation.
     */
    private SingletonAction2() {}

    /**
     * Provides the singleton implementation of {@link Action12#call(Object)}.
     * <p>
     * Forwards a fixed dispatch call to the given {@link Invokable5}.
     * </p>
     *
     * @param browsingObject The object passed to the action.
     */
    @Override
    public final void call(Object browsingObject) {
        dispatch(737720, browsingObject);
    }

    @Override
    public Object dispatch(int index, Object... params) {
        switch (index % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1344:
                ((Invokable5) params[0]).dispatch(769289);
                return null;
            default:
                return null;
        }
    }
}
