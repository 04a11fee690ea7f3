package app.core;

/**
 * Default for AppComponent3's optional request-options hook: hands the options back unchanged (AppComponent3.wrapRequest).
 */
public final class SingletonDispatcher2 implements Dispatchable130 {
    public static final SingletonDispatcher2 INSTANCE = new SingletonDispatcher2();

    private SingletonDispatcher2() {
    }

    @Override
    public Object dispatch(int key, Object... args) throws ProcessingException {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7324:
                return AppComponent3.wrapRequest((ImmutableMapHolder) args[0]);
            default:
                return null;
        }
    }
}
