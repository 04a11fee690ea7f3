/*
 * An operator that subscribes each observer to its source through an ElementAtSubscriber3. That
 * subscriber carries the index, the default value and whether having too few elements counts as an
 * error.
 */
package app.core;

public final class ChainedDispatch<T> extends WrappedSourceAdapter<T, T> {
    public final long index;
    public final T defaultValue;
    public final boolean errorOnFewer;

    public ChainedDispatch(Dispatchable152<T> source, long index, T defaultValue, boolean errorOnFewer) {
        super(source);
        this.index = index;
        this.defaultValue = defaultValue;
        this.errorOnFewer = errorOnFewer;
    }

    private Object handle(int n, Object... args) {
        // Unhandled keys go to the base adapter already reduced, so it receives the remainder, not
        // the raw key.
        int reduced = n % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 194: {
                Dispatchable53<? super T> observer = (Dispatchable53<? super T>) args[0];
                // A fresh subscriber is built per observer, so no subscriber is shared between
                // subscriptions.
                source.dispatch(327138, new ElementAtSubscriber3<T>(observer, index, defaultValue, errorOnFewer));
                return null;
            }
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }
}
