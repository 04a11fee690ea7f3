/*
 * Waits for one value from each of n sources and combines them into a single result. The inherited
 * AtomicInteger counter starts at n and drops with each value stored by index. The call that
 * brings it to zero applies zipper to the whole values array and sends the non-null result
 * downstream. Each Inner observer reports through the coordinator's dispatch, adding its own
 * index. The first error, or a disposal while values are still missing, sets the counter to 0.
 * Later errors then go to ErrorReporter9, and a disposal also cancels every inner observer.
 * Exceptions inside handle are rethrown unchecked.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class CombinedCoordinator<T, R> extends AtomicInteger implements Dispatcher195 {
    private static final long serialVersionUID = -5556924161382950569L;
    public final SuccessCallback2<? super R> downstream;
    public final Transform2<? super Object[], ? extends R> zipper;
    public final Inner<T>[] subscribers;
    /**
     * Indexed by source position; filled by case 3 and passed whole to zipper once the count
     * reaches zero.
     */
    public final Object[] values;

    public CombinedCoordinator(SuccessCallback2<? super R> observer, int n, Transform2<? super Object[], ? extends R> zipper) {
        // The counter starts as the number of missing values, for example 3 for three sources.
        super(n);
        this.downstream = observer;
        this.zipper = zipper;
        Inner<T>[] inners = new Inner[n];
        for (int i = 0; i < n; i = IntegrityChecker.addInts(i, 1)) {
            inners[i] = new Inner<>(this, i);
        }
        this.subscribers = inners;
        this.values = new Object[n];
    }

    private Object handle(int id, Object... args) {
        try {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    // disposes every inner observer except the one at the given index
                    int index = (Integer) args[0];
                    for (int i = 0; i < subscribers.length; i = IntegrityChecker.addInts(i, 1)) {
                        if (i != index) {
                            SubscriptionHelper2.cancel(subscribers[i]);
                        }
                    }
                    return null;
                }
                case 2: {
                    // only the first error is passed downstream
                    Throwable error = (Throwable) args[0];
                    // getAndSet(0) tests and closes in one step. Only a call that still sees a
                    // positive count forwards the error, along with args[1], to dispatch. Errors
                    // after a result or an earlier error go to ErrorReporter9.
                    if (getAndSet(0) > 0) {
                        dispatch(603297, args[1]);
                        downstream.dispatch(371724, error);
                    } else {
                        ErrorReporter9.report(434779, error);
                    }
                    return null;
                }
                case 3: {
                    int index = (Integer) args[1];
                    values[index] = args[0];
                    // For n = 2: the first value leaves 1, and the second leaves 0 and runs
                    // zipper. A value arriving after an error turns 0 into -1 and is ignored.
                    if (decrementAndGet() == 0) {
                        R v;
                        try {
                            // A null from zipper fails requireNonNull and is handled like a
                            // failure of zipper itself.
                            v = ObjectHelper.requireNonNull(zipper.apply(values),
                                    CipherUtil.decodeString("", (short) IntMath.mix(SeedGenerator.seedValue(), -5531)));
                        } catch (Throwable ex) {
                            // ErrorRethrower2 sees the failure first; if it returns, the failure
                            // goes downstream as the error.
                            ErrorRethrower2.throwIfFatal(612171, ex);
                            downstream.dispatch(371724, ex);
                            return null;
                        }
                        downstream.onSuccess(v);
                    }
                    return null;
                }
                case 7587:
                    // Reports disposed once the count is no longer positive, whether after a
                    // result, an error or a disposal.
                    return get() <= 0;
                case 8006:
                    // Cancels the inner observers only while values are still missing; after a
                    // result or an error this does nothing.
                    if (getAndSet(0) > 0) {
                        for (Inner<T> inner : subscribers) {
                            SubscriptionHelper2.cancel(inner);
                        }
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /** The observer of one zipped single: hands its value or error to the coordinator. */
    public static final class Inner<T> extends AtomicReference<Dispatcher195> implements SuccessCallback2<T> {
        private static final long serialVersionUID = 3323743579927613702L;
        public final CombinedCoordinator<T, ?> parent;
        public final int index;

        public Inner(CombinedCoordinator<T, ?> parent, int index) {
            this.parent = parent;
            this.index = index;
        }

        @Override
        public void onSuccess(T value) {
            dispatch(411985, value);
        }

        @Override
        public Object dispatch(int id, Object... args) {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 5933:
                    // Stores the upstream in this AtomicReference through
                    // SubscriptionHelper2.setOnce; the coordinator's cancel calls later act on
                    // this reference.
                    SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0]);
                    return null;
                case 3873:
                    // Adds this observer's index, so the coordinator knows which slot the signal
                    // belongs to.
                    parent.dispatch(621043, args[0], index);
                    return null;
                case 7972:
                    parent.dispatch(248418, args[0], index);
                    return null;
                default:
                    return null;
            }
        }
    }
}
