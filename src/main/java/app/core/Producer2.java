/*
 * Keeps its observers in an array held by an AtomicReference, replaced copy-on-write by
 * compare-and-set loops, so each emission iterates a snapshot without locking. Subscribing wraps
 * the observer in a OnceUnsubscriber, hands that handle to the observer, then adds it; if the
 * subject has already ended, the stored error or a completion is replayed instead. An error or a
 * completion swaps in TERMINATED once, after which add refuses. Handles that report themselves
 * disposed are skipped on every emission.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** Hot subject: relays to its current observers only the signals that arrive after they subscribe. */
public final class Producer2<T> extends AbstractWrapper<T> {
    /**
     * TERMINATED and EMPTY are both zero-length, so every check compares them by identity and
     * never by length.
     */
    public static final OnceUnsubscriber[] TERMINATED = new OnceUnsubscriber[0];
    public static final OnceUnsubscriber[] EMPTY = new OnceUnsubscriber[0];

    public final AtomicReference<OnceUnsubscriber<T>[]> subscribers = new AtomicReference<>(EMPTY);
    /**
     * Set just before the swap to TERMINATED, so a subscriber refused afterwards can receive it.
     */
    public Throwable error;

    public static <T> Producer2<T> create() {
        return new Producer2<>();
    }

    /**
     * empty, instance and current all return a new subject, just as create does.
     */
    public static <T> Producer2<T> empty() {
        return create();
    }

    public static <T> Producer2<T> instance() {
        return create();
    }

    public static <T> Producer2<T> current() {
        return create();
    }

    private boolean add(OnceUnsubscriber<T> ps) {
        while (true) {
            OnceUnsubscriber<T>[] a = subscribers.get();
            if (a == TERMINATED) {
                return false;
            }
            int n = a.length;
            // With two subscribers, b has length 3 and the new handle sits at index 2.
            OnceUnsubscriber<T>[] b = new OnceUnsubscriber[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = ps;
            // A failed swap means another thread changed the array, so the loop reads it again and
            // retries.
            if (subscribers.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    private void remove(OnceUnsubscriber<T> ps) {
        while (true) {
            OnceUnsubscriber<T>[] a = subscribers.get();
            // A terminated or empty subject has nothing to remove.
            if (a == TERMINATED || a == EMPTY) {
                return;
            }
            int n = a.length;
            int j = -1;
            for (int i = 0; i < n; i++) {
                if (a[i] == ps) {
                    j = i;
                    break;
                }
            }
            // A handle that is not in the array, for example one already removed, leaves the array
            // as it is.
            if (j < 0) {
                return;
            }
            OnceUnsubscriber<T>[] b;
            if (n == 1) {
                // Removing the last handle reuses the shared EMPTY array.
                b = EMPTY;
            } else {
                b = new OnceUnsubscriber[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                // With n = 4 and j = 1, a[0] goes to b[0] and a[2..3] go to b[1..2].
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }
            if (subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }

    private Object handle(int selector, Object... args) {
        int code = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 194: {
                Dispatchable53 observer = (Dispatchable53) args[0];
                OnceUnsubscriber<T> ps = new OnceUnsubscriber<>(observer, this);
                // The observer gets its handle before it is added, so it can dispose it during
                // this callback.
                observer.dispatch(103525, ps);
                if (add(ps)) {
                    // If the observer disposed the handle in that callback, the add is undone.
                    if ((Boolean) ps.dispatch(415699)) {
                        remove(ps);
                    }
                } else if (error != null) {
                    // add failed, so the subject has ended: the observer gets the stored error, or
                    // a completion when there was none.
                    observer.dispatch(495932, error);
                } else {
                    observer.dispatch(787263);
                }
                return null;
            }
            case 283:
                // Returns the stored error only after termination, otherwise null.
                return subscribers.get() == TERMINATED ? error : null;
            case 284:
                return subscribers.get() == TERMINATED && error == null;
            case 285:
                // Uses the length of the current array, which is 0 for both EMPTY and TERMINATED.
                return subscribers.get().length != 0;
            case 286:
                return subscribers.get() == TERMINATED && error != null;
            case 288:
                return add((OnceUnsubscriber<T>) args[0]);
            case 289:
                remove((OnceUnsubscriber<T>) args[0]);
                return null;
            case 5933:
                if (subscribers.get() == TERMINATED) {
                    ((Dispatcher195) args[0]).dispatch(158830);
                }
                return null;
            case 8449: {
                Object item = args[0];
                if (item == null) {
                    // A null item is not emitted; handle gets a NullPointerException in its place.
                    handle(495932, new NullPointerException());
                    return null;
                }
                // Iterates the snapshot taken here, so handles added during the loop miss this
                // item.
                for (OnceUnsubscriber<T> ps : subscribers.get()) {
                    if (!ps.get()) {
                        ps.subscriber.dispatch(221377, item);
                    }
                }
                return null;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                if (t == null) {
                    // A null error is replaced so that observers never receive null.
                    t = new NullPointerException();
                }
                if (subscribers.get() == TERMINATED) {
                    // A second error after termination goes to ErrorReporter9 and not to any
                    // observer.
                    ErrorReporter9.reportError(434779, t);
                    return null;
                }
                error = t;
                // getAndSet makes termination happen once; the error of a disposed handle goes to
                // ErrorReporter9 instead of its observer.
                for (OnceUnsubscriber<T> ps : subscribers.getAndSet(TERMINATED)) {
                    if (ps.get()) {
                        ErrorReporter9.reportError(434779, t);
                    } else {
                        ps.subscriber.dispatch(495932, t);
                    }
                }
                return null;
            }
            case 6527: {
                // A repeated completion after termination does nothing.
                if (subscribers.get() == TERMINATED) {
                    return null;
                }
                for (OnceUnsubscriber<T> ps : subscribers.getAndSet(TERMINATED)) {
                    if (!ps.get()) {
                        ps.subscriber.dispatch(787263);
                    }
                }
                return null;
            }
            default:
                // Codes this class does not handle go to AbstractWrapper with the reduced code.
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
