/*
 * Wraps one SettingsApi. Its single case reads the body out of the query argument through
 * dispatch(8873) and returns whatever updateSettings returns.
 */
package app.core;

// Sends one request of SettingsApi: the body that the query carries goes to SettingsApi.updateSettings.
public final class SettingsApiCall implements Dispatcher24 {
    public final SettingsApi api;

    public SettingsApiCall(SettingsApi api) {
        this.api = api;
    }

    private Object send(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062: {
                QueryBuilder2 query = (QueryBuilder2) args[0];
                // The body is cast through PaymentMarker2 to RequestBody, so a non-null value of
                // another type throws ClassCastException here.
                return api.updateSettings((SettingsRequest.RequestBody) (PaymentMarker2) query.dispatch(8873));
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
