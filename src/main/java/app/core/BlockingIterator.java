/*
 * Turns pushed notifications into a blocking pull iterator. The producer branch stores each
 * notification in an atomic slot and releases a semaphore permit only when the slot was empty. The
 * consumer branch reached from hasNext waits for a permit, empties the slot and caches the
 * notification in current. The next branch returns the cached value and clears current, so the
 * following hasNext waits again. Every public method goes through dispatch into one keyed switch,
 * and keys that match no case go to the superclass.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

public final class BlockingIterator<T> extends AtomicSubscriber2<Notification2<T>> implements Iterator<T> {
    /**
     * Notification held between hasNext and next; null means the next hasNext must block until a
     * new one arrives.
     */
    public Notification2<T> current;
    /** Released when a notification becomes pending. */
    public final Semaphore available;
    /**
     * Latest notification not yet taken; a newer one replaces an unconsumed older one without
     * releasing another permit.
     */
    public final AtomicReference<Notification2<T>> pending;

    /**
     * Constructs an empty iterator.
     */
    public BlockingIterator() {
        super();
        available = new Semaphore(0);
        pending = new AtomicReference<>();
    }

    private Object invokeSwitch(int n, Object... prm) {
        Object result = null;
        // The incoming key is reduced modulo a seed-derived divisor to pick a case, so callers
        // must pass keys that reduce to the intended case.
        int key = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 2871:
                {
                    Notification2<T> current = this.current;
                    // If the cached notification answers true to this query, the throwable it
                    // carries is rethrown, so an errored iterator keeps failing on later calls.
                    if (current != null && (Boolean) current.invoke(869460)) {
                        throw (RuntimeException) ThrowableUtils2.invoke(124216, (Throwable) this.current.invoke(807353));
                    }
                    if (this.current == null) {
                        try {
                            // Blocks until the producer branch releases a permit for a newly
                            // filled slot.
                            LatchAwaiter.process(762995);
                            available.acquire();
                        } catch (final InterruptedException ier) {
                            // On interruption, an error notification wrapping the interruption is
                            // cached before rethrowing, so later hasNext calls fail the same way
                            // instead of blocking again.
                            this.dispatch(531454);
                            this.current = Notification2.error(ier);
                            throw (RuntimeException) ThrowableUtils2.invoke(124216, ier);
                        }
                        // Emptying the slot means the next producer call sees null and releases a
                        // fresh permit.
                        Notification2<T> taken = this.pending.getAndSet(null);
                        this.current = taken;
                        if ((Boolean) taken.invoke(283908)) {
                            throw (RuntimeException) ThrowableUtils2.invoke(124216, (Throwable) taken.invoke(283905));
                        }
                    }
                    // The answer is the boolean the current notification gives for this query;
                    // current stays cached so repeated hasNext calls do not block.
                    result = ((Boolean) this.current.invoke(656533)).booleanValue();
                    break;
                }
            case 3329:
                // next relies on hasNext to block and fill current, and throws
                // NoSuchElementException when it reports false.
                if (!this.hasNext()) throw new NoSuchElementException();
                result = this.current.invoke(35490);
                // Clearing current forces the following hasNext to wait for a new notification
                // instead of returning the same value twice.
                this.current = null;
                break;
            case 4220:
                throw new UnsupportedOperationException(CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 29300)));
            case 6527:
                break;
            case 7972:
                // Hands the given throwable to the error reporter; prm[0] must be a Throwable.
                ErrorReporter9.report(434779, (Throwable) prm[0]);
                break;
            case 8449:
                {
                    final Notification2<T> notify = (Notification2<T>) prm[0];
                    // Only the transition from empty to filled releases a permit, which keeps
                    // permits matched to slot contents.
                    if (this.pending.getAndSet(notify) == null) this.available.release();
                    break;
                }
            default:
                return super.dispatch(key, prm);
        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasNext() {
        return (boolean) this.invokeSwitch(393239);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public T next() {
        return (T) this.invokeSwitch(642113);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void remove() {
        this.invokeSwitch(740596);
    }

    @Override
    public Object dispatch(final int n, final Object... params) {
        return this.invokeSwitch(n, params);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
