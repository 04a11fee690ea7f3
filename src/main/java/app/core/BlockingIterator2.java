/*
 * Turns pushed events into a blocking Iterator. Producer-side calls put items into a bounded
 * RingBufferQueue, or record completion or an error, and then wake waiters. The consuming thread
 * blocks in the hasNext path until an item arrives or the source finishes. Both sides share the
 * lock and its notEmpty condition, and the volatile done flag plus the error field carry the
 * terminal state. The object is itself an AtomicReference to the upstream DisposableHandle, which
 * SubscriptionHelper2 attaches, queries and disposes, and every public method funnels into one
 * selector switch.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class BlockingIterator2<T> extends AtomicReference<DisposableHandle> implements EventObserver<T>, Iterator<T>, DisposableHandle {
    private static final long SERIAL_ID = 6695226475494099826L;
    /**
     * Written before done is set, so a reader that sees done also sees the failure.
     */
    public Throwable error;
    /**
     * Volatile so the consumer's unlocked check sees completion without taking the lock.
     */
    public volatile boolean done;
    public final RingBufferQueue<T> queue;
    public final Lock lock;
    /**
     * Signalled after each item, completion or error, and awaited only while the queue is empty
     * and done is false.
     */
    public final Condition notEmpty;

    public BlockingIterator2(int capacity) {
        this.queue = new RingBufferQueue<>(capacity);
        this.lock = new ReentrantLock();
        this.notEmpty = this.lock.newCondition();
    }

    private Object dispatchState(int i, Object... objArr) {
        // The selector is reduced modulo a value derived from SeedGenerator.seedValue(), so only
        // the remainder picks the branch.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Taking the lock before signalling means a consumer that checked the queue under
                // the lock cannot miss this wakeup between its check and its await.
                this.lock.lock();
                try {
                    this.notEmpty.signalAll();
                    return null;
                } finally {
                    this.lock.unlock();
                }
            case 2871:
                // Waits until an item is queued or the source has finished.
                while (true) {
                    // done is read before emptiness: once completion is seen, items offered before
                    // completion are already visible, so a last item is not reported as absent.
                    boolean isDone = this.done;
                    boolean isEmpty = this.queue.isEmpty();
                    if (isDone) {
                        Throwable failure = this.error;
                        if (failure != null) {
                            // A stored failure wins even over items still queued, and is rethrown
                            // through ThrowableUtils2.
                            throw ((RuntimeException) ThrowableUtils2.dispatch(124216, failure));
                        } else if (isEmpty) {
                            return Boolean.valueOf(false);
                        }
                    }
                    try {
                        if (isEmpty) {
                            LatchAwaiter.process(762995);
                            this.lock.lock();
                            try {
                                // Rechecked under the lock because the state may have changed
                                // since the unlocked reads; the loop also absorbs spurious
                                // wakeups.
                                while (!this.done && this.queue.isEmpty()) {
                                    this.notEmpty.await();
                                }
                            } finally {
                                this.lock.unlock();
                            }
                            // Goes back to the terminal checks after waking instead of assuming an
                            // item is there.
                            continue;
                        }
                    } catch (InterruptedException e) {
                        // On interrupt the upstream handle is disposed and waiters are woken
                        // before the interruption is rethrown wrapped.
                        SubscriptionHelper2.dispose(this);
                        dispatch(416985);
                        throw ((RuntimeException) ThrowableUtils2.dispatch(124216, e));
                    }
                    // Reached only when the queue was seen non-empty, whether or not the source
                    // has finished.
                    return Boolean.valueOf(true);
                }
            case 3329:
                // Blocks just as hasNext does, and throws once the source is finished and drained.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                T poll = this.queue.poll();
                return poll;
            case 4220: {
                // Builds a message code point by code point using key-derived shift and offset,
                // then always throws, so removal is never supported.
                short shift = (short) MixOps.xor(KeySource.key(), 10336);
                short offset = (short) IntOps.xor(KeySource.key(), 8096);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasMore()) {
                    int cp = reader.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.of(cp);
                    codes[n] = codec.write(codec.read(cp) - ((shift & n) + (shift | n)) - offset);
                    n = AddOps.add(n, 1);
                }
                String message = new String(codes, 0, n);
                throw new UnsupportedOperationException(message);
            }
            case 5933:
                // Stores the upstream handle in this reference through SubscriptionHelper2.
                SubscriptionHelper2.attach(this, (DisposableHandle) objArr[0]);
                return null;
            case 6527:
                // Completion sets done first and then wakes consumers so they can drain what
                // remains queued.
                this.done = true;
                dispatch(319393);
                return null;
            case 7587:
                // Returns SubscriptionHelper2's Boolean answer about the handle currently held.
                return ((Boolean) SubscriptionHelper2.invoke(141956, get())).booleanValue();
            case 7972:
                this.error = (Throwable) objArr[0];
                this.done = true;
                dispatch(230673);
                return null;
            case 8006:
                SubscriptionHelper2.dispose(this);
                return null;
            case 8449:
                // Queues the item and then wakes any blocked consumer.
                this.queue.offer((T) objArr[0]);
                dispatch(266161);
                return null;
            default:
                return null;
        }
    }

    @Override
    public boolean hasNext() {
        // Each public method passes its own selector into the shared switch with no arguments.
        return ((Boolean) dispatchState(765863, new Object[0])).booleanValue();
    }

    @Override
    public T next() {
        return (T) dispatchState(375953, new Object[0]);
    }

    @Override
    public void remove() {
        dispatchState(199404, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchState(i, objArr);
    }
}
