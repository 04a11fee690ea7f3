/*
 * Relays callbacks to its CollectionBufferSubscriber parent through keyed dispatch. One case
 * passes a Throwable on, one takes a value but sends the parent only a bare signal, and one sends
 * a signal with no argument. Any key that matches no case goes to AtomicTaskHolder's own dispatch.
 */
package app.core;

import java.util.Collection;

public final class ResultObserver5<T, U extends Collection<? super T>, B> extends AtomicTaskHolder<B> {
    public final CollectionBufferSubscriber<T, U, B> upstream;

    public ResultObserver5(CollectionBufferSubscriber<T, U, B> parent) {
        this.upstream = parent;
    }

    private Object handleCallback(int op, Object... params) {
        // The remainder is computed once, and an unmatched key reaches super.dispatch as this
        // reduced code rather than the original op.
        int code = op % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (code) {
            case 7972:
                Throwable t = (Throwable) params[0];
                this.upstream.dispatch(34588, t);
                break;
            case 8449:
                // The value is cast but not passed on, so the parent receives only the signal.
                B b = (B) params[0];
                this.upstream.dispatch(878333);
                break;
            case 6527:
                this.upstream.dispatch(458999);
                break;
            default:
                return super.dispatch(code, params);
        }
        return null;
    }

    @Override
    public Object dispatch(int requestId, Object... extraArgs) {
        return handleCallback(requestId, extraArgs);
    }
}
