/*
 * Lets only the first terminal event, an error or a completion, reach its two targets. A shared
 * AtomicBoolean is flipped with compareAndSet, and the winner notifies the SubscriptionGroup
 * before the wrapped callback. Errors arriving after the flag is set go to ErrorReporter9 instead,
 * while late completions are dropped.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Forwards completion or an error to the wrapped callback at most once.
 */
public final class OnceCallback implements Dispatcher89 {

    public final SubscriptionGroup onDone;
    public final AtomicBoolean done;
    public final Dispatcher89 onError;

    /**
     * The flag comes from the caller. Several callbacks sharing one AtomicBoolean therefore let
     * only one of them fire across the whole group.
     */
    public OnceCallback(SubscriptionGroup onDone, AtomicBoolean cancelled,
            Dispatcher89 first) {
        this.onDone = onDone;
        this.done = cancelled;
        this.onError = first;
    }

    private Object dispatchInternal(int opcode, Object... p) {
        switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 7972: {
                // Call
                Throwable result = (Throwable) p[0];
                // onDone is dispatched before onError, so the group is told first and only then
                // does the error travel on.
                if (done.compareAndSet(false, true)) {
                    onDone.dispatch(283038);
                    onError.dispatch(416084, result);
                } else
                    ErrorReporter9.dispatch(434779, result);
                return null;
            }
            // Cancel passes the subscription to the group and leaves the flag unchanged, so a
            // later error or completion can still fire.
            case 5933: {
                // Cancel
                    Dispatcher195 s = (Dispatcher195) p[0];
                    ((Boolean) onDone.dispatch(23732, s)).booleanValue();
                return null;
            }
            case 6527: {
                // OnComplete
                if (done.compareAndSet(false, true)) {
                    onDone.dispatch(256422);
                    onError.dispatch(867111);
                }
                return null;
            }
        }
        return null;
    }

	@Override
    public Object dispatch(int opcode, Object... p) {
        return dispatchInternal(opcode, p);
    }
}
