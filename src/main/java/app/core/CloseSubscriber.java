/*
 * Singleton callback: when called with a value, it treats that value as a Dispatchable197 and
 * sends it one fixed dispatch id; ids with any other remainder do nothing.
 */
package app.core;

public final class CloseSubscriber implements ValueCallback5 {
    public static final CloseSubscriber INSTANCE = new CloseSubscriber();

    private CloseSubscriber() {
    }

    private Object handle(int i, Object... objArr) {
        // Only one remainder acts; the argument must be a Dispatchable197, or the cast throws
        // ClassCastException.
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 1344) {
            return null;
        }
        ((Dispatchable197) (Object) objArr[0]).dispatch(414563);
        return null;
    }

    @Override
    public final void call(Object obj) {
        handle(773208, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
