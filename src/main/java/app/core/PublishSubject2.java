/*
 * Holds a copy-on-write array of subscriber flags in an AtomicReference and connects to the
 * upstream source only on the first subscribe. Subscribing adds a flag and removing drops it. An
 * error or completion swaps the array for TERMINATED and notifies each flag still unset, and
 * subscribers arriving after that get the stored outcome at once.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

// ── Subscribes upstream once and relays its terminal event to current and late observers ─

public final class PublishSubject2 extends AbstractOperator2 implements Dispatcher89 {

    public final Dispatcher60 upstream;

    public final AtomicReference<CompleteOnceFlag[]> subscribers;

    public final AtomicBoolean connected;

    /**
     * Written just before termination and read by late subscribers to choose between error and
     * completion.
     */
    public Throwable error;

    /**
     * EMPTY and TERMINATED are both empty but distinct arrays; the code tells them apart by
     * reference, never by length.
     */
    public static final CompleteOnceFlag[] EMPTY = new CompleteOnceFlag[0];
    public static final CompleteOnceFlag[] TERMINATED = new CompleteOnceFlag[0];

    public PublishSubject2(Dispatcher60 upstream) {
        this.upstream = upstream;
        this.subscribers = new AtomicReference<>(EMPTY);
        this.connected = new AtomicBoolean();
    }

    @Override
    public Object dispatch(int code,  Object ... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            
            case 65: {
                CompleteOnceFlag el = (CompleteOnceFlag) args[0];
                Boolean retval;
                // Retries until the compare-and-set wins; each try copies the array with the new
                // flag appended, and the loop returns false without adding once the array is
                // TERMINATED.
                for (;;) {
                    CompleteOnceFlag[] current = subscribers.get();
                    if (current == TERMINATED) {
                        retval = false;
                        break;
                    }
                    int n = current.length;
                    CompleteOnceFlag[] next = new CompleteOnceFlag[BitOps3.add(n, 1)];
                    System.arraycopy(current, 0, next, 0, n);
                    next[n] = el;
                    if (subscribers.compareAndSet(current, next)) {
                        retval = true;
                        break;
                    }
                }
                return retval;
            }
            
            
            case 5933: {
                Dispatcher195 s = (Dispatcher195) args[0];
                break;
            }
            
            
            case 66: {
                CompleteOnceFlag el = (CompleteOnceFlag) args[0];
                for (;;) {
                    CompleteOnceFlag[] current = subscribers.get();
                    int n = current.length;
                    // An empty array, which includes TERMINATED, means there is nothing to remove.
                    if (n == 0) {
                        break;
                    }
                    int idx = -1;
                    for (int i = 0; i < n; i = CoreUtils.sumInts(i, 1)) {
                        if (current[i] == el) {
                            idx = i;
                            break;
                        }
                    }
                    // A flag that is not in the array, for example one already removed, ends the
                    // loop with no change.
                    if (idx < 0) {
                        break;
                    }

                    CompleteOnceFlag[] next;
                    // Removing the last flag restores the shared EMPTY instance instead of
                    // creating a new zero-length array.
                    if (n == 1) {
                        next = EMPTY;
                    } else {
                        // Removing index 1 from [a, b, c] copies [a] and then [c] into a two-slot
                        // array, giving [a, c].
                        next = new CompleteOnceFlag[CoreUtils.sumInts(n, -1)];
                        System.arraycopy(current, 0, next, 0, idx);
                        System.arraycopy(current, CoreUtils.sumInts(idx, 1), next, idx, n - idx - 1);
                    }
                    if (subscribers.compareAndSet(current, next)) {
                        break;
                    }
                }
                
                break;
            }
            
            
            case 7972: {
                Throwable ex = (Throwable) args[0];
                // The error is stored before the swap, so a subscriber that then finds TERMINATED
                // can read it.
                error = ex;
                for (CompleteOnceFlag el : subscribers.getAndSet(TERMINATED)) {
                    // Flags already set are skipped, so their observers get no terminal event.
                    if (!el.get()) {
                        el.source.dispatch(7972, ex);
                    }
                }
                break;
            }
            
            
            case 6527: {
                for (CompleteOnceFlag el : subscribers.getAndSet(TERMINATED)) {
                    if (!el.get()) {
                        el.source.dispatch(388023);
                    }
                }
                break;
            }
            
            
            case 48: {
                Dispatcher89 observer = (Dispatcher89) args[0];
                CompleteOnceFlag el = new CompleteOnceFlag(this, observer);
                // The observer receives its flag before the add; if the flag reports set right
                // after being added, it is removed again at once.
                observer.dispatch(85781, el);
                if ((Boolean) this.dispatch(496897, el)) {
                    if ((Boolean) el.dispatch(770579)) {
                        this.dispatch(204122, el);
                    }
                    // Only the first subscriber to win this flag connects upstream, passing this
                    // subject as the receiver.
                    if (this.connected.compareAndSet(false, true)) {
                        this.upstream.dispatch(202409, this);
                    }
                    
                } else {
                    // A failed add means termination has already happened, so the stored error, or
                    // completion when there is none, goes straight to the observer.
                    Throwable ex = this.error;
                    if (ex != null) {
                        observer.dispatch(833068, ex);
                    } else {
                        observer.dispatch(787263);
                    }
                }
                break;
            }
            
            
            default:
                return super.dispatch(reduced, args);
        }
        return null;
    }
}
