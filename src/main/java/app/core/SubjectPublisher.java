/*
 * Multicasts from one upstream Subscription3 to an array of DisposableRef observers, fanning out
 * each value, error or completion. The observer array is copy-on-write: adding or removing builds
 * a new array and installs it with compareAndSet, retrying on contention, so delivery always walks
 * a stable snapshot. Termination swaps in the shared TERMINATED array, after which adds are
 * refused. The owner reference is cleared only while it still points at this instance.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SubjectPublisher<T> implements Dispatchable53<T>, Subscription3 {

    public static final DisposableRef[] EMPTY = new DisposableRef[0];

    /**
     * EMPTY and TERMINATED are both zero-length and are told apart only by identity, so the checks
     * use == and not length.
     */
    public static final DisposableRef[] TERMINATED = new DisposableRef[0];

    public final AtomicReference<Subscription3> subscription;

    public final AtomicReference<SubjectPublisher<T>> owner;

    public final AtomicReference<DisposableRef<T>[]> observers;

    public final AtomicBoolean connected;

    public SubjectPublisher(AtomicReference<SubjectPublisher<T>> owner) {
        this.subscription = new AtomicReference<>();
        this.observers = new AtomicReference<>(EMPTY);
        this.owner = owner;
        this.connected = new AtomicBoolean();
    }

    private Object executeOp(int code, Object... rest) {
        int action = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (action) {
            case 5933: {
                Subscription3 s = (Subscription3) rest[0];
                SubscriptionHelper2.setOnce(subscription, s);
                result = null;
                break;
            }
            case 6527:
                owner.compareAndSet(this, null);
                // getAndSet makes termination one atomic step: observers already present get
                // completion, and any later add sees TERMINATED.
                for (DisposableRef<T> dp : observers.getAndSet(TERMINATED)) {
                    dp.downstream.dispatch(716287);
                }
                result = null;
                break;
            case 7587:
                result = observers.get() == TERMINATED;
                break;
            case 8006: {
                DisposableRef<T>[] ps = observers.getAndSet(TERMINATED);
                // Only the call that actually installs TERMINATED clears the owner and cancels
                // upstream, so repeat calls do nothing.
                if (ps != TERMINATED) {
                    owner.compareAndSet(this, null);

                    SubscriptionHelper2.cancel(subscription);
                }
                result = null;
                break;
            }
            case 7972: {
                Throwable e = (Throwable) rest[0];
                owner.compareAndSet(this, null);
                DisposableRef<T>[] dps2 = observers.getAndSet(TERMINATED);
                // When the swap returns no observers, because none were present or termination
                // already happened, the error goes to ErrorReporter9.
                if (dps2.length != 0) {
                    for (DisposableRef<T> dp : dps2) {
                        dp.downstream.dispatch(203156, e);
                    }
                } else {
                    ErrorReporter9.report(434779, e);
                }
                result = null;
                break;
            }
            case 8449: {
                Object t = (Object) rest[0];
                // Values use the current snapshot without swapping it. An observer added during
                // delivery misses this value but gets later ones.
                DisposableRef<T>[] dps1 = observers.get();
                for (DisposableRef<T> dp : dps1) {
                    dp.downstream.dispatch(469793, t);
                }
                result = null;
                break;
            }

            case 2: {
                DisposableRef<T> p2 = (DisposableRef<T>) rest[0];
                for (; ; ) {
                    DisposableRef<T>[] a = observers.get();
                    int n = a.length;
                    // An empty array, including TERMINATED, leaves nothing to remove.
                    if (n == 0) {
                        result = null;
                        break;
                    }

                    int j = -1;
                    for (int i = 0; i < n; i++) {
                        // Matching uses equals, and only the first match is removed.
                        if (a[i].equals(p2)) {
                            j = i;
                            break;
                        }
                    }

                    if (j < 0) {
                        result = null;
                        break;
                    }

                    DisposableRef<T>[] b;
                    if (n == 1) {
                        b = EMPTY;
                    } else {
                        // For example, removing index 1 from three entries copies a[0], then
                        // copies a[2] into slot 1, giving two entries.
                        b = new DisposableRef[n + -1];
                        System.arraycopy(a, 0, b, 0, j);
                        System.arraycopy(a, j + 1, b, j, n - j - 1);
                    }

                    // A failed compareAndSet means the array changed concurrently, so the loop
                    // reloads and searches again.
                    if (observers.compareAndSet(a, b)) {
                        result = null;
                        break;
                    }
                }
                break;
            }
            case 1: {
                DisposableRef<T> p = (DisposableRef<T>) rest[0];
                for (; ; ) {
                    DisposableRef<T>[] a = observers.get();
                    // Once terminated, the observer is not added and false is returned.
                    if (a == TERMINATED) {
                        result = (Object) false;
                        break;
                    }

                    int n = a.length;

                    DisposableRef<T>[] b = new DisposableRef[n + 1];
                    System.arraycopy(a, 0, b, 0, n);
                    b[n] = p;

                    if (observers.compareAndSet(a, b)) {
                        result = (Object) true;
                        break;
                    }
                }
                break;
            }
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... rest) {
        return executeOp(code, rest);
    }
}
