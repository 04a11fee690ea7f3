/*
 * Multicast subject that delivers items only to the subscribers present when each item is emitted.
 * Subscribers are kept in a copy-on-write array behind an AtomicReference. Subscribing creates a
 * BackpressureSubscription and adds it with a compare-and-set loop; removal works the same way.
 * One emission path delivers only when every subscriber has demand, and the other delivers to all.
 * An error or completion swaps the array to EMPTY and notifies each subscriber that has not been
 * cancelled. After that, new subscribers receive the stored error or a completion signal.
 */
package app.core;

import io.reactivex.annotations.CheckReturnValue;

import java.util.concurrent.atomic.AtomicReference;

/**
 * PublishSubject3.java
 * Delivers only those items emitted after subscription and supports multiple subscribers.
 */
public final class PublishSubject3<T> extends AbstractWrapper2<T> {

    /**
     * Identity sentinel for the terminated state. Error and completion install it, adding refuses
     * it, and the state queries test for it by reference.
     */
    public static final BackpressureSubscription[] EMPTY = new BackpressureSubscription[0];
    /**
     * Zero-length array for the live state with no subscribers. It is told apart from EMPTY only
     * by reference.
     */
    public static final BackpressureSubscription[] TERMINATED = new BackpressureSubscription[0];

    /**
     * The array is replaced as a whole on every change, so each reader iterates a stable snapshot
     * without locking.
     */
    public final AtomicReference<BackpressureSubscription<T>[]> observers;

    /**
     * Written before the swap to EMPTY. Late subscribers and the state queries read it to tell an
     * error from a normal completion.
     */
    public Throwable error;

    public PublishSubject3()
    {
        // A new subject starts live, holding the shared TERMINATED array.
        this.observers = new AtomicReference<BackpressureSubscription<T>[]>(TERMINATED);
    }

    @CheckReturnValue
    public static <T> PublishSubject3<T> create()
    {
        return (PublishSubject3<T>) createInstance(346338);
    }

    public static Object createInstance(int command, Object... params) {
        // Only one reduced key builds an instance; any other key returns null, and create would
        // then return null.
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 330: {
                return new PublishSubject3<>();
            }
            default:
                return null;
        }
    }

    private Object execute(int command, Object... params) {
        int commandIndex = command % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (commandIndex) {
            case 224: {
                DownstreamSubscriber subscriber = (DownstreamSubscriber) params[0];
                // The subscription reaches the subscriber before it is added. If the subscriber
                // cancels during that call, its counter is Long.MIN_VALUE, and the check right
                // after adding removes it again.
                BackpressureSubscription subscription = new BackpressureSubscription<>(subscriber, this);
                subscriber.dispatch(824060, subscription);
                if ((Boolean) this.dispatch(559261, subscription)) {
                    if (subscription.get() == Long.MIN_VALUE) {
                        this.dispatch(701215, subscription);
                    }
                    break;
                }
                // Adding fails only when the array is EMPTY, which means the subject has
                // terminated. The stored error is replayed if there is one; otherwise completion
                // is signalled.
                Throwable error = this.error;
                if (error != null) {
                    subscriber.dispatch(886300, error);
                    break;
                }
                subscriber.dispatch(538847);
                break;
            }
            case 326: {
                Object item = (Object) params[0];
                // A null item becomes a NullPointerException and goes through the subject's own
                // error path; true is still returned.
                if (item == null) {
                    int seed = SeedGenerator.seedValue();
                    short key = (short)((seed | 0xffff9674) & (~seed | ~-27020));
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codes[count] = handler.encode(handler.lengthOf(codePoint)
                                - TextCodec.addInts(CoreUtils.sumInts(CoreUtils.sumInts(key, key), key), count));
                        count = CoreUtils.sumInts(count, 1);
                    }
                    String message = new String(codes, 0, count);
                    this.dispatch(70076, new NullPointerException(message));
                    return (boolean) true;
                }
                BackpressureSubscription<T>[] observers = this.observers.get();
                int observerCount = observers.length;
                // every subscriber must have outstanding demand before anything is delivered
                for (int index = 0; index < observerCount; index = CoreUtils.sumInts(index, 1)) {
                    // Delivery is all-or-nothing. With counters 5, 0 and 2, the second check
                    // returns false and none of the three receives the item.
                    if (observers[index].get() == 0L) {
                        return (boolean) false;
                    }
                }
                for (int index = 0; index < observerCount; index = CoreUtils.sumInts(index, 1)) {
                    observers[index].dispatch(683145, item);
                }
                return (boolean) true;
            }
            // True when the subject terminated without an error, meaning it completed normally.
            case 321: return (boolean) (this.observers.get() == EMPTY && this.error == null);
            case 322:
                // True while any subscriber is attached. Both sentinels have length zero, so this
                // is false after termination.
                return (boolean) (this.observers.get().length != 0);
            case 323: return (boolean) (this.observers.get() == EMPTY && this.error != null);
            // The error is returned only after termination; before that the result is null.
            case 320: return this.observers.get() == EMPTY ? this.error : null;
            case 7972: {
                Throwable t = (Throwable) params[0];
                short key = (short)(RandomSource2.nextInt() ^ 0x4bfa);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int width = handler.lengthOf(codePoint);
                    int sum = CoreUtils.sumInts(key, key);
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[count] = handler.encode(TextCodec.addInts((sum & count) + (sum | count), width));
                    count++;
                }
                String message = new String(codes, 0, count);
                // The null check runs before any state changes.
                Checks.requireNonNullWithMessage(t, message);
                BackpressureSubscription<T>[] observers = this.observers.get();
                // A later error, arriving after termination, is not stored. It goes to
                // ErrorReporter9.
                if (observers == EMPTY) {
                    ErrorReporter9.report(434779, t); } else {
                    this.error = t;
                    // getAndSet takes the snapshot and terminates in one atomic step. A concurrent
                    // add either lands in the returned array or later finds EMPTY.
                    observers = this.observers.getAndSet(EMPTY);
                    int observerCount = observers.length;
                    for (int index = 0; index < observerCount; index = TextCodec.addInts(index, 1)) {
                        BackpressureSubscription<T> bs = observers[index];
                        // A subscriber whose counter is Long.MIN_VALUE does not receive the error.
                        // The error is reported through ErrorReporter9 instead.
                        if (bs.get() != Long.MIN_VALUE) {
                            bs.subscriber.dispatch(416084, t); } else {
                            ErrorReporter9.report(434779, t);
                        }
                    }
                }
                break; }
            case 6527: {
                Object current = this.observers.get();
                if (current != EMPTY)
                {
                    // Same swap as the error path, but cancelled subscriptions are skipped without
                    // reporting anything.
                    BackpressureSubscription<T>[] terminated = this.observers.getAndSet(EMPTY);
                    int observerCount = terminated.length;
                    for (int index = 0; index < observerCount; index = IntegrityChecker.addInts(index, 1))
                    {
                        BackpressureSubscription bs = terminated[index];
                        if (bs.get() != Long.MIN_VALUE)
                        {
                            bs.subscriber.dispatch(884855);
                        }
                    }
                }
                break;
            }
            case 7836: {
                Cancellable s = (Cancellable) params[0];
                // An upstream subscription that arrives after termination is cancelled. Otherwise
                // Long.MAX_VALUE is requested, because demand is enforced per subscriber when
                // items are emitted.
                if (observers.get() == EMPTY) {
                    s.cancel(); } else {
                    s.dispatch(708462, Long.MAX_VALUE); }
                break; }
            case 8449: {
                Object item = (Object) params[0];
                short key = (short)(RandomSource.nextInt() ^ 0x522f);
                int seed = RandomSource.nextInt();
                short mask = (short)(~7418 & seed | ~seed & 0x1cfa);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codes[count] = handler.encode(IntegrityChecker.addInts(key + count, handler.lengthOf(codePoint)) - mask);
                    int carry = 1;
                    while (carry != 0) {
                        int partial = count ^ carry;
                        carry = (count & carry) << 1;
                        count = partial;
                    }
                }
                String message = new String(codes, 0, count);
                Checks.requireNonNullWithMessage(item, message);
                BackpressureSubscription<T>[] current = this.observers.get();
                int observerCount = current.length;
                // This path skips the demand check and delivers to every subscriber in the
                // snapshot. The step (index & 1) + (index | 1) equals index + 1: index 2 gives 0 +
                // 3 = 3.
                for (int index = 0; index < observerCount; index = (index & 1) + (index | 1)) {
                    BackpressureSubscription<T> s = current[index];
                    s.dispatch(319393, item);
                }
                break;
            }
            case 327: {
                 BackpressureSubscription<T> bs = (BackpressureSubscription) params[0];
                 do {
                     BackpressureSubscription[] bk;
                     BackpressureSubscription[] t = observers.get();
                     // A terminated subject or one with no subscribers has nothing to remove.
                     if (t == EMPTY || t == TERMINATED) {
                         break;
                     }
                     int len = t.length;
                     int j = -1;
                     for (int i = 0; i < len; i = IntegrityChecker.addInts(i, 1)) {
                         // Matching is by identity. A subscription that was already removed leaves
                         // j at -1, and the loop exits.
                         if (t[i] != bs) continue;
                         j = i;
                         break;
                     }
                     if (j < 0)
                     {
                         break;
                     }
                     if (len == 1)
                     {
                         // Removing the only subscriber restores the shared TERMINATED array
                         // instead of allocating an empty one.
                         bk = TERMINATED;
                     } else {
                         // (len & ~0) + (0xffffffff | len) is len + (-1). For len 3 this allocates
                         // 2 slots, and with j = 1 the two copies keep t[0] and t[2].
                         bk = new BackpressureSubscription[(len & ~0) + (0xffffffff | len)];
                         System.arraycopy(t, 0, bk, 0, j);
                         System.arraycopy(t, j + 1, bk, j, len - j - 1);
                     }
                     // A failed compare-and-set means another thread replaced the array, so the
                     // removal restarts from the new snapshot.
                     if (!observers.compareAndSet(t, bk)) continue;
                     break;
                 } while (1 != 0);
                 break;
            }
            case 325: {
                BackpressureSubscription<T> bs = (BackpressureSubscription) params[0];
                while (true) {
                    BackpressureSubscription<T>[] s = observers.get();
                    // Only EMPTY refuses new subscribers. TERMINATED, with length 0, is copied
                    // into a one-element array like any other array.
                    if (s == EMPTY) {
                        return (boolean) false; }
                    int len = s.length;
                    BackpressureSubscription[] newArray = new BackpressureSubscription[IntegrityChecker.addInts(len, 1)];
                    System.arraycopy(s, 0, newArray, 0, len);
                    newArray[len] = bs;
                    // If the array changed since it was read, the copy is discarded and the add
                    // retries.
                    if (observers.compareAndSet(s, newArray)) {
                        return (boolean) true;
                    }
                }
            }
            default:
                return super.dispatch(commandIndex, params);
        }
        return null;
    }

    @Override
    public Object dispatch(int command, Object... params) {
        return execute(command, params);
    }
}
