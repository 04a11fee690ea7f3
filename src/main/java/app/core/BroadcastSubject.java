/*
 * Holds one success value or one error, delivers it to the subscribers registered at termination,
 * and replays it to any that subscribe later. Subscribers sit in a copy-on-write array inside an
 * AtomicReference that add and remove change with compare-and-set retry loops. Swapping in
 * TERMINATED_ARRAY ends the subject and makes later add calls fail. onSuccess only stores the
 * value, which subscribers receive when onComplete runs, while onError delivers at once. The
 * private operations are reached through dispatch, which switches on the selector's remainder
 * modulo a seed-dependent number.
 */
package app.core;

import io.reactivex.annotations.CheckReturnValue;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class BroadcastSubject<T> extends AbstractWrapper<T> {
    public static final OnceSubscriber[] EMPTY_ARRAY = new OnceSubscriber[0];
    /**
     * Empty like EMPTY_ARRAY but a separate instance; the code tests it by identity, so a
     * terminated subject is told apart from one that merely has no subscribers.
     */
    public static final OnceSubscriber[] TERMINATED_ARRAY = new OnceSubscriber[0];
    public T value;
    public Throwable error;
    public final AtomicReference<OnceSubscriber<T>[]> observers = new AtomicReference<>(BroadcastSubject.EMPTY_ARRAY);

    @SuppressWarnings("unchecked")
    @CheckReturnValue
    public static <T> BroadcastSubject<T> create() {
        // newInstance reduces the selector the same way dispatch does and returns null for any
        // remainder other than its single case, so this cast can yield null.
        return (BroadcastSubject) newInstance(408408);
    }

    public BroadcastSubject() {
    }

    /**
     * Returns false, changing nothing, once the subject has terminated; otherwise it appends to a
     * fresh copy and starts over with a new read whenever another thread replaced the array
     * between get and compareAndSet.
     */
    private boolean add(OnceSubscriber<T> itemsubscriber) {
        boolean added;
        while (true) {
            OnceSubscriber<T>[] array = observers.get();
            added = false;
            if (array == TERMINATED_ARRAY) {
                break;
            }

            int length = array.length;

            // size of the grown array: length + 1
            int result = 0, sum = length, carry = 1;
            // XOR gives the sum without carries and AND shifted left gives the next carry, e.g.
            // length 3 runs (3,1) -> (2,2) -> (0,4) -> (4,0), ending with sum 4.
            while (carry != 0) {
                result = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = result;
            }

            OnceSubscriber<T>[] newArray = new OnceSubscriber[sum];
            System.arraycopy(array, 0, newArray, 0, length);
            newArray[length] = itemsubscriber;
            if (observers.compareAndSet(array, newArray)) {
                added = true;
                break;
            }
        }
        return added;
    }

    @SuppressWarnings("unchecked")
    private void remove(OnceSubscriber<T> itemsubscriber) {
        // Only the first entry identical to the argument is removed; an absent subscriber or an
        // empty array, including TERMINATED_ARRAY, leaves observers untouched.
        while (true) {
            OnceSubscriber<T>[] array = observers.get();
            int length = array.length;
            if (length == 0) break;

            int idx = -1;
            // (i & 1) + (i | 1) equals i + 1 for every i, e.g. 0 + 3 for i 2 and 1 + 3 for i 3.
            for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                if (array[i] == itemsubscriber) {
                    idx = i;
                    break;
                }
            }
            if (idx < 0) break;

            OnceSubscriber<T>[] newArray;
            if (length == 1) {
                newArray = EMPTY_ARRAY;
            } else {
                newArray = new OnceSubscriber[IntArithmetic.sum(length, -1)];
                System.arraycopy(array, 0, newArray, 0, idx);
                System.arraycopy(array, IntArithmetic.sum(idx, 1), newArray, idx, length - idx - 1);
            }

            if (observers.compareAndSet(array, newArray)) {
                break;
            }
        }
    }

    private void subscribeActual(Dispatchable53 observer) {
        // The observer is handed the subscriber before it is registered, so no broadcast can reach
        // the subscriber first.
        OnceSubscriber<T> itemsubscriber = new OnceSubscriber<T>(observer, this);
        observer.dispatch(325325, itemsubscriber);
        if (add(itemsubscriber)) {
            // After a successful add, a subscriber that answers true to this query is taken out of
            // the array again.
            if ((Boolean) itemsubscriber.dispatch(735091)) {
                remove(itemsubscriber);
            }
        } else {
            // add fails only after termination, so the stored error goes to the observer, or else
            // the value or an empty completion goes to the subscriber.
            Throwable e = error;
            if (e != null) {
                observer.dispatch(247516, e);
            } else {
                T v = value;
                if (v != null) {
                    itemsubscriber.dispatch(816226, v);
                } else {
                    itemsubscriber.dispatch(585556);
                }
            }
        }
    }

    private void onSubscribe(Dispatcher195 dispatcher) {
        if (observers.get() == TERMINATED_ARRAY) {
            dispatcher.dispatch(203190);
        }
    }

    private void onSuccess(T itemm) {
        NullChecks.requireNonNull(itemm,
                CipherUtil.decodeText("",
                        (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), (-20960 + 25))));
        // A value arriving after termination is dropped; otherwise it replaces any earlier one and
        // waits for onComplete.
        if (observers.get() == TERMINATED_ARRAY) {
            return;
        }
        value = itemm;
    }

    private void onError(Throwable e) {
        // Builds the message for the null check.
        int seed = SecondarySeed.value();
        short key = (short) ((seed | 0x78f6) & (~seed | ~30966));
        int[] decoded = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int codeValue = codec.toValue(codePoint);
            int shift = key;
            int offset = count;
            while (offset != 0) {
                int partial = shift ^ offset;
                offset = (shift & offset) << 1;
                shift = partial;
            }
            decoded[count] = codec.fromValue((shift & codeValue) + (shift | codeValue));
            count++;
        }
        NullChecks.requireNonNull(e, new String(decoded, 0, count));

        // A second terminal signal is not delivered; it goes to the error reporter instead.
        if (observers.get() == TERMINATED_ARRAY) {
            ErrorReporter9.reportError(434779, e);
            return;
        }

        // Both fields are written before the getAndSet below, so a thread that reads
        // TERMINATED_ARRAY from observers also sees them.
        value = null;
        error = e;

        // getAndSet terminates the subject and returns the subscribers registered up to that
        // moment; one that answers true has the error reported instead of sent downstream.
        for (OnceSubscriber<T> itemsubscriber : observers.getAndSet(TERMINATED_ARRAY)) {
            if ((Boolean) itemsubscriber.dispatch(211643)) {
                ErrorReporter9.reportError(434779, e);
            } else {
                itemsubscriber.downstream.dispatch(52332, e);
            }
        }
    }

    private void onComplete() {
        OnceSubscriber<T>[] array = observers.get();
        if (array == TERMINATED_ARRAY) {
            return;
        }
        // Read before the swap, this value decides for every subscriber whether it gets the item
        // or an empty completion.
        T itemm = value;
        OnceSubscriber<T>[] array1 = observers.getAndSet(TERMINATED_ARRAY);
        if (itemm == null) {
            for (int j = 0, n = array1.length; j < n; j = CoreUtils.sumInts(j, 1)) {
                array1[j].dispatch(283908);
            }
        } else {
            for (OnceSubscriber<T> itemsubscriber : array1) {
                itemsubscriber.dispatch(346010, itemm);
            }
        }
    }

    private boolean hasObservers() {
        return observers.get().length != 0;
    }

    private Throwable getThrowable() {
        return (observers.get() == TERMINATED_ARRAY ?
                error : null);
    }

    private boolean hasComplete() {
        return (observers.get() == TERMINATED_ARRAY && value == null);
    }

    private boolean hasThrowable() {
        return (observers.get() == TERMINATED_ARRAY && error != null);
    }

    private T getItem() {
        return (observers.get() == TERMINATED_ARRAY ? value : null);
    }

    private boolean hasValue() {
        return (observers.get() == TERMINATED_ARRAY && value != null);
    }

    private Object[] getValues() {
        Object item = getItem();
        return item != null ? new Object[]{item} : new Object[0];
    }

    @SuppressWarnings("unchecked")
    private T[] getValues(T[] array) {
        T item = getItem();
        if (item == null) {
            if (array.length != 0) {
                array[0] = null;
            }
        } else {
            if (array.length == 0) {
                array = (T[]) Arrays.copyOf(array, 1);
            }
            array[0] = item;

            if (array.length != 1) {
                array[1] = null;
            }
        }

        return array;
    }

    @SuppressWarnings("unchecked")
    private Object dispatchCore(int selector, Object... ops) {
        Object result = null;
        // Remainders not handled here go to super.dispatch as the reduced index, not the original
        // selector.
        int index = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 194:
                subscribeActual((Dispatchable53) ops[0]);
                break;
            case 283:
                result = getThrowable();
                break;
            case 284:
                result = hasComplete();
                break;
            case 285:
                result = hasObservers();
                break;
            case 286:
                result = hasThrowable();
                break;
            case 288:
                result = add((OnceSubscriber<T>) ops[0]);
                break;
            case 289:
                result = getItem();
                break;
            case 290:
                result = getValues();
                break;
            case 291:
                result = getValues((T[]) ops[0]);
                break;
            case 292:
                result = hasValue();
                break;
            case 293:
                remove((OnceSubscriber<T>) ops[0]);
                break;
            case 5933:
                onSubscribe((Dispatcher195) ops[0]);
                break;
            case 6527:
                onComplete();
                break;
            case 7972:
                onError((Throwable) ops[0]);
                break;
            case 8449:
                onSuccess((T) ops[0]);
                break;
            default:
                return super.dispatch(index, ops);
        }
        return result;
    }

    @Override
    public Object dispatch(int selector, Object... ops) {
        return dispatchCore(selector, ops);
    }

    public static Object newInstance(int selector, Object... ops) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case (-1092 - (-1388)):
                return new BroadcastSubject<>();
            default:
                return null;
        }
    }
}
