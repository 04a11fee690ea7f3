/*
 * Adapts a CardApi to the Dispatcher24 interface: the matching code takes a QueryBuilder2, obtains
 * a request body from it through dispatch, and returns the result of delegate.finish; every other
 * code returns null.
 */
package app.core;

public final class FinishRequestAction implements Dispatcher24 {
    public final CardApi delegate;

    public FinishRequestAction(CardApi delegate) {
        this.delegate = delegate;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062:
                return this.delegate.finish((SignedChallengeRequest.RequestBody) ((PaymentMarker2) ((QueryBuilder2) objArr[0]).dispatch(727505)));
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
