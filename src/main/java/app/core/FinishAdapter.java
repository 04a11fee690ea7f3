/*
 * Adapts a query builder to RegistrationApi2.finish. For case 6062 it asks the builder for its
 * spec through dispatch, casts the spec to AuthMethodRequest.RequestBody and returns the
 * delegate's result; every other code yields null.
 */
package app.core;

public final class FinishAdapter implements Dispatcher24 {
    public final RegistrationApi2 delegate;

    public FinishAdapter(RegistrationApi2 delegate) { this.delegate = delegate; }

    private Object invokeSwitch(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062: {
                QueryBuilder2 qb = (QueryBuilder2) args[0];
                PaymentMarker2 spec = (PaymentMarker2) qb.dispatch(514577);
                AuthMethodRequest.RequestBody req = (AuthMethodRequest.RequestBody) spec;
                return this.delegate.finish(req);
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int n, Object... args) { return invokeSwitch(n, args); }
}
