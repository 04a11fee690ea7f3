/*
 * A Future whose value is fixed at construction and is therefore already complete. Each Future
 * method forwards a fixed code through dispatch into handle, which matches the remainder of that
 * code against a seed-derived modulus. get hands back the stored value at once, cancel is refused,
 * and the state queries answer with constants. Codes that match no case return null.
 */
package app.core;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class CompletedFuture<T> implements Future<T> {
    public final T value;

    public CompletedFuture(T value) {
        this.value = value;
    }

    @Override // java.util.concurrent.Future
    public boolean cancel(boolean z) {
        return ((Boolean) dispatch(205419, Boolean.valueOf(z))).booleanValue();
    }

    @Override // java.util.concurrent.Future
    public boolean isCancelled() {
        return ((Boolean) dispatch(641805, new Object[0])).booleanValue();
    }

    @Override // java.util.concurrent.Future
    public boolean isDone() {
        return ((Boolean) dispatch(535378, new Object[0])).booleanValue();
    }

    @Override // java.util.concurrent.Future
    public T get() {
        return (T) dispatch(197062, new Object[0]);
    }

    @Override // java.util.concurrent.Future
    public T get(long j, TimeUnit timeUnit) {
        return (T) dispatch(383376, Long.valueOf(j), timeUnit);
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1363:
                ((Boolean) args[0]).booleanValue();
                // Cancelling can never withdraw a value that is already present, so false is
                // returned whatever the flag says.
                return false;
            case 1878:
                return this.value;
            case 1880:
                ((Long) args[0]).longValue();
                TimeUnit unit = (TimeUnit) args[1];
                // The timed get never waits: the stored value comes back immediately whatever
                // timeout and unit were passed.
                return this.value;
            case 3021:
                // These two constant answers serve the cancelled and done queries; neither reads
                // any state.
                return false;
            case 3058:
                return true;
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return (handle(op, args));
    }
}
