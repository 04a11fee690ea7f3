package app.crypto;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Predicate;

/**
 * A result that one thread waits for and another delivers: {@link #awaitResult()} blocks until
 * {@link #setResult} hands over a value that the acceptance test passes, or {@link #setFailure} a failure, or the
 * timeout runs out.
 */
public final class AwaitableTask<T> {
    private final long timeoutMillis;
    private final Predicate<T> acceptance;
    private final CountDownLatch done = new CountDownLatch(1);
    private T result;
    private StatusException failure;

    private AwaitableTask(long timeoutMillis, Predicate<T> acceptance) {
        this.timeoutMillis = timeoutMillis;
        this.acceptance = acceptance;
    }

    /**
     * @param executor the pool the caller's result is produced on; the waiting itself needs no thread of its own
     */
    public static <T> Builder<T> builder(Searcher executor) {
        return new Builder<>();
    }

    public synchronized void setResult(T value) {
        if (done.getCount() == 0 || !acceptance.test(value)) {
            return;
        }
        result = value;
        done.countDown();
    }

    public synchronized void setFailure(StatusException cause) {
        if (done.getCount() == 0) {
            return;
        }
        failure = cause;
        done.countDown();
    }

    public T awaitResult() throws TimeoutException, StatusException {
        try {
            if (!done.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                throw new TimeoutException();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new TimeoutException();
        }
        synchronized (this) {
            if (failure != null) {
                throw failure;
            }
            return result;
        }
    }

    /**
     * Collects the timeout and the acceptance test; the result type is fixed by the test that is given.
     */
    public static final class Builder<T> {
        private long timeoutMillis;
        private Predicate<T> acceptance = value -> true;

        private Builder() {
        }

        public <U extends T> Builder<U> withTimeout(long timeoutMillis, Predicate<U> acceptance) {
            Builder<U> next = new Builder<>();
            next.timeoutMillis = timeoutMillis;
            next.acceptance = acceptance;
            return next;
        }

        public <U extends T> Builder<U> withCallback(long timeoutMillis, Predicate<U> acceptance) {
            return withTimeout(timeoutMillis, acceptance);
        }

        public AwaitableTask<T> build() {
            return new AwaitableTask<>(timeoutMillis, acceptance);
        }
    }
}
