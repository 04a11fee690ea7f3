/*
 * Concatenates two observable sources through one SequentialObserver, which is attached to the
 * first source on subscription, forwards items and errors downstream and, when the first source
 * completes, subscribes itself to the second. The observer keeps the current upstream subscription
 * in its AtomicReference and is the only subscription the downstream is given, so disposing it
 * cancels whichever source is active. A completion goes downstream only after the switch to the
 * second source or after disposal.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Emits all items of the first source, then those of the second (Rx concat of two sources, what startWith builds).
 */
public final class SequentialObservable<T> extends Observable3<T> {
    public final Observable3<? extends T> first;
    public final Observable3<? extends T> second;

    public SequentialObservable(Observable3<? extends T> first, Observable3<? extends T> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        int code = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 194: {
                Dispatchable53<? super T> observer = (Dispatchable53<? super T>) args[0];
                // The second source is not subscribed here; the observer subscribes to it later,
                // when the first source completes.
                first.dispatch(7746, new SequentialObserver<T>(observer, second));
                return null;
            }
            default:
                return super.dispatch(code, args);
        }
    }

    // Passes items on, and on the first source's completion subscribes to the second; disposing stops the current one.
    static final class SequentialObserver<T> extends AtomicReference<Subscription3> implements Dispatchable53<T>, Subscription3 {
        final Dispatchable53<? super T> downstream;
        final Observable3<? extends T> second;
        /**
         * Set when the switch to the second source happens, so the next completion ends the whole
         * sequence.
         */
        boolean inSecond;
        /**
         * Volatile so that a disposal made on one thread is seen by the signal handling on
         * another.
         */
        volatile boolean disposed;

        SequentialObserver(Dispatchable53<? super T> downstream, Observable3<? extends T> second) {
            this.downstream = downstream;
            this.second = second;
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 5933: {
                    // onSubscribe: the first upstream is announced downstream, the second one only replaces it
                    Subscription3 upstream = (Subscription3) args[0];
                    // getAndSet swaps in the new upstream; previous is null only for the first
                    // source's subscription, so the downstream is handed this observer only once.
                    Subscription3 previous = getAndSet(upstream);
                    // A subscription that arrives after disposal is cancelled at once, so the
                    // second source cannot keep running after the downstream gave up.
                    if (disposed) {
                        upstream.dispatch(8006);
                    } else if (previous == null) {
                        downstream.dispatch(5933, this);
                    }
                    return null;
                }
                case 8449:
                    downstream.dispatch(8449, args[0]);
                    return null;
                case 7972:
                    downstream.dispatch(7972, args[0]);
                    return null;
                case 6527:
                    // Example: the first source completes while not disposed, so inSecond becomes
                    // true and the second is subscribed; when the second completes, inSecond is
                    // already true and the completion goes downstream. If disposed before the
                    // first completes, its completion is passed straight on.
                    if (!inSecond && !disposed) {
                        inSecond = true;
                        second.dispatch(7746, this);
                    } else {
                        downstream.dispatch(6527);
                    }
                    return null;
                case 8006: {
                    // The flag is set before cancelling, so a subscription arriving later sees it
                    // in the onSubscribe branch and is cancelled there.
                    disposed = true;
                    Subscription3 upstream = get();
                    if (upstream != null) {
                        upstream.dispatch(8006);
                    }
                    return null;
                }
                case 7587:
                    return disposed;
                default:
                    return null;
            }
        }
    }
}
