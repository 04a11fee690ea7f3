/*
 * Turns a logout request into an API call. The branch builds a request body from the given
 * QueryBuilder2, casts it to the logout body type and returns whatever LogoutApi.logout returns;
 * other codes yield null.
 */
package app.core;

public final class LogoutDispatcher
implements Dispatcher24 {
    public final LogoutApi api;

    public LogoutDispatcher(LogoutApi authService) {
        this.api = authService;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062: {
                QueryBuilder2 queryBuilder2 = (QueryBuilder2) args[0];
                return this.api.logout((VoidApiCall.RequestBody) (PaymentMarker2) queryBuilder2.dispatch(851713));
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return this.handle(op, args);
    }
}
