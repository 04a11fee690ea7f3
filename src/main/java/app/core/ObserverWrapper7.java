/*
 * Observer for a fallback source: its subscription joins the owner's timer group, and on either
 * terminal event it first runs timer op 16878 and then passes the error or completion to the
 * owner's timeout observer.
 */
package app.core;

// The observer TimeoutRunnable subscribes to the fallback: its disposables join the timer group, its end ends it.
public final class ObserverWrapper7 implements Dispatcher89 {
    public final TimeoutRunnable owner;

    public ObserverWrapper7(TimeoutRunnable owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                owner.timer.dispatch(183428, (Dispatcher195) args[0]);
                return null;
            case 7972:
                // In both terminal cases the timer step runs before the event is forwarded.
                owner.timer.dispatch(16878);
                owner.timeoutObserver.dispatch(717732, (Throwable) args[0]);
                return null;
            case 6527:
                owner.timer.dispatch(16878);
                owner.timeoutObserver.dispatch(352535);
                return null;
            default:
                return null;
        }
    }
}
