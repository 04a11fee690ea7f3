/*
 * Adapts PushAuthApi to keyed dispatch. The query argument supplies the request, and the API's
 * result goes back to the caller.
 */
package app.core;

// Sends one request of PushAuthApi: the body that the query carries goes to PushAuthApi.finish.
public final class PushAuthCallback implements Dispatcher24 {
    public final PushAuthApi api;

    public PushAuthCallback(PushAuthApi api) {
        this.api = api;
    }

    private Object send(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062: {
                // args[0] must be a QueryBuilder2. Its dispatch result is cast twice before finish
                // receives it, so any other type throws ClassCastException.
                QueryBuilder2 query = (QueryBuilder2) args[0];
                return api.finish((PushTokenCall.RequestBody) (PaymentMarker2) query.dispatch(8873));
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return send(op, args);
    }
}
