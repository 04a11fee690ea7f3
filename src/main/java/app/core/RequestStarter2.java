/*
 * Adapts a BiometricApi2 to the dispatch contract. One reduced code takes a QueryBuilder2, gets
 * its payload through dispatch, casts it to ChallengeApi.RequestBody and returns the delegate's
 * start result; every other code returns null.
 */
package app.core;

public final class RequestStarter2 implements Dispatcher24 {
    public final BiometricApi2 delegate;

    public RequestStarter2(BiometricApi2 delegate) {
        this.delegate = delegate;
    }

    private Object startRequest(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 6062:
                return this.delegate.start((ChallengeApi.RequestBody) ((PaymentMarker2) ((QueryBuilder2) args[0]).dispatch(771865)));
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return startRequest(code, args);
    }
}
