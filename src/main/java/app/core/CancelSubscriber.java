/*
 * Wraps a subscriber so that an error both cancels the held Cancellable and is forwarded
 * downstream. Every call arrives through dispatch, which reduces the id modulo a value derived
 * from SeedGenerator.seedValue() before choosing a case.
 */
package app.core;

public final class CancelSubscriber<T> extends Upstream<T, Object> {

    private static final long serialVersionUID = -2680129890138081029L;

    public CancelSubscriber(ActionDispatcher7<? super T> downstream, AbstractWrapper2<Object> processor, Cancellable cancel) {
        super(downstream, processor, cancel);
    }

    private Object handleEvent(int id, Object ... args) {
        int reduced = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            // Re-enters dispatch with a fixed id and argument, so the reduced result picks the
            // next case.
            case 6527: {
                dispatch(62109, 0);
                return null;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                // Cancels before notifying downstream, so work is already stopped when the
                // downstream sees the Throwable.
                cancel.cancel();
                downstream.dispatch(78948, t);
                return null;
            }
            // Passes the already reduced id to the parent, not the original one.
            default: return super.dispatch(reduced, args);
        }
    }

    public Object dispatch(int id, Object ... args) {
        return handleEvent(id, args);
    }
}
