/*
 * A chained subscriber that adds a work-in-progress counter and a missed flag, so that emission
 * and terminal signalling run on only one thread at a time. Cases 1 and 2 raise the flag and act
 * only if the counter was zero. Case 4 repeats an emission step until it sees the flag, then
 * signals downstream.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subscriber that serializes its emissions through {@code wip}; once {@code missed} is set,
 * the downstream receives the terminal signal.
 * @param <T> the value type
 */
public final class DrainSubscriber4<T> extends app.core.ChainedSubscriber2<T> {

    private static final long serialVersionUID = -3029755663834015785L;

    public final AtomicInteger wip;
    public volatile boolean missed;

    public DrainSubscriber4(app.core.Dispatchable53<? super T> actual, app.core.Dispatchable152<?> other) {
        super(actual, other);
        this.wip = new AtomicInteger();
    }

    public Object dispatch(int hash, Object... a) {
        int key = hash % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue());
        switch (key) {
case 1: {
            missed = true;
            // Only the caller that moves the counter from zero runs the step; any other caller
            // only raises the counter.
            if (wip.getAndIncrement() == 0) {
                dispatch(310523);
                super.downstream.dispatch(627567);
        }
        break;
}
case 4: {
        if (wip.getAndIncrement() == 0) {
            for (;;) {
                // The flag is read before the emission step, so the terminal signal is sent only
                // after a step that ran after the flag was seen.
                boolean d = missed;
                dispatch(585555);
                if (d) {
                    super.downstream.dispatch(263815);
                    break;
        }
        // The result is zero only when no other caller raised the counter during this pass;
        // otherwise the loop runs again for them.
        if (wip.decrementAndGet() == 0) {
            break;
        } } }
        }
        break;
case 2: {
        missed = true;
            if (wip.getAndIncrement() == 0) {
                dispatch(727507);
                super.downstream.dispatch(707415);
        }
        break;
}
default: return super.dispatch(key, a);
        }
        return null;
    }
}
