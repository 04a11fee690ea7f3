/*
 * Passes a single result to a SuccessListener while holding the upstream Subscription in the
 * AtomicReference it extends. Success, completion and error each swap the reference to
 * SubscriptionHelper.DISPOSED first, so only the first terminal call reaches the downstream, and
 * later calls see DISPOSED and do nothing. After delivery the previous subscription, if any, gets
 * one dispatch on a normal return and another if the downstream throws, in which case the
 * throwable is rethrown.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultSubscriber<T> extends AtomicReference<Subscription> implements Subscriber<T>, Subscription {
    private static final long serialVersionUID = -2467358622224974244L;
    /**
     * Gets at most one of success, completion or error from this subscriber.
     */
    public final SuccessListener<? super T> downstream;

    public ResultSubscriber(SuccessListener<? super T> downstream) {
        this.downstream = downstream;
    }

    private Object dispatchSafe(int messageId, Object... args) {
        switch (messageId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                T t = (T) args[0];
                // The plain get is a cheap early exit; getAndSet is what limits delivery to one
                // even when two threads race.
                if (get() != SubscriptionHelper.DISPOSED) {
                    Subscription a = getAndSet(SubscriptionHelper.DISPOSED);
                    if (a != SubscriptionHelper.DISPOSED) {
                        try {
                            // A null result never reaches onSuccess; the downstream gets a
                            // NullPointerException through its dispatch instead.
                            if (t == null) {
                                downstream.dispatch(283004,
                                        new NullPointerException(
                                                CipherUtils.decodeXor("", (short) CipherUtils.xorInt(SeedState.nextInt(), 30192)))
                                );
                            } else {
                                downstream.onSuccess(t);
                            }
                        } catch (Throwable e) {
                            if (a != null) a.dispatch(16878);
                            // The downstream failure still reaches the caller, after the previous
                            // subscription has had its dispatch.
                            throw e;
                        }
                        if (a != null) a.dispatch(141086);
                    }
                }
                break;
            case 5115:
                // AtomicReference's toString gives the text of the current subscription, which
                // fills the format next to the simple class name.
                return
                        String.format(
                                ShiftCipher.decodeShifted(
                                        "",
                                        (short) CipherUtils.xorInt(SaltSource.nextInt(), 29672)
                                ),
                                getClass().getSimpleName(),
                                super.toString());
            case 6527:
                if (get() != SubscriptionHelper.DISPOSED) {
                    Subscription a = getAndSet(SubscriptionHelper.DISPOSED);
                    if (a != SubscriptionHelper.DISPOSED) {
                        try {
                            downstream.dispatch(467871);
                        } catch (Throwable e) {
                            if (a != null) a.dispatch(824230);
                            throw e;
                        }
                        if (a != null) a.dispatch(345142);
                    }
                }
                break;
            case 7587:
                // Asks SubscriptionHelper whether the value stored right now counts as disposed.
                return (Boolean) SubscriptionHelper.isDisposed(141956, get());
            case 7949:
                Subscription s = (Subscription) args[0];
                // setOnce, with this as the holder, stores s only when nothing is set yet.
                SubscriptionHelper.setOnce(this, s);
                break;
            case 7972:
                Throwable t2 = (Throwable) args[0];
                // The throwable goes to ErrorReporter9 only when the nested dispatch returns
                // false.
                if (!(Boolean) dispatch(203614, t2)) {
                    ErrorReporter9.reportError(434779, t2);
                }
                break;
            case 8006:
                SubscriptionHelper.cancel(this);
                break;
            case 8430:
                Throwable error = (Throwable) args[0];
                // A null error is swapped for a NullPointerException with a generated message, so
                // the downstream never receives null.
                if (error == null) {
                    // Decode the fallback message one code point at a time.
                    short key = (short) CipherUtils.xorInt(SeedState.nextInt(), 29149);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.decode(codePoint);
                        codes[length] = codec.encode(IntOps.combine(IntOps.combine(IntArith.add(key, key), key), length) + value);
                        length = IntArith.add(length, 1);
                    }
                    error = new NullPointerException(new String(codes, 0, length));
                }
                if (get() != SubscriptionHelper.DISPOSED) {
                    Subscription a = getAndSet(SubscriptionHelper.DISPOSED);
                    if (a != SubscriptionHelper.DISPOSED) {
                        try {
                            downstream.dispatch(25716, error);
                        } catch (Throwable e) {
                            if (a != null) a.dispatch(105598);
                            throw e;
                        }
                        if (a != null) a.dispatch(691150);

                        // true means this call delivered the error; false means the reference was
                        // already disposed.
                        return true;
                    }
                }
                return false;
            case 8778:
                Cancelable2 d = (Cancelable2) args[0];
                // The Cancelable2 is wrapped in SafeDisposable and fed back through dispatch
                // instead of being stored directly.
                dispatch(256365, new SafeDisposable(d));
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onSuccess(T value) {
        dispatchSafe(394241, value);
    }

    @Override
    public String toString() {
        return (String) dispatchSafe(555179);
    }

    @Override
    public Object dispatch(int messageId, Object... args) {
        return dispatchSafe(messageId, args);
    }
}
