/*
 * Serialises work across threads with a work-in-progress counter: only the caller that moves
 * workInProgress up from zero runs the step. The missed flag records that branch 1 or 2 was
 * requested. Branches 1 and 2 set missed and, if they win the counter, run one step on this object
 * and then signal downstream. Branch 4 keeps draining until the counter falls back to zero or
 * missed is seen.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class DrainingSubscriber3<T> extends AbstractSubscription<T> {
    private static final long serialVersionUID42 = -3029755663834015785L;
    /**
     * Volatile, so a flag set by one thread is seen by the thread that is draining.
     */
    public volatile boolean missed;
    public final AtomicInteger workInProgress = new AtomicInteger();

    public DrainingSubscriber3(ActionDispatcher7<? super T> actual, TypedCallback<?> parent) {
        super(actual, parent);
    }

    private Object drainOrSignal(int i, Object... args) {
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1:
                missed = true;
                if (workInProgress.getAndIncrement() == 0) {
                    dispatch(17747);
                    downstream.dispatch(698543);
                }
                break;
            case 2:
                missed = true;
                if (workInProgress.getAndIncrement() == 0) {
                    dispatch(762995);
                    downstream.dispatch(361407);
                }
                break;
            case 4:
                if (workInProgress.getAndIncrement() == 0) {
                    do {
                        // missed is read before the step, so a flag set during the step is caught
                        // on the next pass; that setter's increment keeps decrementAndGet above
                        // zero.
                        boolean b = missed;
                        dispatch(567811);
                        if (b) {
                            downstream.dispatch(512231);
                            // Leaving without a decrement keeps the counter above zero, so no
                            // later caller can enter the drain again.
                            break;
                        }
                    } while (workInProgress.decrementAndGet() != 0);
                }
                break;
            default:
                // Unmatched remainders go to AbstractSubscription's dispatch with the reduced
                // code.
                return super.dispatch(code, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return drainOrSignal(code, args);
    }
}
