/*
 * Relays subscriber signals without keeping state of its own. The incoming subscription goes to
 * the RequestArbiter, while values, completion and errors each go to the downstream dispatcher
 * under their own code. Every case returns null.
 */
package app.core;

public final class ForwardingSubscriber2<T> implements Dispatchable98<T> {

    public final ActionDispatcher7<? super T> downstream;

    public final RequestArbiter upstream;

    public ForwardingSubscriber2(ActionDispatcher7<? super T> downstream, RequestArbiter upstream) {
        this.downstream = downstream;
        this.upstream = upstream;
    }

    private Object forwardEvent(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                // The arbiter rather than the downstream receives the subscription, so requests
                // are handled by the arbiter.
                upstream.dispatch(585556, s);
                break;
            }
            case 8449: {
                Object t = (Object) args[0];
                downstream.dispatch(629489, t);
                break;
            }
            case 6527: {
                downstream.dispatch(840495);
                break;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                downstream.dispatch(859684, t);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return forwardEvent(i, args);
    }
}
