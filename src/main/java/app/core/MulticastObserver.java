/*
 * Relays one upstream source's signals while keeping a copy-on-write array of InnerSubscriber
 * entries. Adding and removing subscribers replace the whole array through compareAndSet retry
 * loops, so no branch edits an array in place. Once the array is swapped for the TERMINATED
 * sentinel, adds fail and the terminate branch hands each previously held subscriber to the
 * source. The finished flag stops value, completion and error forwarding once it is set, and later
 * errors go to ErrorReporter9 instead. The class itself extends AtomicReference and passes itself
 * to SubscriptionHelper2 along with the incoming Dispatcher195.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class MulticastObserver<T> extends AtomicReference<Dispatcher195>
        implements Dispatchable53<T>, Dispatcher195 {

    private static final long SERIAL_VERSION = -533785617179540163L;

    /** Shared empty subscriber array. */
    public static final InnerSubscriber[] EMPTY = new InnerSubscriber[0];

    /** Sentinel array set once terminated; no further subscribers are added after it. */
    public static final InnerSubscriber[] TERMINATED = new InnerSubscriber[0];

    public final ObserverCallbacks<T> source;

    /**
     * The current subscriber array; branches replace it wholesale rather than mutating it, and
     * TERMINATED marks the end state.
     */
    public final AtomicReference<InnerSubscriber[]> subscribers;

    public final AtomicBoolean terminated;

    /**
     * Set by the completion and error branches; once true, values, completion and a second error
     * are no longer forwarded to the source.
     */
    public boolean finished;

    public MulticastObserver(ObserverCallbacks<T> source) {
        this.source = source;
        this.subscribers = new AtomicReference<>(EMPTY);
        this.terminated = new AtomicBoolean();
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                InnerSubscriber sub = (InnerSubscriber) args[0];
                InnerSubscriber[] sub_;
                for (; ; ) {
                    boolean sucessful = false;
                    // Reads a snapshot and retries from scratch if another thread replaces the
                    // array before the compareAndSet, so a concurrent add is not lost.
                    InnerSubscriber[] prev = subscribers.get();
                    // A terminated observer rejects the new subscriber and reports false.
                    if (prev == TERMINATED) {
                        return sucessful;
                    }
                    int len = prev.length;

                    // len + 1, computed bitwise
                    int carry = 1;
                    int newLength = len;
                    // For len 3 (binary 011), the loop produces sum 010 with carry 010, then sum
                    // 000 with carry 100, then sum 100 with carry 0, giving 4.
                    while (carry != 0) {
                        int sum = newLength ^ carry;
                        carry = (newLength & carry) << 1;
                        newLength = sum;
                    }

                    sub_ = new InnerSubscriber[newLength];
                    System.arraycopy(prev, 0, sub_, 0, len);
                    // The new subscriber goes at the end, so earlier subscribers keep their order.
                    sub_[len] = sub;

                    if (subscribers.compareAndSet(prev, sub_)) {
                        sucessful = true;
                        return sucessful;
                    }
                }
            case 2:
                InnerSubscriber sub2 = (InnerSubscriber) args[0];
                InnerSubscriber[] p;
                InnerSubscriber[] sub_2;
                do {

                    p = subscribers.get();
                    int len = p.length;
                    // TERMINATED is also zero-length, so removing a subscriber after termination
                    // leaves the sentinel untouched.
                    if (len == 0) {
                        break;
                    }

                    int j = -1;
                    for (int i = 0; i < len; i = IntOps.sumInts(i, 1)) {
                        // Matching uses equals and stops at the first hit, so a subscriber added
                        // twice needs two removals.
                        if (p[i].equals(sub2)) {
                            j = i;
                            break;
                        }
                    }

                    if (j < 0) {
                        break;
                    }

                    // Removing the only entry reuses the shared EMPTY array instead of allocating
                    // a new zero-length copy.
                    if (len == 1) {
                        sub_2 = EMPTY;
                    } else {
                        InnerSubscriber[] newArray = new InnerSubscriber[-1 + len];
                        System.arraycopy(p, 0, newArray, 0, j);

                        // j + 1, computed bitwise
                        int carry = 1;
                        int next = j;
                        while (carry != 0) {
                            int sum = next ^ carry;
                            carry = (next & carry) << 1;
                            next = sum;
                        }

                        // Copies the tail after j down by one slot. For example, with len 4 and j
                        // 1, entries 2 and 3 move to slots 1 and 2.
                        System.arraycopy(p, next, newArray, j, len - j - 1);
                        sub_2 = newArray;
                    }
                } while (!subscribers.compareAndSet(p, sub_2));
                break;
            case 3:
                ObserverCallbacks<T> nl = source;
                // Hands each current subscriber to the source without changing the array; after
                // termination this iterates the empty sentinel and does nothing.
                for (InnerSubscriber sub3 : subscribers.get()) {
                    nl.dispatch(521474, sub3);
                }
                break;
            case 4:
                // getAndSet both blocks further adds and returns the previous subscribers exactly
                // once, so a second call sees TERMINATED and notifies nobody.
                InnerSubscriber[] array = subscribers.getAndSet(TERMINATED);

                ObserverCallbacks<T> nl2 = source;
                int count = array.length;
                for (int i = 0; i < count; i = IntAdder.add(i, 1)) {
                    InnerSubscriber sub4 = array[i];
                    nl2.dispatch(619066, sub4);
                }
                break;
            case 6527:
                // finished is set before the source is called, so a reentrant completion during
                // source.complete() is ignored.
                if (!finished) {
                    finished = true;
                    source.complete();
                    invoke(221804);
                }
                break;
            case 5933:
                // The follow-up invoke runs only when SubscriptionHelper2.add returns true.
                if (SubscriptionHelper2.add(this, (Dispatcher195) args[0])) {
                    invoke(621043);
                    break;
                }
                break;
            case 8449:
                Object value = (Object) args[0];
                if (!finished) {
                    source.dispatch(600716, value);
                    invoke(745251);
                }
                break;
            case 7972:
                Throwable exception = (Throwable) args[0];
                if (!finished) {
                    finished = true;
                    source.dispatch(787208, exception);
                    invoke(479092);
                    break;
                }
                // An error arriving after finishing is not forwarded to the source but passed to
                // ErrorReporter9.
                ErrorReporter9.report(434779, exception);
                break;
            case 8006:
                // Marks the observer terminated without notifying any subscriber, then calls
                // SubscriptionHelper2.remove on this reference.
                subscribers.set(TERMINATED);
                SubscriptionHelper2.remove(this);
                break;
            case 7587:
                // True once either terminating branch has stored the sentinel.
                return subscribers.get() == TERMINATED;
        }
        return null;
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
