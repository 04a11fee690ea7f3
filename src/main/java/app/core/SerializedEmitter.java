/*
 * Lets signals from many threads reach one emitter without overlapping: the AtomicInteger value
 * counts pending work, and only the caller that raises it from zero drains. Values offered while
 * another thread is emitting are queued, the first error is kept in a single-slot reference, and
 * completion sets done. drainLoop hands queued values on in order until it meets cancellation, an
 * error, completion or an empty queue. A few keys bypass all of this and go straight to the
 * emitter.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

// Serialized view of an emitter: onNext/onError/onComplete from several threads reach it one at a time.
public final class SerializedEmitter<T> extends AtomicInteger implements CancellableFuture<T> {

    private static final long serialVersionUID = 4883307006032401862L;
    public final SubscriptionBase2<T> emitter;
    public final AtomicReference<Throwable> errors = new AtomicReference<>();
    public final ArrayDeque<T> queue = new ArrayDeque<>();
    public volatile boolean done;

    public SerializedEmitter(SubscriptionBase2<T> emitter) {
        this.emitter = emitter;
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8449: {
                T value = (T) args[0];
                // Values after cancellation or after a terminal signal are dropped without notice.
                if (emitter.isCancelled() || done) {
                    return null;
                }
                // A null value is turned into an error instead of being emitted.
                if (value == null) {
                    handle(7972, new NullPointerException());
                    return null;
                }
                // Fast path: with no drainer active the value goes straight to the emitter; a
                // nonzero count after decrementing means other threads queued work meanwhile, so
                // this thread drains it.
                if (get() == 0 && compareAndSet(0, 1)) {
                    emitter.dispatch(8449, value);
                    if (decrementAndGet() == 0) {
                        return null;
                    }
                } else {
                    // Slow path: the value is queued before the counter is raised, so a thread
                    // that does not move the counter from zero can leave its value to the current
                    // drainer.
                    synchronized (queue) {
                        queue.offer(value);
                    }
                    if (getAndIncrement() != 0) {
                        return null;
                    }
                }
                drainLoop();
                return null;
            }
            case 7972: {
                Throwable error = (Throwable) args[0];
                // An error that can no longer be delivered (after cancellation, after a terminal
                // signal, or a second error) is handed to ErrorReporter9 instead of being lost.
                if (!(Boolean) handle(8430, error)) {
                    ErrorReporter9.dispatchStatic(434779, error);
                }
                return null;
            }
            case 8430: {
                Throwable error = (Throwable) args[0];
                if (emitter.isCancelled() || done) {
                    return false;
                }
                if (error == null) {
                    error = new NullPointerException();
                }
                // Only the first error wins this compareAndSet; later ones return false, so the
                // caller reports them elsewhere.
                if (errors.compareAndSet(null, error)) {
                    done = true;
                    if (getAndIncrement() == 0) {
                        drainLoop();
                    }
                    return true;
                }
                return false;
            }
            case 6527:
                if (emitter.isCancelled() || done) {
                    return null;
                }
                done = true;
                if (getAndIncrement() == 0) {
                    drainLoop();
                }
                return null;
            case 7949:
            case 8778:
            case 7943:
            case 3021:
                // These keys are answered by the wrapped emitter directly, outside the
                // serialization.
                return emitter.dispatch(key, args);
            case 7673:
                return this;
            case 5115:
                return emitter.toString();
            default:
                return null;
        }
    }

    private void drainLoop() {
        // missed starts at 1 for the increment that made this thread the drainer. Example: two
        // more offers raise the counter to 3, the inner loop empties the queue, addAndGet(-1)
        // gives 2, so the loop runs again; the next addAndGet(-2) gives 0 and ends it.
        int missed = 1;
        for (;;) {
            for (;;) {
                if (emitter.isCancelled()) {
                    synchronized (queue) {
                        queue.clear();
                    }
                    return;
                }
                // The error is checked before queued values, so it overtakes them and the queue is
                // discarded.
                Throwable error = errors.get();
                if (error != null) {
                    synchronized (queue) {
                        queue.clear();
                    }
                    emitter.dispatch(7972, error);
                    return;
                }
                // done is read before polling, so completion is sent only when the queue was still
                // empty after done had been seen; otherwise queued values go out first.
                boolean d = done;
                T value;
                synchronized (queue) {
                    value = queue.poll();
                }
                boolean empty = value == null;
                if (d && empty) {
                    emitter.dispatch(6527);
                    return;
                }
                if (empty) {
                    break;
                }
                emitter.dispatch(8449, value);
            }
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    @Override
    public boolean isCancelled() {
        return emitter.isCancelled();
    }

    @Override
    public String toString() {
        return (String) handle(5115);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
