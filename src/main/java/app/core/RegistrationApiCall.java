/*
 * Completes a registration request: it reads the body from a QueryBuilder2 with key 8873 and
 * returns what the api's finish makes of it.
 */
package app.core;

// Sends one request of RegistrationApi2: the body that the query carries goes to RegistrationApi2.finish.
public final class RegistrationApiCall implements Dispatcher24 {
    public final RegistrationApi2 api;

    public RegistrationApiCall(RegistrationApi2 api) {
        this.api = api;
    }

    private Object send(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062: {
                QueryBuilder2 query = (QueryBuilder2) args[0];
                // The body is cast through PaymentMarker2 to AuthMethodRequest.RequestBody; a body
                // of another type throws ClassCastException.
                return api.finish((AuthMethodRequest.RequestBody) (PaymentMarker2) query.dispatch(8873));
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
