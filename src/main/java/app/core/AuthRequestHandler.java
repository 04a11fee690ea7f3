/*
 * Adapter that asks a query builder, through dispatch, for its request body and passes it to
 * AuthSwitchApi.switchAuth, returning that call's result.
 */
package app.core;

/**
 * Passes the request body of a query to {@link AuthSwitchApi#switchAuth}.
 */
public final class AuthRequestHandler implements Dispatcher24 {

    public final AuthSwitchApi authenticator;

    public AuthRequestHandler(AuthSwitchApi authenticator) {
        this.authenticator = authenticator;
    }

    private Object dispatchAuth(int id, Object... codex) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062:
                // Throws ClassCastException when codex[0] is not a QueryBuilder2 or when its
                // result is not both a PaymentMarker2 and a RequestBody.
                return authenticator.switchAuth((SessionRetryHandler.RequestBody) (PaymentMarker2) ((QueryBuilder2)codex[0]).dispatch(754121));

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... codex) {
        return dispatchAuth(id, codex);
    }
}
