/*
 * Subscriber that expects exactly one item from its upstream and reports it to a single-value
 * downstream. dispatch and invoke both enter one switch. A subscription step stores the upstream
 * and requests without limit. An item step keeps the first item. Completion delivers that item, an
 * error step forwards the failure, and a cancel step marks done. The terminated flag ensures the
 * downstream receives at most one terminal signal from this class.
 */
package app.core;

import java.util.NoSuchElementException;

public final class SingleValueSubscriber6<T> implements Dispatchable98<T>, Dispatcher195 {
    public final SuccessCallback2<? super T> downstream;
    /**
     * Assigned only when SubscriptionHelper.validate accepts an incoming subscription; the cancel
     * and duplicate-item branches call cancel on it.
     */
    public Cancellable upstream;
    /**
     * Volatile, so a cancel on one thread is visible to a done check on another; it is set only by
     * the cancel branch and never reset.
     */
    public volatile boolean done;
    /**
     * Holds the single item until completion, and is cleared whenever this subscriber terminates.
     */
    public T value;
    /**
     * Checked first on every path that can end the stream, so completion, error and the
     * duplicate-item signal together run at most once.
     */
    public boolean terminated;

    public SingleValueSubscriber6(SuccessCallback2<? super T> downstream) {
        this.downstream = downstream;
    }

    private Object handleEvent(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6527:
                {
                    if (terminated) {
                        return null;
                    }
                    terminated = true;
                    // The value is read and cleared before signalling, so the downstream receives
                    // the item after this subscriber has let go of it.
                    T current = this.value;
                    this.value = null;
                    // Completion with no stored item means the upstream produced nothing; this is
                    // reported as a NoSuchElementException through the downstream's dispatch
                    // instead of onSuccess.
                    if (current == null) {
                        SuccessCallback2<? super T> callback = downstream;
                        String message =
                                StringCipher.decodeString(
                                        "",
                                        (short) CipherUtils.xor(RandomSource2.nextInt(), 973),
                                        (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 26163));
                        callback.dispatch(770964, new NoSuchElementException(message));
                    } else {
                        downstream.onSuccess(current);
                    }
                    return null;
                }
            case 7587:
                return done;
            case 7836:
                {
                    Cancellable next = (Cancellable) args[0];
                    // Only an accepted subscription is stored. The downstream is handed this
                    // object before the upstream is asked for Long.MAX_VALUE items.
                    if ((Boolean) SubscriptionHelper.validate(399253, upstream, next)) {
                        upstream = next;
                        downstream.dispatch(555997, this);
                        next.dispatch(877030, Long.MAX_VALUE);
                    }
                    return null;
                }
            case 7972:
                {
                    Throwable e = (Throwable) args[0];
                    // An error after termination cannot go downstream again, so it is passed to
                    // ErrorReporter9 instead.
                    if (terminated) {
                        ErrorReporter9.report(434779, e);
                    } else {
                        terminated = true;
                        this.value = null;
                        downstream.dispatch(238644, e);
                    }
                    return null;
                }
            case 8006:
                {
                    done = true;
                    upstream.cancel();
                    return null;
                }
            case 8449:
                {
                    Object o = (Object) args[0];
                    if (terminated) {
                        return null;
                    }
                    // A second item while one is already held breaks the single-item rule. The
                    // upstream is cancelled and the downstream gets an IndexOutOfBoundsException.
                    // For example, items A then B leave no stored value and produce one error
                    // signal.
                    if (this.value != null) {
                        upstream.cancel();
                        terminated = true;
                        this.value = null;
                        SuccessCallback2<? super T> callback = downstream;
                        // decode the message character by character with a position-dependent shift
                        short key = (short) (RandomSource.nextInt() ^ 27339);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length));
                            length++;
                        }
                        callback.dispatch(
                                549164,
                                new IndexOutOfBoundsException(new String(codePoints, 0, length)));
                    } else {
                        // Stores the first item as it is; a null item leaves value null, so a
                        // later item would also be accepted.
                        this.value = (T) o;
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleEvent(id, args);
    }

    /**
     * invoke is an alias for dispatch, so the same object can serve both interfaces.
     */
    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
