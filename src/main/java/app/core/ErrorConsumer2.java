/*
 * Forwards a received Throwable to the downstream Dispatchable53 under a fixed code. accept and
 * dispatch share handle, and its other branch returns null without touching downstream.
 */
package app.core;

public final class ErrorConsumer2<T> implements ThrowingConsumer {
    public final Dispatchable53<T> downstream;

    public ErrorConsumer2(Dispatchable53<T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void accept(Object e) throws Exception {
        handle(665743, e);
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 343: {
                // The argument is cast to Throwable, so passing anything else to accept fails here
                // with ClassCastException.
                Throwable e = (Throwable) args[0];
                downstream.dispatch(78948, e);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
