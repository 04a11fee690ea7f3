/*
 * Keeps one upstream source and subscribes to it at most once, when the first observer that is not
 * disposed after registering arrives. Observers live in an atomically replaced copy-on-write
 * array, and two shared sentinel arrays mark the empty and terminated states by identity. A value,
 * error or third signal stores its result where it has one, swaps in the terminated sentinel and
 * delivers the signal to every observer not yet disposed. Observers arriving later get the stored
 * error, else the value, else the third signal.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A subject that emits a single value or error and the subsequent observers receive the same signal.
 * @param <T> the value type received and emitted.
 */
public final class SingleSubject2<T> extends AbstractSubscriber4<T> implements SuccessListener<T> {
    /**
     * Zero-length sentinel for no observers; only identity, not length, tells it apart from
     * TERMINATED_OBSERVERS.
     */
    @SuppressWarnings("unchecked")
    public static final ObserverSubscription[] EMPTY_OBSERVERS = new ObserverSubscription[0];
    /**
     * Separate zero-length instance marking termination; once swapped in, the add loop refuses new
     * observers.
     */
    @SuppressWarnings("unchecked")
    public static final ObserverSubscription[] TERMINATED_OBSERVERS = new ObserverSubscription[0];

    /**
     * Written before the observer array is swapped to terminated, so a late subscriber whose add
     * fails can read the stored result.
     */
    public T value;
    public Throwable error;
    /**
     * Holds the upstream until the first connection; getAndSet(null) makes only one caller
     * subscribe to it.
     */
    public final AtomicReference<Dispatcher192<T>> source;
    /**
     * Replaced as a whole on every change and never changed in place, so a read array is a stable
     * snapshot.
     */
    public final AtomicReference<ObserverSubscription<T>[]> observers;

    public SingleSubject2(Dispatcher192<T> source) {
        this.source = new AtomicReference<>(source);
        this.observers = new AtomicReference<>(EMPTY_OBSERVERS);
    }

    private Object handle(int i, Object... os) {
        Boolean result = null;
        int selector = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 60:
                {
                    SuccessListener listener = (SuccessListener) os[0];
                    ObserverSubscription subscription = new ObserverSubscription<>(listener, this);
                    // The subscription reaches the listener before registration, so the listener
                    // can dispose it before any add or delivery.
                    listener.dispatch(218861, subscription);
                    if ((Boolean) dispatch(807430, subscription)) {
                        // Disposed while registering, so it is removed again instead of triggering
                        // the upstream connection.
                        if ((Boolean) subscription.dispatch(397955)) {
                            dispatch(239623, subscription);
                            break;
                        }
                        // The atomic swap to null makes the upstream subscribe happen at most once
                        // across concurrent observers.
                        Dispatcher192<T> upstream = this.source.getAndSet(null);
                        if (upstream != null) {
                            upstream.dispatch(378590, this);
                        }
                        break;
                    }
                    // Registration failed because the subject already terminated; the stored
                    // outcome is replayed unless disposed, and an error is checked before a value.
                    if (!(Boolean) subscription.dispatch(806067)) {
                        Throwable error = this.error;
                        if (error != null) {
                            listener.dispatch(850812, error);
                            break;
                        }
                        T value = this.value;
                        if (value != null) {
                            listener.onSuccess(value);
                            break;
                        }
                        listener.dispatch(813879);
                    }
                    break;
                }
            case 78:
                {
                    ObserverSubscription subscription = (ObserverSubscription) os[0];
                    boolean added;
                    // Retry loop that copies the current array with the subscription appended and
                    // retries if another thread replaced it meanwhile; with two observers present
                    // the new array has length 3, the new one at index 2.
                    while (true) {
                        ObserverSubscription<T>[] current = this.observers.get();
                        ObserverSubscription[] terminated = TERMINATED_OBSERVERS;
                        added = false;
                        // The terminated sentinel is matched by identity; a false result lets the
                        // caller replay the terminal outcome.
                        if (current == terminated) {
                            break;
                        }
                        int length = current.length;
                        ObserverSubscription[] updated = new ObserverSubscription[CoreUtils.sumInts(length, 1)];
                        System.arraycopy(current, 0, updated, 0, length);
                        updated[length] = subscription;
                        if (this.observers.compareAndSet(current, updated)) {
                            added = true;
                            break;
                        }
                    }
                    result = added;
                    break;
                }
            case 79:
                {
                    ObserverSubscription subscription = (ObserverSubscription) os[0];
                    ObserverSubscription[] current;
                    ObserverSubscription[] updated;
                    // The whole search reruns if a concurrent change makes the compare-and-set
                    // fail.
                    do {
                        current = this.observers.get();
                        int length = current.length;
                        // An empty array, including either sentinel, has nothing to remove.
                        if (length == 0) {
                            break;
                        }
                        int index = -1;
                        // Stops at the first identical entry, so a subscription added twice is
                        // removed once per call.
                        for (int j = 0; j < length; j = BitOps3.add(j, 1)) {
                            if (current[j] == subscription) {
                                index = j;
                                break;
                            }
                        }
                        // A subscription that is not present leaves the array untouched.
                        if (index < 0) {
                            break;
                        }
                        if (length == 1) {
                            // Removing the last observer reuses the shared empty sentinel instead
                            // of allocating.
                            updated = EMPTY_OBSERVERS;
                        } else {
                            // With length 4 and index 1, entry 0 is copied, then entries 2 and 3
                            // move into positions 1 and 2.
                            updated = new ObserverSubscription[-1 + length];
                            System.arraycopy(current, 0, updated, 0, index);
                            System.arraycopy(current, 1 + index, updated, index, length - index - 1);
                        }
                    } while (!this.observers.compareAndSet(current, updated));
                    break;
                }
            case 3873:
                {
                    // Stored before the swap so observers arriving after termination can replay
                    // it.
                    Object value = this.value = (T) os[0];
                    // getAndSet hands the old array to exactly one signalling call; a later signal
                    // finds the zero-length terminated sentinel and delivers to nobody.
                    ObserverSubscription<T>[] subscriptions = this.observers.getAndSet(TERMINATED_OBSERVERS);
                    int length = subscriptions.length;
                    for (int j = 0; j < length; j = BitOps3.add(j, 1)) {
                        ObserverSubscription subscription = subscriptions[j];
                        // Disposed observers are skipped.
                        if (!(Boolean) subscription.dispatch(575395)) {
                            subscription.observer.onSuccess(value);
                        }
                    }
                    break;
                }
            case 5933:
                {
                    Dispatcher195 disposable = (Dispatcher195) os[0];
                    break;
                }
            case 6527:
                // Delivers this signal, with no stored value or error, to every observer not yet
                // disposed.
                for (ObserverSubscription subscription : this.observers.getAndSet(TERMINATED_OBSERVERS)) {
                    if (!(Boolean) subscription.dispatch(167283)) {
                        subscription.observer.dispatch(6527);
                    }
                }
                break;
            case 7972:
                {
                    // Stored before the swap, as with the value, so late observers receive it.
                    Throwable error = this.error = (Throwable) os[0];
                    for (ObserverSubscription subscription : this.observers.getAndSet(TERMINATED_OBSERVERS)) {
                        if (!(Boolean) subscription.dispatch(380211)) {
                            subscription.observer.dispatch(141052, error);
                        }
                    }
                    break;
                }
            default:
                // Unknown selectors go to the parent subscriber's dispatch.
                return super.dispatch(selector, os);
        }
        return result;
    }

    @Override
    public void onSuccess(T value) {
        handle(660401, value);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }
}
