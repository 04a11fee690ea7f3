/*
 * Implements a single-value subject: it records at most one terminal signal (a value, an error, or
 * completion without a value) and delivers it to every subscriber present at that moment, and at
 * once to any that subscribe later. Subscribers live in a copy-on-write array held in an
 * AtomicReference; adding and removing loop on compareAndSet. Termination swaps in the TERMINATED
 * sentinel with getAndSet, so each subscriber in the swapped-out array is notified once.
 * terminalFlag lets only the first terminal call win; value and error are written before the swap,
 * so a thread that reads TERMINATED also sees them.
 */
package app.core;

import io.reactivex.annotations.CheckReturnValue;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleSubject<T> extends AbstractSubscriber4<T> implements SuccessListener<T> {

    /**
     * Set by whichever terminal case runs first; later terminal calls find it already true and
     * deliver nothing.
     */
    public final AtomicBoolean terminalFlag = new AtomicBoolean();

    @SuppressWarnings("unchecked")
    @CheckReturnValue
    public static <T> SingleSubject<T> create() {
        // newInstance returns a fresh subject only when the code reduces to its construction case;
        // otherwise the result is null.
        return (SingleSubject<T>) newInstance(674407);
    }

    /**
     * Two distinct empty arrays: identity, not contents, tells "no subscribers yet" apart from
     * "terminated", which is why every check compares with == against TERMINATED.
     */
    public static final SubscriptionHolder[] NO_OBSERVERS = new SubscriptionHolder[0];
    public static final SubscriptionHolder[] TERMINATED = new SubscriptionHolder[0];

    /**
     * Never changed in place; every change publishes a new array, so iterating a fetched snapshot
     * is unaffected by concurrent adds and removes.
     */
    public final AtomicReference<SubscriptionHolder<T>[]> observers = new AtomicReference<SubscriptionHolder<T>[]>(NO_OBSERVERS);

    /**
     * Read by other threads only after they have seen TERMINATED.
     */
    public Throwable error;
    public T value;

    public static Object newInstance(int i, Object... objArr) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 135:
                return new SingleSubject<>();
            default:
                return null;
        }
    }

    @Override
    public void onSuccess(T value) {
        onSubscribe(518449, value);
    }

    private Object onSubscribe(int i, Object... objArr) {
        Object result;
        // Reduced once; the default branch passes this reduced code, not the original, to
        // super.dispatch.
        int i1 = i % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (i1) {
            case 60:
                SuccessListener successListener = (SuccessListener) objArr[0];
                // The holder is handed to the listener before it is added, so the listener can
                // cancel it even if termination races with subscription.
                SubscriptionHolder holder = new SubscriptionHolder(successListener, this);
                successListener.dispatch(236605, holder);
                // If adding succeeded, the subscriber gets the signal at termination; if the
                // holder was cancelled meanwhile, it is removed again so the subject does not keep
                // it.
                if ((Boolean) dispatch(541270, holder)) {
                    if (((Boolean) holder.dispatch(105179)).booleanValue()) {
                        dispatch(88806, holder);
                    }
                    return null;
                }
                // Adding failed only because the subject already terminated, so the stored outcome
                // is replayed: the error first, then completion when no value was stored, else the
                // value.
                Throwable th = this.error;
                if (th != null) {
                    successListener.dispatch(620140, th);
                    return null;
                }
                Object obj = this.value;
                if (obj == null) {
                    successListener.dispatch(654183);
                    return null;
                }
                successListener.onSuccess(obj);
                return null;
            case 78:
                SubscriptionHolder added = (SubscriptionHolder) objArr[0];
                while (true) {
                    SubscriptionHolder<T>[] subscriptionHolderArr = this.observers.get();
                    if (subscriptionHolderArr == TERMINATED) {
                        result = Boolean.valueOf(false);
                        break;
                    }
                    int length = subscriptionHolderArr.length;
                    // With two subscribers the new array has length 3, copies both and puts the
                    // new holder at index 2; if another thread changed the array first, the CAS
                    // fails and the loop retries on the fresh array.
                    SubscriptionHolder[] grown = new SubscriptionHolder[length + 1];
                    System.arraycopy(subscriptionHolderArr, 0, grown, 0, length);
                    grown[length] = added;
                    if (this.observers.compareAndSet(subscriptionHolderArr, grown)) {
                        result = Boolean.valueOf(true);
                        break;
                    }
                }
                break;
            case 79:
                // Codes 79 to 85 only read state; value and error are reported only once
                // terminated.
                result = this.observers.get() == TERMINATED ? this.error : null;
                return result;
            case 80:
                result = this.observers.get() == TERMINATED ? this.value : null;
                return result;
            case 81:
                result = Boolean.valueOf((this.observers.get() == TERMINATED && this.value == null) && this.error == null);
                return result;
            case 82:
                // TERMINATED has length zero, so a terminated subject reports no subscribers.
                result = Boolean.valueOf(this.observers.get().length != 0);
                return result;
            case 83:
                result = Boolean.valueOf(this.observers.get() == TERMINATED && this.error != null);
                return result;
            case 84:
                result = Boolean.valueOf(this.observers.get() == TERMINATED && this.value != null);
                return result;
            case 85:
                result = Integer.valueOf(this.observers.get().length);
                return result;
            case 86:
                SubscriptionHolder removed = (SubscriptionHolder) objArr[0];
                SubscriptionHolder<T>[] subscriptionHolderArr2;
                while (true) {
                    SubscriptionHolder<T>[] subscriptionHolderArr3 = this.observers.get();
                    int length2 = subscriptionHolderArr3.length;
                    // Covers both NO_OBSERVERS and TERMINATED, so removal after termination does
                    // nothing.
                    if (length2 == 0) {
                        return null;
                    }
                    int i2 = -1;
                    for (int i3 = 0; i3 < length2; i3++) {
                        if (subscriptionHolderArr3[i3] == removed) {
                            i2 = i3;
                            break;
                        }
                    }
                    if (i2 >= 0) {
                        if (length2 == 1) {
                            subscriptionHolderArr2 = NO_OBSERVERS;
                        } else {
                            // Removing index 1 from [a, b, c] copies a into slot 0, then copies (3
                            // - 1) - 1 = 1 element, c, into slot 1.
                            subscriptionHolderArr2 = new SubscriptionHolder[length2 - 1];
                            System.arraycopy(subscriptionHolderArr3, 0, subscriptionHolderArr2, 0, i2);
                            System.arraycopy(subscriptionHolderArr3, i2 + 1, subscriptionHolderArr2, i2, (length2 - i2) - 1);
                        }
                        // A failed CAS means another thread changed the array; the loop searches
                        // the new one.
                        if (this.observers.compareAndSet(subscriptionHolderArr3, subscriptionHolderArr2)) {
                            return null;
                        }
                    } else {
                        // The holder is not present, having been removed already or never added,
                        // so there is nothing to do.
                        return null;
                    }
                }
            case 3873: {
                Object obj2 = objArr[0];
                short mixed = (short) BitOps.combine(SeedState.nextInt(), 17264);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i2 = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    int lengthOf = forCodePoint.lengthOf(next);
                    iArr[i2] = forCodePoint.encode(IntegrityChecker.addInts(mixed + mixed, mixed) + i2 + lengthOf);
                    i2++;
                }
                // The decoded text is the message of the null check.
                NullChecks.requireNonNull(obj2, new String(iArr, 0, i2));
                // A null value is rejected before the flag is touched, so a null success never
                // terminates the subject.
                if (this.terminalFlag.compareAndSet(false, true)) {
                    this.value = (T) obj2;
                    for (SubscriptionHolder<T> each : this.observers.getAndSet(TERMINATED)) {
                        // Observers are called on the calling thread, outside any lock, in
                        // subscription order.
                        each.observer.onSuccess((T) obj2);
                    }
                }
                return null;
            }
            case 5933:
                Dispatcher195 dispatcher = (Dispatcher195) objArr[0];
                if (this.observers.get() == TERMINATED) {
                    // Fires the callback only if the subject has already terminated; nothing is
                    // registered for later.
                    dispatcher.dispatch(212062);
                }
                return null;
            case 6527:
                // Completion stores neither value nor error, which queries 81, 83 and 84 read as
                // completed without a value.
                if (this.terminalFlag.compareAndSet(false, true)) {
                    for (SubscriptionHolder<T> each : this.observers.getAndSet(TERMINATED)) {
                        each.observer.dispatch(95247);
                    }
                }
                return null;
            case 7972:
                Throwable th2 = (Throwable) objArr[0];
                short xorInt = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16956);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i4 = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    int lengthOf = forCodePoint.lengthOf(next);
                    iArr[i4] = forCodePoint.encode(lengthOf - (IntegrityChecker.addInts((xorInt & xorInt) + (xorInt | xorInt), xorInt) + i4));
                    i4++;
                }
                NullChecks.requireNonNull(th2, new String(iArr, 0, i4));
                if (this.terminalFlag.compareAndSet(false, true)) {
                    this.error = th2;
                    for (SubscriptionHolder<T> each : this.observers.getAndSet(TERMINATED)) {
                        each.observer.dispatch(691116, th2);
                    }
                } else {
                    // A second terminal error cannot be delivered to subscribers, so it goes to
                    // the error reporter rather than being dropped.
                    ErrorReporter9.reportError(434779, th2);
                }
                return null;
            default:
                return super.dispatch(i1, objArr);
        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return onSubscribe(i, objArr);
    }
}
