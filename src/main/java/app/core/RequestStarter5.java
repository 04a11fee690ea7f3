/*
 * Adapts a LockscreenApi to Dispatcher24: dispatch forwards to startRequest, whose single case
 * calls target.start with a body built from the first argument.
 */
package app.core;

public final class RequestStarter5 implements Dispatcher24 {
    public final LockscreenApi target;

    public RequestStarter5(LockscreenApi lockscreenApi) {
        this.target = lockscreenApi;
    }

    private Object startRequest(int id, Object... args) {
        // The case is chosen by id modulo a SeedGenerator-derived value; other ids return null.
        switch (id % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 6062:
                // args[0] is dispatched as a QueryBuilder2, and its result is cast through
                // PaymentMarker2 to the RequestBody that start takes.
                return this.target.start((ChallengeResponseCall.RequestBody) ((PaymentMarker2) ((QueryBuilder2) args[0]).dispatch(470217)));
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return startRequest(id, args);
    }
}
