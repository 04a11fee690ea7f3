package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Subscribes to a back-pressured source with a bounded queue and hands its items out as a blocking
 * iterator, requesting a further batch once three quarters of the last one have been taken.
 *
 * @param <T> the value type
 */
public final class QueueSubscriber2<T> extends AtomicReference<Cancellable> implements Dispatchable98<T>, Iterator<T> {
    private static final long serialVersionUID = 6695226475494099826L;
    public final RingBuffer<T> queue;
    public final int batchSize;
    public final int limit;
    public final Lock lock;
    public final Condition condition;
    public long produced;
    public volatile boolean done;
    public Throwable error;

    public QueueSubscriber2(int batchSize) {
        this.queue = new RingBuffer<>(batchSize);
        this.batchSize = batchSize;
        this.limit = batchSize - (batchSize >> 2);
        this.lock = new ReentrantLock();
        this.condition = lock.newCondition();
    }

    private Object dispatchCore(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // wakes the consumer waiting in hasNext()
                lock.lock();
                try {
                    condition.signalAll();
                } finally {
                    lock.unlock();
                }
                return null;
            case 2871:
                // hasNext(): waits until an item is queued or the source has finished
                while (true) {
                    if (get() == SubscriptionHelper.CANCELLED) {
                        return false;
                    }
                    boolean d = done;
                    boolean empty = queue.isEmpty();
                    if (d) {
                        Throwable e = error;
                        if (e != null) {
                            throw (RuntimeException) ThrowableUtils2.dispatch(124216, e);
                        } else if (empty) {
                            return false;
                        }
                    }
                    if (!empty) {
                        return true;
                    }
                    LatchAwaiter.process(762995);
                    lock.lock();
                    try {
                        while (!done && queue.isEmpty() && get() != SubscriptionHelper.CANCELLED) {
                            condition.await();
                        }
                    } catch (InterruptedException ex) {
                        dispatch(8006);
                        throw (RuntimeException) ThrowableUtils2.dispatch(124216, ex);
                    } finally {
                        lock.unlock();
                    }
                }
            case 3329:
                {
                    // next(): takes the head item and requests more once a limit's worth is taken
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    T v = queue.poll();
                    long p = produced + 1;
                    if (p == limit) {
                        produced = 0;
                        get().dispatch(282606, p);
                    } else {
                        produced = p;
                    }
                    return v;
                }
            case 4220:
                throw new UnsupportedOperationException();
            case 6527:
                done = true;
                dispatch(1);
                return null;
            case 7587:
                return get() == SubscriptionHelper.CANCELLED;
            case 7836:
                SubscriptionHelper.setOnce(this, args[0], (long) batchSize);
                return null;
            case 7972:
                error = (Throwable) args[0];
                done = true;
                dispatch(1);
                return null;
            case 8006:
                SubscriptionHelper.cancel(this);
                dispatch(1);
                return null;
            case 8449:
                if (!queue.offer((T) args[0])) {
                    SubscriptionHelper.cancel(this);
                    dispatch(7972, new CleanupException());
                } else {
                    dispatch(1);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public boolean hasNext() {
        return (Boolean) dispatchCore(765863);
    }

    @Override
    public T next() {
        return (T) dispatchCore(375953);
    }

    @Override
    public void remove() {
        dispatchCore(199404);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchCore(key, args);
    }
}
