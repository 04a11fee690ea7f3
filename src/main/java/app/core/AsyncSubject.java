/*
 * Stores the latest accepted value and delivers it, or the stored error, once the subject
 * terminates. Subscribers sit in a copy-on-write array behind an AtomicReference. Each change
 * builds a new array and publishes it with compareAndSet, so a loop over a snapshot never sees a
 * concurrent edit. The identity sentinel TERMINATED marks the end state. The completion and error
 * branches swap it in with getAndSet and notify only the subscribers in the snapshot they get
 * back. After that, the add branch refuses new entries.
 */
package app.core;

import io.reactivex.annotations.CheckReturnValue;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implementation of an Observer and Observable which emits the last value of an observable
 * to its child observers after onComplete is called on the source observable
 * 
 * Anything subscribe to the source after onComplete is called will immediately receive the last
 * value and a call to onComplete
 */
public final class AsyncSubject<T> extends AbstractWrapper2<T> {
    /**
     * Shared array for the initial and emptied subscriber list. It is a separate instance from
     * TERMINATED, so identity tells "no subscribers" apart from "terminated".
     */
    public static final TerminatingSubscriber[] EMPTY_SUBSCRIBERS = new TerminatingSubscriber[0];
    /**
     * Compared only by identity. It has length 0, so any length-based check treats a terminated
     * subject as having no subscribers.
     */
    public static final TerminatingSubscriber[] TERMINATED = new TerminatingSubscriber[0];
    /**
     * Each accepted value overwrites this field, so only the last one is kept. The error branch
     * sets it back to null.
     */
    public T value;
    public Throwable error;
    /**
     * Never changed in place. Every update swaps in a whole new array.
     */
    public final AtomicReference<TerminatingSubscriber<T>[]> observers = new AtomicReference<>(AsyncSubject.EMPTY_SUBSCRIBERS);

    private Object dispatchImpl(int id, Object... args) {
        Object o = null;
        // The key is the id modulo a seed-derived value. Keys this switch does not handle are
        // passed to the superclass dispatch.
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            // Wraps the downstream in a TerminatingSubscriber and hands that wrapper to the
            // downstream before trying to register it. If registration reports true, the wrapper
            // may be removed again when its own check is true. If registration reports false, the
            // stored state is replayed at once: first the error, then the value, then a bare
            // completion.
            case 224:
                {
                    ActionDispatcher7 cb = (ActionDispatcher7) args[0];
                    TerminatingSubscriber inner = new TerminatingSubscriber<>(cb, this);
                    cb.dispatch(336100, inner);
                    if ((Boolean) dispatch(816549, inner)) {
                        if ((Boolean) inner.dispatch(754122)) {
                            dispatch(568138, inner);
                        }
                        break;
                    }
                    // The error is checked before the value. The error branch has already cleared
                    // value, so a subject that failed never replays a value.
                    Throwable e = error;
                    if (e != null) {
                        cb.dispatch(487060, e);
                    } else {
                        T v = this.value;
                        if (v != null) {
                            inner.dispatch(416985, v);
                        } else {
                            inner.dispatch(700891);
                        }
                    }
                    break;
                }
            case 320:
                // Reports the error only once terminated; before that it always returns null.
                o = observers.get() == TERMINATED ? error : null;
                break;
            case 321:
                // True only for normal termination, which may happen with or without a value.
                o = observers.get() == TERMINATED && error == null;
                break;
            case 322:
                // Because TERMINATED has length 0, this becomes false after termination.
                o = observers.get().length != 0;
                break;
            case 323:
                o = observers.get() == TERMINATED && error != null;
                break;
            case 325:
                {
                    // Adds a subscriber to the array unless the subject has terminated
                    TerminatingSubscriber ps = (TerminatingSubscriber) args[0];
                    boolean added;
                    for (;;) {
                        TerminatingSubscriber<T>[] a = observers.get();
                        added = false;
                        if (a == TERMINATED) {
                            break;
                        }
                        int n = a.length;
                        // Copies into a new array one slot longer and appends at the end. For
                        // example, a 2-element array becomes a 3-element copy with ps at index 2.
                        TerminatingSubscriber[] b = new TerminatingSubscriber[CipherUtil.add(n, 1)];
                        System.arraycopy(a, 0, b, 0, n);
                        b[n] = ps;
                        // Fails if another thread replaced the array since the read, and then the
                        // loop retries with the new array. Once TERMINATED is seen, the loop exits
                        // with added false.
                        if (observers.compareAndSet(a, b)) {
                            added = true;
                            break;
                        }
                    }
                    o = added;
                    break;
                }
            case 326:
                // Like the error query, the value is visible only after termination.
                o = observers.get() == TERMINATED ? this.value : null;
                break;
            case 327:
                {
                    // Gives back a one-element array holding the value from the nested lookup, or
                    // an empty array when that lookup returns null.
                    Object v = dispatch(151150);
                    o = v != null ? new Object[] { v } : new Object[0];
                    break;
                }
            case 328:
                {
                    // Follows the Collection.toArray(T[]) contract. The caller's array is reused
                    // when it has room and grown to length 1 otherwise. When the array is longer
                    // than one, a null is written after the element; for example, [x, y, z]
                    // becomes [v, null, z].
                    Object[] a = (Object[]) args[0];
                    o = a;
                    Object v = dispatch(523774);
                    if (v == null) {
                        if (a.length != 0) {
                            a[0] = null;
                        }
                        break;
                    }
                    if (a.length == 0) {
                        a = Arrays.copyOf(a, 1);
                        o = a;
                    }
                    a[0] = v;
                    if (a.length != 1) {
                        a[1] = null;
                    }
                    break;
                }
            case 329:
                // True only when the subject terminated normally and a value was stored.
                o = observers.get() == TERMINATED && this.value != null;
                break;
            case 330:
                {
                    // Removes a subscriber from the array
                    TerminatingSubscriber p = (TerminatingSubscriber) args[0];
                    TerminatingSubscriber[] a;
                    TerminatingSubscriber[] b;
                    do {
                        a = observers.get();
                        int n = a.length;
                        // An empty array, which includes TERMINATED, means there is nothing to
                        // remove. This makes removal after termination a no-op.
                        if (n == 0) {
                            break;
                        }
                        int j = -1;
                        for (int i = 0; i < n; i = CipherUtil.add(i, 1)) {
                            if (a[i] == p) {
                                j = i;
                                break;
                            }
                        }
                        // If the subscriber is not present, the array is left untouched and the
                        // loop exits without a CAS.
                        if (j < 0) {
                            break;
                        }
                        if (n == 1) {
                            // Removing the only entry reuses the shared empty array instead of
                            // allocating a new one.
                            b = EMPTY_SUBSCRIBERS;
                        } else {
                            b = new TerminatingSubscriber[CipherUtil.add(n, -1)];
                            // Copies the parts before and after index j. For example, with n=4 and
                            // j=1, a[0] goes to b[0] and a[2..3] go to b[1..2].
                            System.arraycopy(a, 0, b, 0, j);
                            System.arraycopy(a, IndexMath.sum(j, 1), b, j, n - j - 1);
                        }
                    } while (!observers.compareAndSet(a, b));
                    break;
                }
            case 6527:
                {
                    // An early exit makes a repeated completion harmless.
                    if (observers.get() == TERMINATED) {
                        break;
                    }
                    T v = value;
                    // getAndSet both marks the subject terminated and returns the last snapshot.
                    // Each subscriber in that snapshot gets one call: the value if one was stored,
                    // otherwise a bare completion.
                    TerminatingSubscriber<T>[] a = observers.getAndSet(TERMINATED);
                    if (v != null) {
                        for (TerminatingSubscriber<T> s : a) {
                            s.dispatch(88721, v);
                        }
                    } else {
                        for (TerminatingSubscriber<T> s : a) {
                            s.dispatch(301651);
                        }
                    }
                    break;
                }
            case 7836:
                {
                    UpstreamSubscription subscription = (UpstreamSubscription) args[0];
                    // Cancels the incoming subscription if the subject has already terminated.
                    // Otherwise it requests Long.MAX_VALUE, which means unbounded demand.
                    if (observers.get() == TERMINATED) {
                        subscription.cancel();
                        break;
                    }
                    subscription.dispatch(7574, Long.MAX_VALUE);
                    break;
                }
            case 7972:
                {
                    Throwable e = (Throwable) args[0];
                    int seed = SeedState.nextInt();
                    short shift = (short) (seed ^ 399);
                    int[] codes = new int["".length()];
                    CodePointIterator it = new CodePointIterator("");
                    int n = 0;
                    while (it.hasNext()) {
                        int cp = it.next();
                        GlyphCodec codec = GlyphCodec.of(cp);
                        int v = codec.toValue(cp);
                        int offset = IntegrityChecker.combine(shift, shift) + n;
                        codes[n] = codec.fromValue(offset + v);
                        n = n + 1;
                    }
                    // A null throwable is rejected here before any state changes.
                    ObjectHelper.requireNonNull(e, new String(codes, 0, n));
                    // An error that arrives after termination does not reach subscribers; it goes
                    // to ErrorReporter9 instead.
                    if (observers.get() == TERMINATED) {
                        ErrorReporter9.reportError(434779, e);
                        break;
                    }
                    // value is cleared before error is set, so no later query or replay sees a
                    // value next to an error.
                    value = null;
                    this.error = e;
                    TerminatingSubscriber<T>[] a = observers.getAndSet(TERMINATED);
                    int length = a.length;
                    for (int i = 0; i < length; i = CipherUtil.add(i, 1)) {
                        ValueSubscription s = a[i];
                        // A subscriber whose check returns true has the error sent to
                        // ErrorReporter9 instead of to its downstream.
                        if ((Boolean) s.dispatch(647658)) {
                            ErrorReporter9.reportError(434779, e);
                        } else {
                            s.downstream.dispatch(52332, e);
                        }
                    }
                    break;
                }
            case 8449:
                {
                    Object v = args[0];
                    // Null values are rejected. After termination, new values are ignored.
                    ObjectHelper.requireNonNull(v, CipherUtils.decodeShifted("",
                            (short) SeedMath.apply(SeedState.nextInt(), 16866)));
                    if (observers.get() == TERMINATED) {
                        break;
                    }
                    this.value = (T) v;
                    break;
                }
            default:
                return super.dispatch(key, args);
        }
        return o;
    }

    public static Object staticDispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 333:
                // Builds a new subject on every matching call. create relies on this branch.
                return new AsyncSubject<>();
            default:
                return null;
        }
    }

    @CheckReturnValue
    public static <T> AsyncSubject<T> create() {
        return (AsyncSubject<T>) staticDispatch(603629);
    }

    @Override
    public Object dispatch(int __no, Object... objects) {
        return dispatchImpl(__no, objects);
    }
}
