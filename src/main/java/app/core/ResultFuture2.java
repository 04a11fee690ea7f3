package app.core;

/**
 * Keeps the first value or error it receives and releases the waiting threads.
 *
 * @param <T> the value type
 */
public final class ResultFuture2<T> extends BlockingResultFuture<T> {

    /**
     * The first case handles an error and the second a value; any other remainder goes to the
     * superclass with the already reduced index.
     */
    private Object handle(int index, Object... args) {
        int reduced = index % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 7972: {
                Throwable t = (Throwable) args[0];
                // An error that arrives after a value is not kept; it goes to ErrorReporter9, so a
                // delivered value is never replaced.
                if (this.value == null) {
                    error = t;
                } else {
                    ErrorReporter9.reportError(434779, t);
                }
                // Counting down in both branches wakes the waiting threads even when the error
                // went to the reporter.
                countDown();
                return null;
            }
            case 8449: {
                T t = (T) args[0];
                // Only the first non-null value is kept; a null t leaves the slot open for a later
                // value.
                if (this.value == null) {
                    value = t;
                    // The subscription is cancelled once a value is held, before the waiting
                    // threads are released.
                    this.subscription.cancel();
                    countDown();
                }
                return null;
            }
            default:
                break;
        }
        return super.dispatch(reduced, args);
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }
}
