/*
 * Computes a value at most once and serves it synchronously, to a Sink4 consumer, or as a
 * CompletableFuture. Case 7937 takes the lock, calls dispatch(1) on first use, and caches the
 * result with a computed flag. From then on it returns the cache, null results included. call and
 * cases 1339 and 6026 all go through it, and toCompletableFuture passes the stored executor to
 * case 7663.
 */
package app.core;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

// requery BaseScalar: the value is computed once, by the subclass's case 1 (evaluate), on first use
public abstract class LazyValue3<T> implements CompletableCallable<T> {
    public final Executor executor;
    private T value;
    private boolean computed;

    public LazyValue3(Object executor) {
        this.executor = (Executor) executor;
    }

    public LazyValue3() {
        this(null);
    }

    @SuppressWarnings("unchecked")
    public Object dispatch(int c, Object... a) {
        switch (c % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7937:
                synchronized (this) {
                    // If dispatch(1) throws, computed stays false, so the next caller computes the
                    // value again.
                    if (!computed) {
                        value = (T) dispatch(1);
                        computed = true;
                    }
                    return value;
                }
            case 1339:
                return dispatch(7937);
            case 6026:
                ((Sink4<T>) a[0]).accept((T) dispatch(7937));
                return null;
            case 5103:
                return dispatch(7663, executor);
            case 7663: {
                Executor runOn = (Executor) a[0];
                // A null executor sends the supplier to ForkJoinPool's common pool.
                return runOn == null ? CompletableFuture.supplyAsync(new ValueSupplier3(this))
                        : CompletableFuture.supplyAsync(new ValueSupplier3(this), runOn);
            }
            default:
                return null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T call() throws Exception {
        return (T) dispatch(1339);
    }

    @Override
    @SuppressWarnings("unchecked")
    public CompletableFuture<T> toCompletableFuture() {
        return (CompletableFuture<T>) dispatch(5103);
    }

    public Object handle(Object d, Object rgv) {
        return null;
    }
}
