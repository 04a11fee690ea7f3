/*
 * Sits between one upstream Cancellable, held in this atomic reference, and a changing set of
 * BufferedSubscription children kept in a copy-on-write array. Children are added and removed with
 * compare-and-set retries. Values, completion and errors go to the CompletionListener6 and are
 * then signalled per child. Demand is merged in a loop serialized by wip: the largest request
 * among the children is sent upstream, or parked in produced while no upstream is set. Swapping
 * the array to the TERMINATED sentinel closes the set, so later additions fail.
 */
package app.core;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubscriber<T> extends AtomicReference<Cancellable> implements Dispatchable98<T>, Dispatcher195 {

    private Object handle(int selector, Object... args) {
        PublishSubscriber<T> it = this;
        Boolean result = null;
        final int _k = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (selector % _k) {
            case 1: {
                var inner = (BufferedSubscription<T>) args[0];
                Objects.requireNonNull(inner);
                var success = false;
                loop: while (true) {
                    BufferedSubscription<T>[] oldArray = it.subscribers.get();
                    success = false;
                    // This is an identity check. TERMINATED and EMPTY_ARRAY are both empty, so
                    // only the reference tells a closed set from an empty one; add then reports
                    // false.
                    if (oldArray == TERMINATED) {
                        break loop;
                    }
                    int n = oldArray.length;
                    // (n & 1) + (1 | n) is always n + 1: for n = 2 it is 0 + 3, for n = 3 it is 1
                    // + 3, leaving one slot for the new child.
                    BufferedSubscription<T>[] newArray = new BufferedSubscription[(n & 1) + (1 | n)];
                    System.arraycopy(oldArray, 0, newArray, 0, n);
                    newArray[n] = inner;
                    if (it.subscribers.compareAndSet(oldArray, newArray)) {
                        success = true;
                        break loop;
                    }
                }
                result = Boolean.valueOf(success);
                break;
            }
            case 2: {
                // Only the caller that moves wip from zero runs the loop. Others just bump the
                // counter, so the running loop repeats for their request.
                if (it.wip.getAndIncrement() != 0) {
                    break;
                }
                // missed counts the requests this pass has absorbed. Subtracting it from wip, and
                // looping until the result is zero, picks up any that arrived in the meantime.
                int missed = 1;
                do {
                    Boolean bValue = (Boolean) it.dispatch(788323);
                    if (bValue.booleanValue()) {
                        break;
                    }
                    BufferedSubscription<T>[] historyArray = it.subscribers.get();
                    long requested = it.requested;
                    int n = historyArray.length;
                    long maxRequested = requested;
                    for (int i = 0; i < n; i++) {
                        BufferedSubscription<T> ps = historyArray[i];
                        long u = ps.requested.get();
                        // Demand follows the fastest child. With children at 5 and 9 and a stored
                        // 4, maxRequested is 9 and delta is 5.
                        if (u > maxRequested) {
                            maxRequested = u;
                        }
                    }
                    long p = it.produced;
                    Cancellable upstream = (Cancellable) it.get();
                    long delta = maxRequested - requested;
                    if (delta != 0L) {
                        it.requested = maxRequested;
                        if (upstream != null) {
                            // An amount parked in produced before an upstream existed is sent
                            // together with the new delta.
                            if (p != 0L) {
                                it.produced = 0L;
                                upstream.dispatch(326966, (Object) (IntegrityChecker.sumLongs(p, delta)));
                            } else {
                                upstream.dispatch(548766, (Object) delta);
                            }
                        } else {
                            long u = IntegrityChecker.sumLongs(p, delta);
                            // A negative sum means the long overflowed, so the parked demand
                            // saturates at Long.MAX_VALUE.
                            if (u < 0L) {
                                u = Long.MAX_VALUE;
                            }
                            it.produced = u;
                        }
                    } else if (p != 0L && upstream != null) {
                        it.produced = 0L;
                        upstream.dispatch(282606, (Object) p);
                    }
                    missed = it.wip.addAndGet(-missed);
                } while (missed != 0);
                break;
            }
            case 3: {
                var inner = (BufferedSubscription<T>) (args[0]);
                BufferedSubscription<T>[] oldArray;
                BufferedSubscription<T>[] newArray;
                do {
                    oldArray = it.subscribers.get();
                    final int n = oldArray.length;
                    // An empty or terminated array holds nothing to remove.
                    if (n == 0) {
                        break;
                    }
                    int j = -1;
                    int i = 0;
                    while ((i < n)) {
                        // Children are matched with equals, and only the first match is removed.
                        if ((oldArray[i].equals(inner))) {
                            j = i;
                            break;
                        }
                        i = IntegrityChecker.addInts(i,  1);
                    }
                    if (j < 0) {
                        break;
                    }
                    if ((n == 1)) {
                        // Reuses the shared empty array instead of allocating. The surrounding
                        // loop rebuilds from a fresh snapshot whenever another thread changed the
                        // array first.
                        newArray = EMPTY_ARRAY;
                    } else {
                        newArray = new BufferedSubscription[n - 1];
                        System.arraycopy(oldArray, 0, newArray, 0, j);
                        System.arraycopy(oldArray, j + 1, newArray, j,
                        n - j - 1);
                    }
                } while (!it.subscribers.compareAndSet(oldArray, newArray));
                break;
            }
            case 6527: {
                // Check if already completed
                if (!it.done) {
                    // done is set before notifying, so a second completion or error is ignored.
                    // getAndSet hands each child that was present to the listener once, and the
                    // swap blocks later additions.
                    it.done = true;
                    CompletionListener6<T> completionListener6 = it.actual;
                    completionListener6.complete();
                    BufferedSubscription[] bufferedSubscriptionArray = it.subscribers.getAndSet(TERMINATED);
                    for (BufferedSubscription bufferedSubscription : bufferedSubscriptionArray) {
                        CompletionListener6<T> completionListener62 = it.actual;
                        completionListener62.dispatch(886700, (Object) bufferedSubscription);
                    }
                }
                break;
            }
            case 7587: {
                result = it.subscribers.get() == TERMINATED;
                break;
            }
            case 7836: {
                var s = (Cancellable) args[0];
                // setOnce accepts only the first upstream. Only then does the handler dispatch to
                // itself and signal each current child.
                if (SubscriptionHelper.setOnce(it, s)) {
                    it.dispatch(612170);
                    BufferedSubscription[] bufferedSubscriptionArray = it.subscribers.get();
                    for (BufferedSubscription bufferedSubscription : bufferedSubscriptionArray) {
                        CompletionListener6<T> completionListener6 = it.actual;
                        completionListener6.dispatch(718132, (Object) bufferedSubscription);
                    }
                }
                break;
            }
            case 7972: {
                var t = (Throwable) args[0];
                // Check if already completed
                if (!it.done) {
                    it.done = true;
                    CompletionListener6<T> completionListener6 = it.actual;
                    completionListener6.dispatch(583152, (Object) t);
                    BufferedSubscription[] bufferedSubscriptionArray = it.subscribers.getAndSet(TERMINATED);
                    for (BufferedSubscription bufferedSubscription : bufferedSubscriptionArray) {
                        CompletionListener6<T> completionListener62 = it.actual;
                        completionListener62.dispatch(886700, (Object) bufferedSubscription);
                    }
                } else  {
                        // A failure that arrives after termination goes to ErrorReporter9 instead
                        // of being dropped.
                        ErrorReporter9.report(434779, (Object) t);
                }
                break;
            }
            case 8006: {
                // Closing the array first makes later additions fail before the upstream is
                // cancelled.
                it.subscribers.set(TERMINATED);
                SubscriptionHelper.cancel(it);
                break;
            }
            case 8449: {
                var value = (Object) args[0];
                // Check if already completed
                if (!it.done) {
                    CompletionListener6<T> completionListener6 = it.actual;
                    completionListener6.dispatch(858004, (Object) ( value));
                    // Reads the array without swapping it, so the set stays open for further
                    // values.
                    BufferedSubscription[] bufferedSubscriptionArray = it.subscribers.get();
                    for (BufferedSubscription bufferedSubscription : bufferedSubscriptionArray) {
                        CompletionListener6<T> completionListener62 = it.actual;
                        completionListener62.dispatch(833468, (Object) bufferedSubscription);
                    }
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * EMPTY_ARRAY and TERMINATED are distinct empty arrays compared by reference, so neither can
     * be swapped for another empty array.
     */
    public static final BufferedSubscription[] EMPTY_ARRAY =
    {
    };

    public static final BufferedSubscription[] TERMINATED =
    {
    };

    public PublishSubscriber(CompletionListener6<T> actual) {
		super();
		this.actual = actual;
		this.wip = new AtomicInteger();
		this.subscribers = new AtomicReference<>(EMPTY_ARRAY);
		this.cancelled = new AtomicBoolean();
	}

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    // Fields
    public final AtomicInteger wip;

    public final AtomicReference<BufferedSubscription<T>[]> subscribers;

    public final AtomicBoolean cancelled;

    public final CompletionListener6<T> actual;

    /**
     * handle reads and writes requested and produced only inside the demand loop that wip
     * serializes.
     */
    public long requested;

    public long produced;

    public boolean done;

    private static final long serialVersionUID = 7224554242710036740L;
}
