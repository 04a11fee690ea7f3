/*
 * Connects a subscriber to the wrapped source by wrapping it in a CountingSubscriber3. Keys it
 * does not handle go up to WrappedSourceAdapter.
 */
package app.core;

public final class LongResultAdapter<T> extends WrappedSourceAdapter<T, Long> {
    public LongResultAdapter(Dispatchable152<T> producer) {
        super(producer);
    }

    private Object dispatchInternal(int k, Object... t) {
        int n = k % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (n) {
            case 194:
                Dispatchable53 subscriber = (Dispatchable53) t[0];
                source.dispatch(575554, new CountingSubscriber3(subscriber));
                return null;
            default:
                // The parent receives the reduced remainder n, not the original key k.
                return super.dispatch(n, t);
        }
    }

    @Override
    public Object dispatch(int k, Object... t) {
        return dispatchInternal(k, t);
    }
}
