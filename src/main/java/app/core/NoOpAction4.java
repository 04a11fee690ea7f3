/*
 * Singleton source that, when subscribed with an observer, immediately completes it through
 * CancelledStatus.complete and emits no values; call() routes a fixed code through the same table.
 */
package app.core;

public final class NoOpAction4 extends Source3<Object> implements TaskCallable<Object> {
    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    public static final Source3<Object> INSTANCE = new NoOpAction4();
    private NoOpAction4() {}

    private Object handle(int code, Object... args) {
        int normalized = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (normalized) {
            case 224: {
                ActionDispatcher7<? super Object> observer = (ActionDispatcher7) args[0];
                CancelledStatus.complete(observer);
                break;
            }
            // This branch does nothing and returns null; unmatched codes go to Source3.
            case 1339: break;
            default: return super.dispatch(normalized, args);
        }
        return null;
    }

    @Override
    public Object call() {
        return handle (631251);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
